/*
 * Base delegate interface for DObject types, adding no operations itself.
 */
package TaldeLia;

import Ice._ObjectDel;

public interface _DObjectDel extends _ObjectDel
{
}
