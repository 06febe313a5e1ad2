/*
 * Empty final class joining Ice's _ObjectDelM with _StringObjectDel; it adds no members.
 */
package TaldeLia;

import Ice._ObjectDelM;

public final class _StringObjectDelM extends _ObjectDelM implements _StringObjectDel
{
}
