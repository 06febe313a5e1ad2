/*
 * Delegate interface for DictObject, declaring nothing beyond _DObjectDel.
 */
package TaldeLia;

public interface _DictObjectDel extends _DObjectDel
{
}
