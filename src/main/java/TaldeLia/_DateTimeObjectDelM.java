/*
 * Marshaling delegate for DateTimeObject, inheriting all behaviour from _ObjectDelM.
 */
package TaldeLia;

import Ice._ObjectDelM;

public final class _DateTimeObjectDelM extends _ObjectDelM implements _DateTimeObjectDel
{
}
