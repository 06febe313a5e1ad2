package TaldeLia;

import Ice._ObjectDelD;

/**
 * Adds no members; all behaviour comes from _ObjectDelD and _ListObjectDel.
 */
public final class _ListObjectDelD extends _ObjectDelD implements _ListObjectDel
{
}
