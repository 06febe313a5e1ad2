/*
 * Marshaling delegate for BufferObject, inheriting all behaviour from _ObjectDelM.
 */
package TaldeLia;

import Ice._ObjectDelM;

public final class _BufferObjectDelM extends _ObjectDelM implements _BufferObjectDel
{
}
