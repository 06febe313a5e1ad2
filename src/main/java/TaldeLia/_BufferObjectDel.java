/*
 * Delegate interface for BufferObject, declaring nothing beyond _DObjectDel.
 */
package TaldeLia;

public interface _BufferObjectDel extends _DObjectDel
{
}
