/*
 * Base numeric text field, generic over its number type, pairing a DecimalFormat-driven formatter
 * with an INumberValidator. The seven-argument constructor and setDecimalFormat go through
 * setFormatter, which accepts only Double and Integer and installs a formatter that converts
 * parsed text to that type; the other constructor installs a plain NumberFormatter with the
 * default validator. Width, height and character limit come from the number text-field resource
 * properties, and updateSize pins preferred, minimum and maximum size to the same rectangle from
 * getDrawShape.
 */
package priroVio.gui.textFields;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;

import fr.cea.impact.core.swing.textField.IValueRequestedProcessor;
import fr.cea.impact.core.utils.maths.MathUtil;
import fr.cea.impact.core.utils.tools.I18nSupport;
import fr.cea.impact.core.utils.validator.BasicDoubleValidator;
import fr.cea.impact.core.utils.validator.BasicIntegerValidator;
import fr.cea.impact.core.utils.validator.INumberTextFieldValidator;
import fr.cea.impact.core.utils.validator.INumberValidator;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.text.DecimalFormat;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public abstract class CVNumberTextField<N extends Number & Comparable<N>> extends CVTextField implements INumberTextFieldValidator<N>, I18nSupport {

	/** format the number as the user wants (eg hiding the trailing zeros of a double) */
	private DecimalFormat decimalFormat;

	/** deal with the property that the text field is set (or is to be set) */
	private INumberValidator<N> validator;

	/** Number type of this text field */
	private final Class<N> type;

	/** Value of this text field */
	protected N value;
	
	private boolean isEditableWithSlider = true;
	
	private IValueRequestedProcessor valueRequestedProcessor;
	
	private boolean modifyOnAdjusting =true;
	
	/**
	 * Throws UnsupportedOperationException from setFormatter unless cl is Double.class or
	 * Integer.class; the format is both stored and handed to that formatter.
	 */
	public CVNumberTextField( Class<N> cl, INumberValidator<N> validator, IGui.EAlignment alignement, ICVFontBundle.EnumFontStyleProperty style, int width, int height, DecimalFormat format) {
		super( style, alignement, width, height);
		
		// The character limit comes from the NumberTextField property rather than the string one.
		nbCharacterLimit = (int) guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.NumberTextField.NbCharacterLimit);
		
		this.type = cl;
		setHorizontalAlignment(JTextField.CENTER);
		this.validator = validator;
		this.decimalFormat = format;
		setFormatter( cl, format);
	}
	
	/**
	 * This constructor installs a plain NumberFormatter, not the Double or Integer formatter, so
	 * parsed values keep the format's own Number type instead of being converted to N.
	 */
	public CVNumberTextField( Class<N> cl, IGui.EAlignment alignement, ICVFontBundle.EnumFontStyleProperty style, int width, int height, DecimalFormat format) {
		super( style, alignement, width, height);
		
		nbCharacterLimit = (int) guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.NumberTextField.NbCharacterLimit);
		
		this.type = cl;
		setHorizontalAlignment(JTextField.CENTER);
		this.validator = getDefaultValidator(cl);
		this.decimalFormat = format;
		setFormatterFactory( new DefaultFormatterFactory( new NumberFormatter(format)));
	}

	/**
	 * Compares Class objects by identity: Double.class gets DoubleFormatter, Integer.class gets
	 * IntegerFormatter, and any other type such as Long throws UnsupportedOperationException.
	 */
	private void setFormatter( Class<?> type, DecimalFormat format) {
		if( type == Double.class) {
			setFormatterFactory( new DefaultFormatterFactory( new DoubleFormatter( format)));
		} else if( type == Integer.class) {
			setFormatterFactory( new DefaultFormatterFactory( new IntegerFormatter( format)));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Only resets the text to the given string; DoubleTextField calls it on every key press with
	 * the current text.
	 */
	protected void stop(String text) {
		setText(text);
	}

	/**
	 * Each dimension is the larger of the preferred size and the configured property, e.g.
	 * preferred 70x20 with configured 56x24 gives 70x24.
	 */
	public Rectangle getDrawShape() {
		int w = MathUtil.max( getPreferredSize().width,
				(int) guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.NumberTextField.Width));
		
		int h = MathUtil.max( getPreferredSize().height,
				(int) guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.NumberTextField.Height));

		return new Rectangle( w,h);
	}

	/**
	 * Swaps the validator and adopts its DecimalFormat, which rebuilds the formatter through
	 * setDecimalFormat; validator must be non-null because its format is read at once.
	 */
	public void installPropertyValidator( INumberValidator<N> validator) {
		this.validator = validator;
		setDecimalFormat( validator.getDecimalFormat());
	}

	/**
	 * Returns the component itself to satisfy the interface.
	 */
	@Override
	public ACVTextField getTextField() {
		return this;
	}
	
	@Override
	public void updateSize() {
		// Required change of size
		if( getParent() != null) {
			// Parent revalidation is queued on the event thread and rechecks the parent, since the
			// field may be removed before the task runs; the size setters below still run
			// immediately.
			SwingUtilities.invokeLater(() -> {
				if(getParent() != null) {
					getParent().revalidate();
					getParent().repaint();
				}
			});
		}
			
		// Initial size
		Dimension maximumSize = new Dimension( getDrawShape().width,
				getDrawShape().height);
		
		// Setting preferred, minimum and maximum to the same dimension keeps layouts from
		// stretching or shrinking the field away from its draw shape.
		setPreferredSize( maximumSize);
		setMinimumSize(   maximumSize);
		setMaximumSize(   maximumSize);
	}
	

	/*
	 *     _____     _   _                
	 *    / ____|   | | | |               
	 *   | |  __  __| |_| |_ ___ _ __ ___ 
	 *   | | |_ |/ _` | __| __/ _ \ '__/ __|
	 *   | |__| | (_| | |_| ||  __/ |  \__ \
	 *    \_____|\__,_|\__|\__\___|_|  |___/
	 *                                     
	 */
	
	public Class<N> getType() {
		return type;
	}

	/**
	 * Rebuilds the formatter factory for the stored type, so like the first constructor it throws
	 * for types other than Double or Integer, even on a field built with the plain
	 * NumberFormatter.
	 */
	@Override
	public void setDecimalFormat( DecimalFormat df) {
		decimalFormat = df;
		setFormatter( type, df);
	}
	
	@Override
	public DecimalFormat getDecimalFormat() {
		return decimalFormat;
	}
	
	public void setValueRequestedProcessor(IValueRequestedProcessor valueRequestedProcessor) {
		this.valueRequestedProcessor = valueRequestedProcessor;
	}
	
	public IValueRequestedProcessor getValueRequestedProcessor() {
		return valueRequestedProcessor;
	}

	@Override
	public void setEditableWithSlider(boolean isEditableWithSlider) {
		
		this.isEditableWithSlider = isEditableWithSlider;
	}

	@Override
	public boolean isEditableWithSlider() {
		return isEditableWithSlider;
	}

	@Override
	public boolean isNumeric(){
		return true;
	}
	
	@Override
	public INumberValidator<N> getValidator() {
		return validator;
	}
	
	/**
	 * Return a default INumberValidator according to the given number class
	 */
	protected static <N extends Number> INumberValidator<N> getDefaultValidator( Class<N> cl) {
		// The casts are unchecked; the class test ensures the shared default validator matches N,
		// and any class other than Double or Integer is rejected below.
		if( cl.equals( Double.class)) {
			return (INumberValidator<N>) BasicDoubleValidator.defaultValidator;
		}
		if( cl.equals( Integer.class)) {
			return (INumberValidator<N>) BasicIntegerValidator.defaultValidator;
		}
		throw new UnsupportedOperationException();
	}

	public boolean isModifyOnAdjusting() {
		return modifyOnAdjusting;
	}

	public void setModifyOnAdjusting(boolean modifyOnAdjusting) {
		this.modifyOnAdjusting = modifyOnAdjusting;
	}
	
}
