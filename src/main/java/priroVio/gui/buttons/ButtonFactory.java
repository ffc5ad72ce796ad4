/*
 * Builds every button type from one factory. Each button receives the same shared button resource
 * manager, color resource manager, language manager and state factory, which are held in fields.
 * createButton chooses one of sixteen classes from the resize mode and the size. Weights are
 * forwarded only for the axes that resize; an axis that does not resize gets 1, and fixed buttons
 * get none. Separate methods build explicitly sized, auto-resizing and multi-label buttons. The
 * factory is a lazily created singleton.
 */
package priroVio.gui.buttons;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.buttons.fixed.FixedCVButton;
import priroVio.gui.buttons.fixed.FlexCVButton;
import priroVio.gui.buttons.fixed.LargeCVButton;
import priroVio.gui.buttons.fixed.MediumCVButton;
import priroVio.gui.buttons.fixed.SmallCVButton;
import priroVio.gui.buttons.resizables.FlexResizableCVButton;
import priroVio.gui.buttons.resizables.LargeResizableCVButton;
import priroVio.gui.buttons.resizables.MediumResizableCVButton;
import priroVio.gui.buttons.resizables.SmallResizableCVButton;
import priroVio.gui.buttons.resizables.height.FlexHeightResizableCVButton;
import priroVio.gui.buttons.resizables.height.LargeHeightResizableCVButton;
import priroVio.gui.buttons.resizables.height.MediumHeightResizableCVButton;
import priroVio.gui.buttons.resizables.height.SmallHeightResizableCVButton;
import priroVio.gui.buttons.resizables.width.FlexWidthResizableCVButton;
import priroVio.gui.buttons.resizables.width.LargeWidthResizableCVButton;
import priroVio.gui.buttons.resizables.width.MediumWidthResizableCVButton;
import priroVio.gui.buttons.resizables.width.SmallWidthResizableCVButton;
import priroVio.gui.buttons.states.ButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

/**
 * A factory responsible for creating all buttons.
 *
 */
public class ButtonFactory implements IButtonFactory {
    /**
     * The lock on the class plus the second null check keep concurrent first callers from creating
     * two factories.
     */
    public static ButtonFactory getSingleton(){
        if (singleton == null){
            //check again for thread safety
            synchronized(ButtonFactory.class){
                if (singleton == null){
                    singleton = new ButtonFactory();
                }
            }
        }
        return singleton;
    }

    /**
     * Filled once when the factory is constructed. Every button built by this instance shares
     * these exact manager and state-factory objects.
     */
    final IButtonResourceManager buttonResourceManager = ButtonResourceManager.getSingleton();
    final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
    final ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();

    final IButtonStateFactory<IGuiState> buttonStateFactory =ButtonStateFactory.getSingleton();


    private static volatile ButtonFactory singleton;

