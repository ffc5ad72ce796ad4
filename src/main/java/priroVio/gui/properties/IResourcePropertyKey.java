/*
 * Names a resource entry by string. getBundleKey defaults to the key itself, and INVALID_KEY
 * resolves to "invalid".
 */
package priroVio.gui.properties;

public interface IResourcePropertyKey
{
	default IResourcePropertyKey getBundleKey() {
		return this;
	}
	
	String  getResourceKey();
	
	IResourcePropertyKey	INVALID_KEY= new IResourcePropertyKey() {
		@Override
		public String  getResourceKey() {
			return "invalid";
		}
	};
}
