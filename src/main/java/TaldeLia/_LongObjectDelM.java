/*
 * Empty final class joining Ice's _ObjectDelM with _LongObjectDel; it adds no members.
 */
package TaldeLia;

import Ice._ObjectDelM;

public final class _LongObjectDelM extends _ObjectDelM implements _LongObjectDel
{
}
