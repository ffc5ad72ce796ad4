package priroVio.gui.properties;

// ==========================================================================================

/**
 * Implementation of IAutoProperty interface.
 * 
 * @see IAutoProperty
 * @param <T>
 */
class AutoProperty <T> implements IAutoProperty<T> {

	// --------------------------------------------------
	// Fields.
	
	/** Property value. */
	private final T value;
	/** Auto mode state. */
	private final boolean autoMode;
	
	// --------------------------------------------------
	// Constructor.

	/**
	 * Constructor from autoMode state and value.
	 * @param autoMode
	 * @param value
	 */
	public AutoProperty(boolean autoMode, T value) {
		// Value may be null, as it is for the shared auto instance.
		this.value = value;
		this.autoMode = autoMode;
	}

	// --------------------------------------------------
	// Getters.
	
	public boolean isAutoMode() {
		return autoMode;
	}

	public T getValue() {
		return value;
	}
	
}
