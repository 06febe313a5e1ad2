/*
 * Marshaling delegate for DictObject, inheriting all behaviour from _ObjectDelM.
 */
package TaldeLia;

import Ice._ObjectDelM;

public final class _DictObjectDelM extends _ObjectDelM implements _DictObjectDel
{
}
