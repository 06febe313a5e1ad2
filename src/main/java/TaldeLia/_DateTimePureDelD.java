/*
 * Collocated delegate for DateTimePure, inheriting all behaviour from _ObjectDelD.
 */
package TaldeLia;

import Ice._ObjectDelD;

public final class _DateTimePureDelD extends _ObjectDelD implements _DateTimePureDel
{
}