    /**
     * The outer branch tests the resize mode and the inner branch tests the size. A null or
     * unmatched value in either falls through to an UnsupportedOperationException.
     */
    public ACVTextButton createButton(ILocalizedString localizedString, IGui.EResizable resizable, IGui.ESize size,
    		IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int top, int left, double weightX, double weightY) {

    	// Fixed buttons take only position arguments; weightX and weightY are dropped.
    	if(resizable==IGui.EResizable.FIXED){
    		if (size == IGui.ESize.SMALL)
            {
                return new SmallCVButton(localizedString, alignment, top, left,
                		buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else if (size == IGui.ESize.MEDIUM)
            {
                return new MediumCVButton(localizedString, alignment, top, left,
                		buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else if (size == IGui.ESize.LARGE)
            {
                return new LargeCVButton(localizedString, alignment, top, left,
                		buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            } else if (size == IGui.ESize.FLEX)
            {
                return new FlexCVButton(localizedString, alignment, top, left, 
                		buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else
            {
                // Reached for any size other than SMALL, MEDIUM, LARGE and FLEX, including null.
                throw new UnsupportedOperationException();
            }
    	}
    	else if(resizable==IGui.EResizable.HORIZONTAL){
    		// Width-resizable buttons keep weightX and get 1 in place of weightY: weights 0.5 and
    		// 0.3 become 0.5 and 1.
    		if (size == IGui.ESize.SMALL)
            {
    			return new SmallWidthResizableCVButton(localizedString, alignment, top, left, weightX, 1,
    					buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else if (size == IGui.ESize.MEDIUM)
            {
            	return new MediumWidthResizableCVButton(localizedString, alignment, top, left, weightX, 1,
            			buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else if (size == IGui.ESize.LARGE)
            {
            	return new LargeWidthResizableCVButton(localizedString, alignment, top, left, weightX, 1,
            			buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            } else if (size == IGui.ESize.FLEX)
            {
                return new FlexWidthResizableCVButton(localizedString, alignment, top, left, 
                		weightX, 1, buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else
            {
                throw new UnsupportedOperationException();
            }
    	}
    	else if(resizable==IGui.EResizable.VERTICAL){
    		// Height-resizable buttons mirror the horizontal case: weightX is replaced by 1 and
    		// weightY is kept, so 0.5 and 0.3 become 1 and 0.3.
    		if (size == IGui.ESize.SMALL)
            {
    			return new SmallHeightResizableCVButton(localizedString, alignment, top, left, 1, weightY,
    					buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else if (size == IGui.ESize.MEDIUM)
            {
            	return new MediumHeightResizableCVButton(localizedString, alignment, top, left, 1, weightY,
            			buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else if (size == IGui.ESize.LARGE)
            {
            	return new LargeHeightResizableCVButton(localizedString, alignment, top, left, 1, weightY,
            			buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            } else if (size == IGui.ESize.FLEX)
            {
                return new FlexHeightResizableCVButton(localizedString, alignment, top, left, 
                		1, weightY, buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else
            {
                throw new UnsupportedOperationException();
            }
    	}
    	else if(resizable==IGui.EResizable.BOTH){
    		// Buttons resizable both ways are the only kind that receive both caller weights
    		// unchanged.
    		if (size == IGui.ESize.SMALL)
            {
    			return new SmallResizableCVButton(localizedString, alignment, top, left, weightX, weightY,
    					buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else if (size == IGui.ESize.MEDIUM)
            {
            	return new MediumResizableCVButton(localizedString, alignment, top, left, weightX, weightY,
            			buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else if (size == IGui.ESize.LARGE)
            {
            	return new LargeResizableCVButton(localizedString, alignment, top, left, weightX, weightY,
            			buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            } else if (size == IGui.ESize.FLEX)
            {
                return new FlexResizableCVButton(localizedString, alignment, top, left, 
                		weightX, weightY, buttonResourceManager, colorResourceManager, langManager, buttonStateFactory);
            }
            else
            {
                throw new UnsupportedOperationException();
            }
    	}
    	else{
    		// Any other resize mode, including null, is rejected here.
    		throw new UnsupportedOperationException();
    	}
    }
    
        
	public ACVTextButton createFixedButton(ILocalizedString localizedString, IGui.ESize size,
	IGui.EAlignment alignment, ICVFontBundle.EnumFontStyleProperty style, int top,
	int left, int width, int height) {
    	// The pixel width and height go straight to FixedCVButton rather than coming from a size
    	// class.
    	return new FixedCVButton(localizedString, alignment, top, left,
        		buttonResourceManager, colorResourceManager, langManager, buttonStateFactory,
        		width, height);
    }

    @Override
	public ACVTextButton createAutoResizableButton(ILocalizedString localizedString,
            IGui.EAlignment alignment, int left, int height,
            ICVFontBundle.EnumFontStyleProperty style, int fontSize, boolean transparent) 
    {
    	// AutoResizableButton gets no managers from this factory. Its constructor fetches the same
    	// singletons itself, so it still shares the objects held in these fields.
    	return new AutoResizableButton(localizedString, alignment, left, height,
                style, fontSize, transparent);
	}

    public <T extends Enum<T>> ACVTextButton createMultiLabelButton(Class<T> cl, IGui.EAlignment alignment, int height, ICVFontBundle.EnumFontStyleProperty style, int fontSize, boolean transparent) 
    {
        // The multi-label button is typed by the enum class cl. Like the auto-resizing button, it
        // is handed no resource managers or state factory from this factory.
        return new CVMultiLabelButton<T>(cl, alignment, height, style, fontSize, transparent);
    }
        
}
