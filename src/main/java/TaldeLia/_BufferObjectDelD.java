/*
 * Collocated delegate for BufferObject, inheriting all behaviour from _ObjectDelD.
 */
package TaldeLia;

import Ice._ObjectDelD;

public final class _BufferObjectDelD extends _ObjectDelD implements _BufferObjectDel
{
}
