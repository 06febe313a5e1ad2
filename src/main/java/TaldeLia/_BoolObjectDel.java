/*
 * Delegate interface for BoolObject, declaring nothing beyond _DObjectDel.
 */
package TaldeLia;

public interface _BoolObjectDel extends _DObjectDel
{
}
