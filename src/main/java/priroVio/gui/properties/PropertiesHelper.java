package priroVio.gui.properties;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * Properties whose lookups throw on a missing key instead of returning null.
 */
public class PropertiesHelper extends Properties {

	// ==================================================
	// Fields.
	
	private static final IAutoProperty<Boolean> boolAutoPropertyAuto 	= new AutoProperty<>(true, null);
	private static final IAutoProperty<Boolean> boolAutoPropertyTrue 	= new AutoProperty<>(false, true);
	private static final IAutoProperty<Boolean> boolAutoPropertyFalse 	= new AutoProperty<>(false, false);
	
	// --------------------------------------------------
	
	public enum NumericFormat {
		DECIMAL,
		HEXADECIMAL,
		}
	
	// ==================================================
	// Methods.
	
	// /////////////////////////////////////////////////////////////////////////////////////
	// LOADING.
	
	// Loaded file.
	private File propertiesFile = null;
	
	// --------------------------------------------------

	/**
	 * Merge given property file.
	 * @param propertiesFile	: File to be merged.
	 * @throws IOException 
	 */
	public void load(File propertiesFile) throws IOException {
		// Stream is closed even if loading fails; the file is only recorded once loading has
		// succeeded.
		try (FileInputStream in = new FileInputStream(propertiesFile)) {
			load(in);
			}
		this.propertiesFile = propertiesFile;
	}
	
	// --------------------------------------------------
	
	/**
	 * Search & Return the property for given name.
	 * @param key			: Key name of property to be searched.
	 * @return 				: The property value.
	 * @throws RuntimeException	: If property key is not found in this property list nor in its defaults.
	 */
	@Override
	public String getProperty(String key) {
	
		// Lookup includes defaults; a missing key throws, naming the loaded file when one was
		// loaded.
		String res = super.getProperty(key);
		if (res != null) {
			return res;
			}
		
		else if (propertiesFile != null) {
			throw new RuntimeException("Failed to load key <"+key+"> from <"+propertiesFile.getAbsolutePath()+"> properties file !");
			}
		
		else {
			throw new RuntimeException("Failed to load key <"+key+"> !");
			}
	
		}
	
	// --------------------------------------------------
	
	/**
	 * If property with given name if defined return its value.<br>
	 * Else return given defaultValue.
	 * @param key			: Key name of property to be searched.
	 * @param defaultValue	: The value will be returned instead if property is not defined.
	 * @return 				: The string value if found, defaultValue otherwise.
	 */
	@Override
	public String getProperty(String key, String defaultValue) {
		
		// Missing key yields defaultValue without throwing.
		String res = super.getProperty(key);
		if (res != null) {
			return res;
			}
		else {
			return defaultValue;
			}
		
		}
	
	// /////////////////////////////////////////////////////////////////////////////////////
	// DATA GETTERS.
	
	// --------------------------------------------------
	// Booleans.
	
	/**
	 * Return the boolean associated to given property.
	 * @param propName		: Name of the data to be found.
	 * @return				: True if data is 'true' (case ignored), false otherwise.
	 * @throws RuntimeException	: If property key is not found in this property list nor in its defaults.
	 */
	public boolean getBool(Enum<?> propName) {
		// Any text other than "true" in any case gives false, e.g. "yes" gives false.
		return Boolean.valueOf( getProperty(propName.name()) );
		}
	
	public boolean getBool(Enum<?> propName, boolean defaultValue) {
		
		// A missing key or an empty value yields defaultValue.
		String value = getProperty(propName.name(), null);
		
		if ((value == null) || (value.isEmpty()) ) {
			return defaultValue;
			}
		
		else {
			return Boolean.valueOf( value );
			}
		}
	
	// --------------------------------------------------
	
	private static boolean isAutoValue(String value) {
		return "auto".equalsIgnoreCase(value);
		}
	
	// --------------------------------------------------
	
	/**
	 * Return an automatic boolean associated to given property.
	 * <br>Auto boolean can be 'auto', 'true' or 'false'.
	 * @param propName	: Name of the data to be found.
	 * @return : Associated automatic boolean.
	 * @throws RuntimeException : If property is not found in list.
	 */
	public IAutoProperty<Boolean> getAutoBool(Enum<?> propName) {
		
		// getProperty already throws on a missing key, so the null branch below is reached only if
		// it is overridden.
		String strValue = getProperty(propName.name());
		
		if (strValue == null) {
			
			throw new PropertyNotDefinedException(propName);
			}
		
		else if (isAutoValue(strValue)) {
			return boolAutoPropertyAuto;
			}
		
		else if (Boolean.valueOf(strValue)) {
			return boolAutoPropertyTrue;
			}
		
		else {
			return boolAutoPropertyFalse;
			}
	}
	
	// --------------------------------------------------
	// Integers.
	
	public int getInt(Enum<?> propName) {
		return getInt(propName, NumericFormat.DECIMAL);
	}
	
	public int getInt(Enum<?> propName, NumericFormat format) {
		
		String strValue = getProperty(propName.name());
		
		switch(format) {
		
		case DECIMAL:
			return Integer.parseInt(strValue);
		
		case HEXADECIMAL:
			// Parsed as long so values up to FFFFFFFF fit, then cut to int, e.g. "FFFFFFFF" gives
			// -1.
			long v = Long.parseLong(strValue,16);
			int vi = (int) v;
			return vi;
		
		default:
			throw new NumberFormatException();
		}
	}
	
	// --------------------------------------------------
	// Double.
	
	public double getDouble(Enum<?> propName) {
		return Double.valueOf(getProperty(propName.name()) );
		}
	
	// --------------------------------------------------
	// String.
	
	public String getStr(Enum<?> propName) {
		return getProperty(propName.name() );
		}
	
	public String getStr(Enum<?> propName, String defaultValue) {
		return getProperty(propName.name(), defaultValue );
		}
	
	// /////////////////////////////////////////////////////////////////////////////////////
	// ARRAY GETTERS.
	
	public List<Double> getDoubleList(Enum<?> propName) {
		
		String listStr = getStr(propName);
		if (listStr == null || listStr.isEmpty()) {
			return Collections.emptyList();
			}
		
		// Splits on runs of whitespace, ';', ',' or '|', so "1, 2" yields two items.
		String[] items = listStr.split("[\\s|;|,]+");
		if (items == null || items.length == 0) {
			return Collections.emptyList();
			}
		
		List<Double> res = new ArrayList<>();
		for (String item: items) {
			res.add( Double.parseDouble(item) );
			}
		
		return res;
		}
	
	public List<Integer> getIntList(Enum<?> propName) {
		return getIntList(propName, NumericFormat.DECIMAL);
		}
	
	public List<Integer> getIntList(Enum<?> propName, NumericFormat format) {
		
		// A missing key throws first; only an empty value gives the empty list.
		String listStr = getStr(propName);
		if (listStr == null || listStr.isEmpty()) {
			return Collections.emptyList();
			}
		
		String[] items = listStr.split("[\\s|;|,]+");
		if (items == null || items.length == 0) {
			return Collections.emptyList();
			}
		
		List<Integer> res = new ArrayList<>();
		for (String item: items) {
			
			
			switch(format) {
			case DECIMAL:
				res.add( Integer.parseInt(item) );
				break;
				
			case HEXADECIMAL:
				// Same cut to int as getInt, so "FF000000" gives a negative value.
				res.add( (int) Long.parseLong(item,16) );
				break;
				
			default:
				throw new NumberFormatException();
			}
			
			
			}
		
		return res;
		}
	}
