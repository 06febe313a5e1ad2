/*
 * Marshaling delegate for DecimalObject, inheriting all behaviour from _ObjectDelM.
 */
package TaldeLia;

import Ice._ObjectDelM;

public final class _DecimalObjectDelM extends _ObjectDelM implements _DecimalObjectDel
{
}
