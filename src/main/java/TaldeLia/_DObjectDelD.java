/*
 * Collocated delegate for DObject, inheriting all behaviour from _ObjectDelD.
 */
package TaldeLia;

import Ice._ObjectDelD;

public final class _DObjectDelD extends _ObjectDelD implements _DObjectDel
{
}
