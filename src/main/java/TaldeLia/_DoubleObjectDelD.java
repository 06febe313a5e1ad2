/*
 * Collocated delegate for DoubleObject, inheriting all behaviour from _ObjectDelD.
 */
package TaldeLia;

import Ice._ObjectDelD;

public final class _DoubleObjectDelD extends _ObjectDelD implements _DoubleObjectDel {
}
