/*
 * A process-wide registry that links UI components to string names and to their IUiField wrappers.
 * putNameOnUiField stores a name either as a singleton entry, holding one field per name, or in a
 * set of fields sharing that name, and in both cases records reverse maps from component to name
 * and from component to field. getName reads the reverse map and falls back to the component's own
 * IUIName name. getField resolves a name to the singleton field, or else to the single showing
 * field of the shared set. Only instance creation is synchronized; the maps themselves are plain
 * HashMaps with no locking.
 */
package priroVio.gui.logging;

import priroVio.gui.bases.IUIName;
import priroVio.gui.bases.IUiField;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UiNameFactory {

	private static volatile UiNameFactory INSTANCE = null;

	/**
	 * Holds names registered with isSingleton true; each name maps to one field.
	 */
	private final Map<String, IUiField<?, ?>> mapUiFieldSingleton = new HashMap<String, IUiField<?, ?>>();
	/**
	 * Holds names that several fields may share; getField picks whichever member is currently
	 * showing.
	 */
	private final Map<String, Set<IUiField<?, ?>>> mapUiField = new HashMap<String, Set<IUiField<?, ?>>>();
	
	/**
	 * Reverse lookup from component to name, read first by getName.
	 */
	private final Map<Object, String> mapRevUiField = new HashMap<Object, String>();
	/**
	 * Maps a component to its field so that remove can drop that field from the shared set.
	 */
	private final Map<Object, IUiField<?, ?>> mapCompUiField = new HashMap<Object, IUiField<?, ?>>();

	private UiNameFactory() {
		// to prevent. use Singleton
	}

	/**
	 * Double-checked lazy creation on a volatile field, so other threads see a fully built
	 * instance.
	 */
	public static UiNameFactory getInstance() {
		if (INSTANCE == null)
			synchronized (UiNameFactory.class) {
				if (INSTANCE == null)
					INSTANCE = new UiNameFactory();
			}
		return INSTANCE;
	}

	public final void putNameOnUiField(String name, Object uiComp, IUiField<?, ?> uiField, boolean isSingleton,
			boolean overwrite) throws Exception {
		if (isSingleton) {
			// With overwrite true, an existing singleton name is replaced by the new field, while
			// the previous component keeps its reverse-map entries.
			if (!overwrite && mapUiFieldSingleton.containsKey(name))
				throw new Exception("this name :: " + name + " already exist");
			mapUiFieldSingleton.put(name, uiField);
		} else {
			Set<IUiField<?, ?>> instances = mapUiField.get(name);
			if (instances == null) {
				instances = new HashSet<IUiField<?, ?>>();
				mapUiField.put(name, instances);
			}
			// Duplicates are judged by the field's equals/hashCode; with overwrite true a re-added
			// field leaves the set unchanged.
			if (!overwrite && instances.contains(uiField))
				throw new Exception("this field <" + uiField + "> for name :: " + name + " already exist");
			instances.add(uiField);
		}
		// Storing the name on the component as well lets getName fall back to it when the reverse
		// map has no entry.
		if (uiComp instanceof IUIName) {
			((IUIName) uiComp).setUiName(name);
		}
		mapRevUiField.put(uiComp, name);
		mapCompUiField.put(uiComp, uiField);
	}
	
	public void remove(Object uiComp) {
		// An unregistered component is ignored.
		if (mapRevUiField.get(uiComp) != null) {
			String name = mapRevUiField.remove(uiComp);
			IUiField<?, ?> field = mapCompUiField.remove(uiComp);
			// Both the singleton map and the shared set for the name are cleaned.
			mapUiFieldSingleton.remove(name);
			Set<IUiField<?, ?>> instances = mapUiField.get(name);
			if (instances != null && field != null)
				instances.remove(field);
		} 
	}
	
	public final String getName(Object uiField) {
		String name = mapRevUiField.get(uiField);
		// An empty stored name counts as missing; a component that is not an IUIName then raises a
		// RuntimeException, which reaches every LoggingFactory builder.
		if (name == null || name.isEmpty()) {
			if (uiField instanceof IUIName)
				name = ((IUIName) uiField).getUiName();
			else
				throw new RuntimeException("Unknown field ["+(uiField == null ? null : uiField.toString())+"]");
		}
		return name;
	}

	public final IUiField<?, ?> getField(String name) {
		IUiField<?, ?> instance = mapUiFieldSingleton.get(name);
		// The singleton entry wins over the shared set; the result is null when the name is
		// unknown or no member is showing.
		if (instance == null) {
			Set<IUiField<?, ?>> instances = mapUiField.get(name);
			if (instances != null) {
				for (IUiField<?, ?> field : instances) {
					if (field.isShowing()) {
						// If two fields under "age" exist and only one is showing, that one is
						// returned; if both are showing, an exception is thrown.
						if (instance == null)
							instance = field;
						else throw new RuntimeException("Multiple instances of field <"+name+"> are showing !");
					}
				}
			}
		}
		return instance;
	}
}
