/*
 * Delegate interface for DateTimeObject, declaring nothing beyond _DObjectDel.
 */
package TaldeLia;

public interface _DateTimeObjectDel extends _DObjectDel
{
}
