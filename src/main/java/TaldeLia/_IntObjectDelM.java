package TaldeLia;

import Ice._ObjectDelM;

/**
 * Adds no members; all behaviour comes from _ObjectDelM and _IntObjectDel.
 */
public final class _IntObjectDelM extends _ObjectDelM implements _IntObjectDel
{
}
