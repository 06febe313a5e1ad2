/*
 * Delegate interface for DoubleObject, declaring nothing beyond _DObjectDel.
 */
package TaldeLia;

public interface _DoubleObjectDel extends _DObjectDel
{
}
