/*
 * Wraps whichever bundle the language manager holds for its current locale and forwards every call
 * to it. The constructor registers a listener on the manager, and each change event it receives
 * fetches the bundle for the current locale again. Callers can therefore keep one object while the
 * language changes underneath. Each call goes to the bundle current at that moment, so results
 * from successive calls can come from different languages.
 */
package priroVio.gui.lang;

import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class ResourceBundleSwitcher implements IResourceBundleEditable, ICVFontBundle {

    private final LangManager langManager;
    private final PropertyChangeListener pclLanguageChanged;
    /**
     * Replaced on each change event and never null-checked, so it relies on the manager giving a
     * bundle for the current locale.
     */
    private IResourceBundleEditable resourceBundle;


    public ResourceBundleSwitcher(LangManager langManager) {
        this.langManager = langManager;
        // The event's property name and values are ignored; any change fires a fresh lookup.
        pclLanguageChanged = new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                updateResourceBundle();
            }
        };
        // The listener is added before the first lookup, so a change fired during construction is
        // still picked up.
        this.langManager.addPropertyChangeListener(pclLanguageChanged);
        this.updateResourceBundle();
    }

    private void updateResourceBundle() {
        resourceBundle = langManager.getResourceBundle(langManager.getCurrentLocale());
    }

    @Override
    public ILocale getLocale() {
        return resourceBundle.getLocale();
    }

    @Override
    public void reload() {
        resourceBundle.reload();
    }

    @Override
    public String getString(IResourcePropertyKey key) {
        return resourceBundle.getString(key);
    }

    @Override
    public void save() throws IOException {
        resourceBundle.save();
    }

    @Override
    public String getAbsolutePath() {
        return resourceBundle.getAbsolutePath();
    }

    @Override
    public void setString(IResourcePropertyKey key, String value) {
        resourceBundle.setString(key, value);
    }

    @Override
    public String getFlagPath() {
        return resourceBundle.getFlagPath();
    }

    @Override
    public void setLinkString(IResourcePropertyKey key, IResourcePropertyKey targetKey) {
        resourceBundle.setLinkString(key, targetKey);
    }

    @Override
    public IResourceBundle getReferentResourceBundle() {
        return resourceBundle.getReferentResourceBundle();
    }

    @Override
    public void removeKey(IResourcePropertyKey key) {
        resourceBundle.removeKey(key);
    }

    @Override
    public boolean isRoot() {
        return resourceBundle.isRoot();
    }

    @Override
    public void setReferentResourceBundle(IResourceBundle rbRO) {
        resourceBundle.setReferentResourceBundle(rbRO);
    }

    @Override
    public String getRawString(IResourcePropertyKey key) {
        return resourceBundle.getRawString(key);
    }

    @Override
    public boolean isReferent(IResourceBundleEditable l) {
        return resourceBundle.isReferent(l);
    }

    @Override
    public Iterator<IResourcePropertyKey> iterator() {
        // The iterator belongs to the bundle current at call time and keeps walking it even if the
        // language changes later.
        return resourceBundle.iterator();
    }


    @Override
    public ILangManager getLangManager() {
        return resourceBundle.getLangManager();
    }

    @Override
    public Font getFont(ICVFontBundle.EnumFontStyleProperty style, int fontSize) {
        return resourceBundle.getFont(style,fontSize);
    }

    @Override
    public Map<IResourcePropertyKey, IGuiProperty<String>> getFontPropertiesMap() {
        return resourceBundle.getFontPropertiesMap();
    }

    @Override
    public ICVFontFactory getFontFactory() {
        return resourceBundle.getFontFactory();
    }


}
