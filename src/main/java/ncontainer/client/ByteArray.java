/*
 * Linked list of boxed Byte values with no members of its own.
 */
package ncontainer.client;

import java.util.LinkedList;

public class ByteArray extends LinkedList<Byte> {
}
