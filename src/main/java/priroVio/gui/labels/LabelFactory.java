/*
 * Builds text labels through one lazily created shared instance. The main createLabel picks a
 * concrete class in two steps: resizability selects a family and size selects its member. The
 * weights passed to the label depend on which directions may grow. The other methods build fixed,
 * auto-resizing, multi-line and multi-value labels directly from their own arguments, and one
 * overload supplies a default font style.
 */
package priroVio.gui.labels;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.fixed.FixedCVLabel;
import priroVio.gui.labels.fixed.FlexCVLabel;
import priroVio.gui.labels.fixed.LargeCVLabel;
import priroVio.gui.labels.fixed.MediumCVLabel;
import priroVio.gui.labels.fixed.SmallCVLabel;
import priroVio.gui.labels.resizables.FlexResizableCVLabel;
import priroVio.gui.labels.resizables.LargeResizableCVLabel;
import priroVio.gui.labels.resizables.MediumResizableCVLabel;
import priroVio.gui.labels.resizables.SmallResizableCVLabel;
import priroVio.gui.labels.resizables.height.FlexHeightResizableCVLabel;
import priroVio.gui.labels.resizables.height.LargeHeightResizableCVLabel;
import priroVio.gui.labels.resizables.height.MediumHeightResizableCVLabel;
import priroVio.gui.labels.resizables.height.SmallHeightResizableCVLabel;
import priroVio.gui.labels.resizables.width.FlexWidthResizableCVLabel;
import priroVio.gui.labels.resizables.width.LargeWidthResizableCVLabel;
import priroVio.gui.labels.resizables.width.MediumWidthResizableCVLabel;
import priroVio.gui.labels.resizables.width.SmallWidthResizableCVLabel;
import priroVio.gui.labels.states.LabelStateFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

