/*
 * Collocated delegate for DateTimeObject, inheriting all behaviour from _ObjectDelD.
 */
package TaldeLia;

import Ice._ObjectDelD;

public final class _DateTimeObjectDelD extends _ObjectDelD implements _DateTimeObjectDel
{
}
