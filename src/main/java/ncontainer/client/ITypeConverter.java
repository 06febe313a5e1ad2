/*
 * Strategy that turns one deserialized value into its Java type, using the converter it is given.
 */
package ncontainer.client;

public interface ITypeConverter {

	public Object Convert(NJsonObjectConverter converter, Object value);

}
