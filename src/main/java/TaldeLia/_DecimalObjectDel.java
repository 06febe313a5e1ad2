/*
 * Delegate interface for DecimalObject, declaring nothing beyond _DObjectDel.
 */
package TaldeLia;

public interface _DecimalObjectDel extends _DObjectDel
{
}
