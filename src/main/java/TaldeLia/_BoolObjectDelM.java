/*
 * Marshaling delegate for BoolObject, inheriting all behaviour from _ObjectDelM.
 */
package TaldeLia;

import Ice._ObjectDelM;

public final class _BoolObjectDelM extends _ObjectDelM implements _BoolObjectDel
{
}
