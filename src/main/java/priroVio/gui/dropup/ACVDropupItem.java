/*
 * Provides a button for a single enum item of a dropup list, labelled once at construction from
 * the item's localized key or its toString. A mouse listener moves it between the unselected
 * default, hover and pressed states while it is enabled. setEnabled switches between the
 * unselected default and disabled states.
 */
package priroVio.gui.dropup;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonResourceManager;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedString;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.lang.localized._C;
import priroVio.gui.lang.localized._E;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public abstract class ACVDropupItem<E extends Enum<E> & IEnumMode, P> extends ACVButton<IDropupState> {
	E value;

	public ACVDropupItem(E value, IGui.EAlignment alignment, IButtonResourceManager guiResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager,
						 IButtonStateFactory<IDropupState> guiStateFactory, int width, int height, int fontSize) {
		super(LocalizedStringEmpty.INSTANCE,alignment,0,0, width, height,guiResourceManager,colorResourceManager,langManager,guiStateFactory,false);
		this.value = value;
		setLocalizedString(getTextValue(value));
		setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);

		// Each handler checks isEnabled, so a disabled item keeps its DISABLED look under the
		// mouse, and release and exit both return to the unselected default.
		addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered      (MouseEvent   event) {if(isEnabled()) {setEnumState(IButtonStateFactory.EnumState.UNSELECTED_HOVER  );}}

			@Override
			public void mousePressed      (MouseEvent   event) {if(isEnabled()) {setEnumState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED);}}

			@Override
			public void mouseReleased     (MouseEvent   event) {if(isEnabled()) {setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);}}

			@Override
			public void mouseExited       (MouseEvent   event) {if(isEnabled()) {setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);}}


		});
	}

	@Override
	public void setEnabled(boolean enabled) {

		super.setEnabled(enabled);
		// Re-enabling always resets to the unselected default, dropping any hover or pressed look
		// left from before.
		if(enabled) {
			setEnumState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		}else {
			setEnumState(IButtonStateFactory.EnumState.DISABLED);
		}


	}

	/**
	 * Same lookup as in ACVDropup: the localized key first, toString as the fallback, and _E.MPTY
	 * for null.
	 */
	public ILocalizedString getTextValue(E item) {
		if (item != null) {
			if (item.getLocalizedStringKey() != null) {
				return new LocalizedString(getLangManager().getBundle(), item.getLocalizedStringKey());
			} else {
				return new _C(item.toString());
			}
		}
		return _E.MPTY;
	}

}
