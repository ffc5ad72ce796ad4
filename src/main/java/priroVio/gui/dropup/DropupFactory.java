package priroVio.gui.dropup;

import priroVio.gui.bases.IGui;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;

/**
 * Builds dropups and their item buttons from the Large button properties in the dropup resource
 * file.
 */
public class DropupFactory implements IDropupFactory {

	public static DropupFactory getSingleton(){
		// Double-checked lazy creation on a volatile field, so other threads see a fully built
		// instance.
		if((singleton == null)){
			synchronized(DropupFactory.class){
				if(singleton== null){
					singleton = new DropupFactory();
				}// end if
			}// end sync
		}// end if
		return singleton;
	}// end method

	private final IDropupResourceManager dropupResourceManager = DropupResourceManager.getSingleton();

	private static volatile DropupFactory singleton;

	// create a Dropup with the desired width, using the large button height and font size
	@Override
	public <E extends Enum<E> & IEnumMode> ACVDropup<E,ILocalizedString> createDropup(Class<E> cl, CVCbbListModel<E> listModel, IGui.ESize size, int width, boolean bLog){

		// The size argument is ignored: height and font size always come from the Large entries,
		// and only the width comes from the caller.
		IResourcePropertyKey heightKey = IDropupResourceManager.DropupProperty.Button.Large.Height;
		IResourcePropertyKey fontSizeKey = IDropupResourceManager.DropupProperty.Button.Large.FontSize;
		// The properties must hold Integer values, or reading them throws ClassCastException.
		int height = dropupResourceManager.getPropertyValue(heightKey);
		int fontSize = dropupResourceManager.getPropertyValue(fontSizeKey);

		//Dropup creation
		Dropup<E> dropup = new Dropup<E>(cl,listModel, width, height, fontSize, bLog);

		return dropup;
	}//end createDropup

	@Override
	public <E extends Enum<E> & IEnumMode> ACVDropupItem createItemButton(E key){

		IResourcePropertyKey widthKey = IDropupResourceManager.DropupProperty.Button.Large.Width;
		IResourcePropertyKey heightKey = IDropupResourceManager.DropupProperty.Button.Large.Height;
		IResourcePropertyKey fontSizeKey = IDropupResourceManager.DropupProperty.Button.Large.FontSize;

		int width = dropupResourceManager.getPropertyValue(widthKey);
		int height = dropupResourceManager.getPropertyValue(heightKey);
		int fontSize = dropupResourceManager.getPropertyValue(fontSizeKey);

		// Whether the item shows a submenu arrow is fixed here from the key and is never
		// recomputed.
		DropupItem<E> item = new DropupItem<E>(key, IGui.EAlignment.LEFT,width, height,fontSize,key.hasSubMenuItem());
		return item;
	}//end createItemButton

}//end class