public class LabelFactory
	implements
		ILabelFactory
{
	/**
	 * Singleton
	 */
	public static LabelFactory getSingleton()
	{
		// Double-checked locking: volatile publishes the finished instance to every thread. The
		// second null test under the class lock keeps racing first callers from building two
		// factories.
		if (singleton == null)
		{
			synchronized (LabelFactory.class) // synchronize on the class object
			{
				// Must recheck now we're synchronized
				if (singleton == null)
				{
					singleton = new LabelFactory();
				}
			}
		}

		return singleton;
	}

	private static volatile LabelFactory singleton;

	/**
	 * Fetched once when the factory is built, then handed to every resizable label created by the
	 * main createLabel. The fixed variants receive none of them here.
	 */
	final ILabelResourceManager labelResourceManager = LabelResourceManager.getSingleton();
	final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
	final ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
	final ILabelStateFactory guiStateFactory = LabelStateFactory.getSingleton();

	/**
	 * Every test uses ==, so a null or unlisted resizable or size matches nothing and ends in
	 * UnsupportedOperationException. For example, FIXED with a null size reaches the inner else
	 * and throws.
	 */
	public ACVLabel createLabel(
		ILocalizedString intLbl,
		IGui.EResizable resizable,
		IGui.ESize size,
		IGui.EAlignment horizAlignment,
		ICVFontBundle.EnumFontStyleProperty fontStyleType,
		int top,
		int left,
		double weightX,
		double weightY)
	{
		// Fixed labels are built from text, alignment, font style and position only. Neither
		// weight nor any injected manager is passed.
		if (resizable == IGui.EResizable.FIXED)
		{
			if (size == IGui.ESize.SMALL)
				return new SmallCVLabel(intLbl, horizAlignment, fontStyleType, top, left);
			else if (size == IGui.ESize.MEDIUM)
				return new MediumCVLabel(intLbl, horizAlignment, fontStyleType, top, left);
			else if (size == IGui.ESize.LARGE)
				return new LargeCVLabel(intLbl, horizAlignment, fontStyleType, top, left);
			else if (size == IGui.ESize.FLEX)
				return new FlexCVLabel(intLbl, horizAlignment, fontStyleType, top, left);
			else
				throw new UnsupportedOperationException();
		}
		else if (resizable == IGui.EResizable.HORIZONTAL)
		{
			// Horizontal resizing passes weightX but replaces weightY with 1.0. For example,
			// HORIZONTAL and MEDIUM with weights 0.5 and 0.3 give a MediumWidthResizableCVLabel
			// weighted 0.5 and 1.0.
			if (size == IGui.ESize.SMALL)
				return new SmallWidthResizableCVLabel(intLbl, horizAlignment, fontStyleType, top, left, weightX, 1d, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else if (size == IGui.ESize.MEDIUM)
				return new MediumWidthResizableCVLabel(intLbl, horizAlignment,  fontStyleType, top, left, weightX, 1d, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else if (size == IGui.ESize.LARGE)
				return new LargeWidthResizableCVLabel(intLbl, horizAlignment,  fontStyleType, top, left, weightX, 1d, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else if (size == IGui.ESize.FLEX)
				return new FlexWidthResizableCVLabel(intLbl, horizAlignment,  fontStyleType, top, left, weightX, 1d, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else
				throw new UnsupportedOperationException();
		}
		else if (resizable == IGui.EResizable.VERTICAL)
		{
			// This mirrors the horizontal case: weightX is replaced with 1.0, and only the
			// caller's weightY is passed on.
			if (size == IGui.ESize.SMALL)
				return new SmallHeightResizableCVLabel(intLbl, horizAlignment, fontStyleType, top, left, 1d, weightY, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else if (size == IGui.ESize.MEDIUM)
				return new MediumHeightResizableCVLabel(intLbl, horizAlignment, fontStyleType, top, left, 1d, weightY, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else if (size == IGui.ESize.LARGE)
				return new LargeHeightResizableCVLabel(intLbl, horizAlignment, fontStyleType, top, left, 1d, weightY, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else if (size == IGui.ESize.FLEX)
				return new FlexHeightResizableCVLabel(intLbl, horizAlignment, fontStyleType, top, left, 1d, weightY, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else
				throw new UnsupportedOperationException();
		}
		else if (resizable == IGui.EResizable.BOTH)
		{
			// Both caller weights pass through unchanged. With weights 0.5 and 0.3, the label gets
			// 0.5 and 0.3.
			if (size == IGui.ESize.SMALL)
				return new SmallResizableCVLabel(intLbl, horizAlignment,  fontStyleType, top, left, weightX, weightY, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else if (size == IGui.ESize.MEDIUM)
				return new MediumResizableCVLabel(intLbl, horizAlignment, fontStyleType, top, left, weightX, weightY, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else if (size == IGui.ESize.LARGE)
				return new LargeResizableCVLabel(intLbl, horizAlignment, fontStyleType, top, left, weightX, weightY, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else if (size == IGui.ESize.FLEX)
				return new FlexResizableCVLabel(intLbl, horizAlignment, fontStyleType, top, left, weightX, weightY, labelResourceManager,
					colorResourceManager, langManager, guiStateFactory);
			else
				throw new UnsupportedOperationException();
		}
		else throw new UnsupportedOperationException();
	}

	public ACVLabel createFixedLabel(ILocalizedString intLbl,
			IGui.ESize size,
			IGui.EAlignment horizAlignment,
			ICVFontBundle.EnumFontStyleProperty fontStyleType,
			int top,
			int left,
			int width,
			int height,
			int fontSize)
	{
		// Builds a FixedCVLabel from explicit width, height and font size rather than choosing a
		// class by size.
		return new FixedCVLabel(intLbl, horizAlignment, fontStyleType, top, left, width, height, fontSize);
	}


	public ACVLabel createLabel(
		ILocalizedString intLbl,
		IGui.EResizable resizable,
		IGui.ESize size,
		IGui.EAlignment horizAlignment,
		int top,
		int left,
		double weightX,
		double weightY)
	{
		// Fills in Regular as the font style and delegates, so the same dispatch, weight handling
		// and exceptions apply.
		return createLabel(
			intLbl,
			resizable,
			size,
			horizAlignment,
			ICVFontBundle.EnumFontStyleProperty.Regular,
			top,
			left,
			weightX,
			weightY);
	}

	@Override
	public ACVLabel createAutoResizableLabel(
			ILocalizedString intLbl,
			IGui.EAlignment horizAlignment,
			int left,
			ICVFontBundle.EnumFontStyleProperty fontStyleType,
			int fontSize)
	{
		// The label measures its own text to size itself. Its width tracks the bold rendering of
		// the text and its height is 1.5 times the font size.
		return new AutoResizableLabel(intLbl, horizAlignment, left, fontStyleType, fontSize);
	}

	public ACVLabel createLabelMultiLine(
			ILocalizedString intLbl,
			IGui.EAlignment horizAlignment,
			ICVFontBundle.EnumFontStyleProperty fontStyleType,
			int fontSize,
			int maxWidth)
	{
		// The font style, font size and maxWidth are handed unchanged to a new LabelMultiLine.
		return new LabelMultiLine(intLbl, horizAlignment, fontStyleType, fontSize, maxWidth);
	}

	public <T extends java.lang.Enum<T>>
	IMultiValues<T> createLabelMulti(
			Class<T> cl,
			IGui.ESize size,
			IGui.EAlignment horizAlignment,
			int left,
			ICVFontBundle.EnumFontStyleProperty fontStyleType,
			int fontSize)
	{
		// Builds a label for values of the enum type cl and returns it through the IMultiValues
		// interface.
		return new LabelMultiValue<T>(cl, horizAlignment, left, fontStyleType, fontSize);
	}

	public ACVLabel createResizableFieldLabel(
			ILocalizedString intLbl,
			IGui.EAlignment horizAlignment,
			int left,
			ICVFontBundle.EnumFontStyleProperty fontStyleType,
			int fontSize)
	{
		// The construction is identical to createAutoResizableLabel, so both methods yield the
		// same kind of label for the same arguments.
		return new AutoResizableLabel(intLbl, horizAlignment, left, fontStyleType, fontSize);
	}
}
