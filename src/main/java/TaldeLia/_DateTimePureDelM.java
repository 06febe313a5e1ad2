/*
 * Marshaling delegate for DateTimePure, inheriting all behaviour from _ObjectDelM.
 */
package TaldeLia;

import Ice._ObjectDelM;

public final class _DateTimePureDelM extends _ObjectDelM implements _DateTimePureDel
{
}
