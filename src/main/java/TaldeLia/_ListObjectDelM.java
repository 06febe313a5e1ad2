package TaldeLia;

import Ice._ObjectDelM;

/**
 * Adds no members; all behaviour comes from _ObjectDelM and _ListObjectDel.
 */
public final class _ListObjectDelM extends _ObjectDelM implements _ListObjectDel
{
}
