/*
 * Collocated delegate for DecimalObject, inheriting all behaviour from _ObjectDelD.
 */
package TaldeLia;

import Ice._ObjectDelD;

public final class _DecimalObjectDelD extends _ObjectDelD implements _DecimalObjectDel
{
}
