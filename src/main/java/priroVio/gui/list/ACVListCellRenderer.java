/*
 * Base Swing list cell renderer in which one panel instance serves as the component for every
 * cell. That panel is recoloured and given a border state for each row it draws. Font style, font
 * size and gap are read once in the constructor from the list resource properties, and subclasses
 * use them to build their own children. Callers such as the combo popup set the drop direction,
 * which decides the border of unselected rows. The default text, icon and mouse hooks return plain
 * values that subclasses may override.
 */
package priroVio.gui.list;

import priroVio.gui.comboBox.IComboBoxListCellRenderer;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.iconButtonMultiFunction.IIconButtonMultiFunctionFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.panels.ACVPanel;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.renderer.CVRenderer;
import priroVio.gui.tree.states.CellStateFactory;

import fr.cea.impact.core.swing.panel.ISliderMouseListener;
import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

@SuppressWarnings("serial")
public class ACVListCellRenderer<E> extends CVRenderer implements ListCellRenderer<E>, ISliderMouseListener<E>, IComboBoxListCellRenderer<E> {

	protected final CellStateFactory guiStateFactory = CellStateFactory.getSingleton();
	
	protected ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
	
	protected IListResourceManager guiResourceManager = ListResourceManager.getSingleton();
	
	/**
	 * Resolved from the integer FontStyle property; being final, it stays fixed for this
	 * renderer's lifetime.
	 */
	protected final ICVFontBundle.EnumFontStyleProperty style ;

	/**
	 * Initialised from the FontSize property; setFontSize overwrites it later.
	 */
	protected int fontSize ;
	
	/**
	 * Horizontal padding read from the checkbox GapWidth property; CVListCellRenderer uses it for
	 * its left and right insets.
	 */
	protected final int gap ;
	
	/**
	 * Starts as UNKNOWN and is only stored and returned, through the getter and setter below.
	 */
	private IValidityStateSupport.EnumValidityState enumValidityState = IValidityStateSupport.EnumValidityState.UNKNOWN;
	
	/**
	 * VERTICAL by default; rendering reads it to choose which border side an unselected row leaves
	 * out.
	 */
	protected IIconButtonMultiFunctionFactory.DropDirection dropDirection = IIconButtonMultiFunctionFactory.DropDirection.VERTICAL;
	
	//--------------------------------------------------------------------------------------------------------------
	

	public ACVListCellRenderer(){
		// Delegates with no border.
		this(false) ;
	}

	public ACVListCellRenderer(boolean hasBorder){
		super(hasBorder) ;
		setOpaque(true);
		// Each cast assumes the property value is an Integer. These reads finish before any
		// subclass constructor body runs, so subclasses can use style, fontSize and gap in their
		// own setup.
		style = ICVFontBundle.EnumFontStyleProperty.getFontStyle((Integer) guiResourceManager.getPropertyValue(IListResourceManager.ListProperty.Cell.FontStyle)) ;
		fontSize = (Integer) guiResourceManager.getPropertyValue(IListResourceManager.ListProperty.Cell.FontSize) ;
		gap = (Integer) guiResourceManager.getPropertyValue(IListResourceManager.ListProperty.Checkbox.GapWidth) ;
	}

	// METHODES ----------------------------------------------------------------------------------------------------------------------------
	
	@Override
	public void setDropDirection(IIconButtonMultiFunctionFactory.DropDirection dropDirection) {
		this.dropDirection = dropDirection;
	}
	
	@Override
	public Color getIconColorFor(E value){
		throw new NullPointerException() ;
	}
	
	public IValidityStateSupport.EnumValidityState getEnumValidityState() {
		return enumValidityState;
	}
	
	public void setEnumValidityState(IValidityStateSupport.EnumValidityState enumValidityState) {
		this.enumValidityState = enumValidityState;
	}
	
	/**
	 * A null value gives the shared empty string; any other value is wrapped as a
	 * LocalizedStringConstant built from its toString().
	 */
	public ILocalizedString getTextFor(E value) {
		if(value==null)
			return LocalizedStringEmpty.INSTANCE ;
		return new LocalizedStringConstant(value.toString()) ;
	}

	/**
	 * No icon by default.
	 */
	public IResourcePropertyKey getIconNameFor(E value) {
		return null ;
	}

	// RENDER  ---------------------------------------------------------------------------------------------------------------------------
	
	@Override
	public Component getListCellRendererComponent(JList<? extends E> list, E value, final int index, boolean isSelected, boolean cellHasFocus) {
		// Records which row the shared component is now drawing; background() then picks the
		// colour from the row index and the selection flag.
		setIndex(index);
    	
    	final Color bgColor = background(index, isSelected);
    	setBackground(bgColor);
        
    	// Selected rows get the bold left border. Unselected rows drop the top border for a
    	// vertical drop and the right border otherwise, so a non-VERTICAL direction gives
    	// BORDER_WITHOUT_RIGHT.
    	if(isSelected){
    		setPanelState(ACVPanel.EnumPanelState.BORDER_LEFT_BOLD);
        } else { 
        	if(dropDirection == IIconButtonMultiFunctionFactory.DropDirection.VERTICAL)
        		setPanelState(ACVPanel.EnumPanelState.BORDER_WITHOUT_UP);
        	else
        		setPanelState(ACVPanel.EnumPanelState.BORDER_WITHOUT_RIGHT);
        }
        
		// The same instance is returned for every row, so every per-row setting above has to be
		// reapplied on each call.
		return this;
	}
	
	@Override
	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}

	@Override
	public boolean checkMouseEvent(MouseEvent mouseEvent, Point hitPoint, E value, int index) {
		// By default the renderer consumes no clicks; CVListSliderSelectionAction calls this with
		// the hit point made relative to the top of the cell.
		return false;
	}
}
