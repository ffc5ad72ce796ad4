/*
 * Unchecked exception for a missing property; its message names the enum constant through
 * toString().
 */
package priroVio.gui.properties;

public class PropertyNotDefinedException extends RuntimeException {

	// ==================================================
	// Constructor.
	
	public PropertyNotDefinedException(Enum<?> property) {
		
		super("Property <"+property.toString()+"> is not defined !");
		
	}
}
