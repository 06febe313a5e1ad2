/*
 * Delegate interface for DateTimePure, extending _ObjectDel directly, not _DObjectDel.
 */
package TaldeLia;

import Ice._ObjectDel;

public interface _DateTimePureDel extends _ObjectDel
{
}
