/*
 * Empty final class joining Ice's _ObjectDelD with _StringObjectDel; it adds no members.
 */
package TaldeLia;

import Ice._ObjectDelD;

public final class _StringObjectDelD extends _ObjectDelD implements _StringObjectDel
{
}
