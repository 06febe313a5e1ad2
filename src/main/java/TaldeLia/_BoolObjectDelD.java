/*
 * Collocated delegate for BoolObject, inheriting all behaviour from _ObjectDelD.
 */
package TaldeLia;

import Ice._ObjectDelD;

public final class _BoolObjectDelD extends _ObjectDelD implements _BoolObjectDel
{
}
