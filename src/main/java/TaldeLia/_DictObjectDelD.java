/*
 * Collocated delegate for DictObject, inheriting all behaviour from _ObjectDelD.
 */
package TaldeLia;

import Ice._ObjectDelD;

public final class _DictObjectDelD extends _ObjectDelD implements _DictObjectDel
{
}
