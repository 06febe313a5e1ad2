package TaldeLia;

import Ice._ObjectDelD;

/**
 * Adds no members; all behaviour comes from _ObjectDelD and _IntObjectDel.
 */
public final class _IntObjectDelD extends _ObjectDelD implements _IntObjectDel
{
}
