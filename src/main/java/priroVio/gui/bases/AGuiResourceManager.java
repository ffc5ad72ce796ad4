package priroVio.gui.bases;

import priroVio.gui.properties.CVProperties;
import priroVio.gui.properties.IGuiEditable;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.IGuiResourceManager;
import priroVio.gui.resources.IResourceManager;
import priroVio.gui.resources.ResourceManager;

import fr.cea.impact.core.LogSettings;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public abstract class AGuiResourceManager<GP extends IGuiProperty<V>, V> implements IGuiResourceManager<GP, V> {

    public static final String PROPERTY_NOT_FOUND = "?";
    public static final String PREFIX_REF = "$#REF:";

    protected PropertyTableModel<V, GP> defaultTableModel;

    protected Map<IResourcePropertyKey, GP> propertyMap = new HashMap<>();

    /**
     * Local values are read first and fall back per key to the default file.
     */
    protected CVProperties impactProperties = new CVProperties(false);
    protected CVProperties impactDefaultProperties = new CVProperties(false);
    private boolean loadFailed;

    /**
     * @return the class where the Inner classes contains the properties to find and load
     */
    protected abstract Class<?> getResourceClass();

    /**
     * @return the path to the local properties file
     */
    protected abstract String getResourcePath();

    /**
     * @return the path to the default properties file that will be apply if the key doesn't exist in the local properties file
     */
    protected abstract String getDefaultResourcePath();

    /**
     * Charge les paramètres
     */
    @Override
    public void load() {
        loadFailed = false;
        // Chargement des CVProperties
        load(getResourcePath(), impactProperties);
        // Chargement des CVProperties par défaut
        load(getDefaultResourcePath(), impactDefaultProperties);
        // Chargement des champs via introspections
        getInnerFields(getResourceClass(), propertyMap, impactProperties, impactDefaultProperties);
        // References are resolved only after every property is in the map, since a reference may
        // point to any key.
        updateAllReferences();
        // Création du modèle d'affichage
        defaultTableModel = createDefaultTableModel(impactProperties);
        // A fresh model is created before clearing, so this clears the new, empty model.
        removeAllProperties();
        for (GP property : propertyMap.values())
            addProperty(property);
        getDefaultTableModel().fireTableDataChanged();
    }

    protected abstract PropertyTableModel<V, GP> createDefaultTableModel(CVProperties impactProperties);

    /**
     * Compares by resource key, then by the whole expression
     *
     * @return
     */
    protected Comparator<IResourcePropertyKey> createComparator() {
        return new Comparator<IResourcePropertyKey>() {
            @Override
            public int compare(IResourcePropertyKey o1, IResourcePropertyKey o2) {
                //first compare resourceKey
                int result = o1.getResourceKey().compareTo(o2.getResourceKey());
                if (result == 0)
                    //then compare the whole expression with case sensitive
                    return o1.toString().compareTo(o2.toString());
                return result;
            }
        };
    }

    @Override
    public Map<IResourcePropertyKey, GP> getProperties() {
        return this.propertyMap;
    }

    /**
     * @return the impactProperties
     */
    public CVProperties getImpactProperties() {
        return impactProperties;
    }


    /**
     * @return the impactDefaultProperties
     */
    public CVProperties getImpactDefaultProperties() {
        return impactDefaultProperties;
    }


    /**
     * Charge les valeurs contenues dans le fichier passé en paramètre
     *
     * @param fileName         nom du fichier
     * @param impactProperties
     */
    private void load(String fileName, CVProperties impactProperties) {
        // Resource file names are written with backslashes; they become the system separator here.
        fileName = fileName.replace('\\', File.separatorChar);
        try {
            // A missing file is skipped, leaving those properties empty.
            if (Files.exists(Paths.get(fileName))) {
                try (FileReader reader = new FileReader(fileName)) {
                    impactProperties.load(reader);
                }
            }
        } catch (IOException e) {
            // Only an unreadable local file makes saveFile unsafe, since only the local set is written.
            loadFailed |= impactProperties == this.impactProperties;
            e.printStackTrace();
        }
    }

    /**
     * Retrieves the fields of the inner classes of a class recursively
     *
     * @param myClass
     * @param impactDefaultProperties
     * @param impactProperties
     */
    private void getInnerFields(final Class<?> myClass, Map<IResourcePropertyKey, GP> propertyMap, CVProperties impactProperties, CVProperties impactDefaultProperties) {
        // Retrieving Inner Classes
        for (Class<?> c : myClass.getClasses()) {
            // Retrieving Fields
            for (Field f : c.getFields()) {
                String field = f.toString();
                // Field.toString ends with the qualified field name, so this keeps it with its
                // leading space.
                String relativeFieldName = field.substring(field.lastIndexOf(" "));
                IResourcePropertyKey bundleKey;
                try {
                    // Static fields are read with a class argument, which get ignores.
                    bundleKey = (IResourcePropertyKey) f.get(c);
                } catch (IllegalArgumentException | IllegalAccessException e) {
                    LogSettings.printLn("ERROR : access to field <" + relativeFieldName + ">");
                    bundleKey = null;
                }
                if (bundleKey == null) {
                    continue;
                }
                String value = (String) impactProperties.get(bundleKey.getResourceKey());
                // on recherche l'annotation pour savoir si le champ est editable par un alimenteur du projet ou non
                IGuiEditable annotation = f.getAnnotation(IGuiEditable.class);
                // Fields without IGuiEditable are never exposed as properties.
                if (annotation != null) {
                    if (value != null) {
                        // Convertit la valeur associée à la clé
                        V parsedValue = parseValue(bundleKey, value);
                        GP instance = createInstance(relativeFieldName, bundleKey, annotation.userLevel(), annotation.description(), parsedValue);
                        propertyMap.put(bundleKey, instance);
                    } else {
                        String defaultValue = (String) impactDefaultProperties.get(bundleKey.getResourceKey());
                        if (defaultValue != null) {
                            // Convertit la valeur par défaut associée à la clé
                            V parsedDefaultValue = parseValue(bundleKey, defaultValue);
                            GP instance = createInstance(relativeFieldName, bundleKey, annotation.userLevel(), annotation.description(), parsedDefaultValue);
                            propertyMap.put(bundleKey, instance);
                        } else {
                            // Keys with neither a local nor a default value still appear, holding
                            // null.
                            GP instance = createInstance(relativeFieldName, bundleKey, annotation.userLevel(), annotation.description(), null);
                            propertyMap.put(bundleKey, instance);
                        }
                    }
                }
            }
            // for each class recursively
            getInnerFields(c, propertyMap, impactProperties, impactDefaultProperties);
        }

    }

    protected void updateAllReferences() {
        for (Map.Entry<IResourcePropertyKey, GP> es : this.propertyMap.entrySet()) {
            String s = this.impactProperties.getProperty(es.getKey().getResourceKey());
            if (s != null && !s.isEmpty()) {
                IResourcePropertyKey ref = findReference(s);
                es.getValue().setReferentKey(ref);
            }
        }
    }

    public IResourcePropertyKey findReference(String ref) {
        if (ref.contains(PREFIX_REF)) {
            // Strips the prefix's length from the start, so the prefix must lead the string for
            // the key to match.
            ref = ref.substring(PREFIX_REF.length());
            for (Map.Entry<IResourcePropertyKey, GP> es : this.propertyMap.entrySet()) {
                if (es.getKey().getResourceKey().equals(ref))
                    return es.getKey();
            }
        }
        return null;
    }

    protected abstract GP createInstance(String relativeFieldName, IResourcePropertyKey key, IGuiEditable.EnumUserLevel userLevel, String description, V value);

    protected abstract V parseValue(IResourcePropertyKey bundleKey, String value);

    /**
     * @return Le modèle de table résultant du parcours de toutes les classes définissant des champs associés e des
     * resources.
     */
    public PropertyTableModel<V, GP> getDefaultTableModel() {
        return defaultTableModel;
    }

    @Override
    public void addProperty(GP property) {
        if (getDefaultTableModel() != null)
            getDefaultTableModel().addProperty(property);
    }

    public void removeAllProperties() {
        if (getDefaultTableModel() != null)
            getDefaultTableModel().removeAllProperties();
    }

    @Override
    public void save() {
        saveFile(getResourcePath());
    }

    protected void saveFile(String fileName) {
        try {
            if (loadFailed)
                throw new IOException("Resource file could not be read, not overwriting it: " + fileName);
            // Only the local properties are written; defaults are left untouched.
            impactProperties.save(new File(fileName.replace('\\', File.separatorChar)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public IResourceManager getResourceManager() {
        return ResourceManager.getSingleton();
    }

    @Override
    public V getPropertyValue(IResourcePropertyKey key) {
        // Throws NullPointerException for a key not among the loaded properties.
        return getProperties().get(key).getValue();
    }

}
