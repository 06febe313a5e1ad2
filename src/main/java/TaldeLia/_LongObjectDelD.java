/*
 * Empty final class joining Ice's _ObjectDelD with _LongObjectDel; it adds no members.
 */
package TaldeLia;

import Ice._ObjectDelD;

public final class _LongObjectDelD extends _ObjectDelD implements _LongObjectDel
{
}
