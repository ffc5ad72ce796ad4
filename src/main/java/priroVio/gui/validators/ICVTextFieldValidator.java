package priroVio.gui.validators;

import java.awt.Component;

import javax.swing.JTextField;

/**
 * Controls one JTextField and the components linked to it. Each linked component maps to at most
 * one JTextField, and removing a component leaves that text field in place.
 */
public interface ICVTextFieldValidator
{
	/**
	 * Add a component linked to a JTextField. Only one JTextField can be linked to an element.
	 * The method will automatically take the JTextField with which it is linked to this field element and will configure the validator methods.
	 * @param element the component to link.
	 */
	public void addLinkedElement(Component element);
	
	/**
	 * Delete a component. But always remains the JTextField linked to her.   
	 * 
	 * @param element Element already linked to a JTextField.
	 * 
	 * @see #addLinkedElement(Component)
	 */
	public void removeLinkedElement(Component element);
	
	
	/**
	 * Method to add a mouse and keyListener to this JTextField field and thus allow autocompletion.
	 * @param jTextField The JTextField
	 */
	public void setTextFieldToControl(JTextField jTextField);
	
	
	/**
	 * can be used when an element is deactivated while its linked Control text field is still active and this condition is linked to the value of the field.
	 */
	public void desactivateAllControl();
}
