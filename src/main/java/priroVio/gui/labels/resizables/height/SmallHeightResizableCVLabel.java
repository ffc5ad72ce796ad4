package priroVio.gui.labels.resizables.height;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ILabelResourceManager;
import priroVio.gui.labels.ILabelStateFactory;
import priroVio.gui.labels.resizables.base.HeightResizableCVLabel;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Rectangle;

/**
 * <b> Title : </b>SmallHeightResizableCVLabel.java<br>
 * <b> Description : </b>SmallHeightResizableCVLabel represents an extended version of
 * HeightResizableCVLabel that has all the attributes necessary to display small text.<br>
 * <b> Class Dependencies : </b>HeightResizableCVLabel.java
 */
public class SmallHeightResizableCVLabel extends HeightResizableCVLabel {

	// ----------------------------
	// *** Constructor Methods ***
	// ----------------------------
	/**
	 * <b> Method : </b>SmallHeightResizableCVLabel<br>
	 * <b> Purpose : </b>Instantiates the component and sets initial bounds and locations.<br>
	 * <b> Dependencies : </b>localizedString : ILocalizedString, alignment : EAlignment, style :
	 * EnumFontStyleProperty, top : integer, left : integer, weightX : double, weightY : double,
	 * guiResourceManager : ILabelResourceManager, colorResourceManager : IColorResourceManager,
	 * langManager : ILangManager, guiStateFactory : ILabelStateFactory<br>
	 * <b> Return Type : </b>void<br>
	 * 
	 * @param ILocalizedString
	 *            which contains a String instance that will be displayed to the user.
	 * @param EAlignment
	 *            which represents the horizontal alignment of the component.
	 * @param EnumFontStyleProperty
	 *            representing the style info of the font used.
	 * @param int
	 *            representing the Y position.
	 * @param int
	 *            representing the X position.
	 * @param double
	 *            representing the weight relative to the X direction.
	 * @param double
	 *            representing the weight relative to the Y direction.
	 * @param ILabelResourceManager
	 *            instance which contains all the necessary resources for this component.
	 * @param IColorResourceManager
	 *            instance which contains all the necessary colors for this component.
	 * @param ILangManager
	 *            that maintains the currently selected language and lets other objects
	 *            know when it has changed.
	 * @param ILabelStateFactory
	 *            passed on to the base label.
	 */
	public SmallHeightResizableCVLabel(ILocalizedString localizedString,
			IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int top, int left,
			double weightX, double weightY,
			ILabelResourceManager guiResourceManager,
			IColorResourceManager colorResourceManager, ILangManager langManager,
			ILabelStateFactory guiStateFactory) {
		// All arguments go to the base label unchanged and in the same order; the size category
		// comes only from the Small property keys used below.
		super(localizedString, alignment, style, top, left, weightX, weightY,
				guiResourceManager, colorResourceManager, langManager,
				guiStateFactory);
	}

	// ******************
	// * Get Methods *
	// ******************
	/**
	 * <b> Method : </b>getFontSize<br>
	 * <b> Purpose : </b>Retrieves the font size stored within the shared object that will be
	 * applied to this component.<br>
	 * <b> Dependencies : </b><br>
	 * <b> Return Type : </b>Integer<br>
	 * 
	 * @return Integer representing the font size for this CVLabel instance.
	 */
	public Integer getFontSize() {
		// The value is cast to Integer, so the resource manager must hold an Integer under
		// Small.Size. Another type throws a ClassCastException, and a missing value comes back as
		// null.
		return (Integer) guiResourceManager
				.getPropertyValue(ILabelResourceManager.LabelProperty.Small.Size);
	}

	/**
	 * <b> Method : </b>getMinShape<br>
	 * <b> Purpose : </b>getMinShape returns a Rectangle instance containing the minimum height and
	 * width of the component.<br>
	 * <b> Dependencies : </b>---<br>
	 * <b> Return Type : </b>Rectangle<br>
	 * 
	 * @return Rectangle
	 */
	@Override
	public Rectangle getMinShape() {

		// The cast result is unboxed into an int, so a null stored under Small.Width throws a
		// NullPointerException here instead of giving zero.
		int width = (Integer) guiResourceManager
				.getPropertyValue(ILabelResourceManager.LabelProperty.Small.Width);
		// The height needs an Integer stored under Small.Height. Both values are read again on
		// each call, so a changed resource shows up the next time the shape is asked for.
		int height = (Integer) guiResourceManager
				.getPropertyValue(ILabelResourceManager.LabelProperty.Small.Height);

		// The Rectangle origin is 0,0, so only the size matters. For example, width 80 and height
		// 20 give a rectangle 80 wide and 20 high at the origin.
		return new Rectangle(width, height);
	}
}
