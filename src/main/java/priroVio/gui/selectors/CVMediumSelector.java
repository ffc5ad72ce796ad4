/*
 * A selector whose height comes from the Medium height resource property; it starts unselected in
 * the default state and uses the shared selector resource, language and state singletons.
 */
package priroVio.gui.selectors;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.selectors.states.SelectorStateFactory;

public class CVMediumSelector extends ACVSelector
{

	public CVMediumSelector( final ILocalizedString localizedString )
	{
		super( localizedString, IButtonStateFactory.EnumState.UNSELECTED_DEFAULT, SelectorResourceManager.getSingleton(), LocalizationResourceManager.getSingleton().getLangManager(),
				SelectorStateFactory.getSingleton() );
	}

	@Override
	public int getButtonHeight()
	{
		return (int) this.guiResourceManager.getPropertyValue( ISelectorResourceManager.SelectorProperty.Medium.Height );
	}
}
