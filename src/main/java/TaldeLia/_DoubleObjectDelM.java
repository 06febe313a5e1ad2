/*
 * Marshaling delegate for DoubleObject, inheriting all behaviour from _ObjectDelM.
 */
package TaldeLia;

import Ice._ObjectDelM;

public final class _DoubleObjectDelM extends _ObjectDelM implements _DoubleObjectDel
{
}
