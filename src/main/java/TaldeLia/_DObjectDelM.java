/*
 * Marshaling delegate for DObject, inheriting all behaviour from _ObjectDelM.
 */
package TaldeLia;

import Ice._ObjectDelM;

public final class _DObjectDelM extends _ObjectDelM implements _DObjectDel
{
}
