/*
 * Delegate interface implemented by _IntObjectDelD and _IntObjectDelM; adds nothing.
 */
package TaldeLia;

public interface _IntObjectDel extends _DObjectDel
{
}
