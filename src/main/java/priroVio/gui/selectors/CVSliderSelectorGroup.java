package priroVio.gui.selectors;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.CVButtonGroup;
import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.logging.LoggingFactory;
import priroVio.gui.resizables.IResizable;
import priroVio.gui.sliderButtons.CVSliderPane;
import priroVio.gui.sliders.ISliderPane;

import fr.cea.impact.core.utils.tools.I18nSupport;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * Comportement : 
 * Toutes les ACVSelector sont au même niveau
 * l'ordre d'affichage est différent
 */
public class CVSliderSelectorGroup<K> extends JComponent implements ICVSelectorGroup<K>, IResizable, I18nSupport {

	private final ISelectorFactory.EnumDisplayType displayType;
	
	private final ISliderPane.EnumSliderButtonPosition sliderButtonPosition;
	
	private CVSliderPane sliderSelector;
	
	/**
	 * Les boutons de sélection.
	 */
	protected final CVButtonGroup<K> buttonGroups;
	
	/**
	 * Stockage des boutons et de leur localized string.
	 */
	protected final Map<K, ACVSelector> buttons;

	/**
	 * Le layout manager
	 */
	private final LayoutManager layout;
	
	/**
	 * La position verticale.
	 */
	private int top = 0;
	
	/**
	 * Indique si l'enveloppe autour du texte est petite ou moyenne.
	 */
	private boolean smallMargin = false;
	
	/**
	 * L'alignement horizontal.
	 */
	private final IGui.EAlignment align;
	
	private final int fixedPageWidth;
	
	boolean log ;
	
	private int nbVisibleButtons;
	
	/**
	 * Constructeur.
	 * 
	 * @param align
	 * 		Permet d'indiquer l'alignement souhaité des boutons.
	 * @param log
	 * 		Indique si on doit afficher le log des changements de bouton.
	 */
	public CVSliderSelectorGroup(	ISelectorFactory.EnumDisplayType displayType,
									IGui.EAlignment align,
									int fixedPageWidth,
									int nbPageVisible,
									ISliderPane.EnumSliderButtonPosition sliderButtonPosition,
									boolean smallMargin, 
									final boolean log) {
		super();
		this.displayType = displayType;
		this.sliderButtonPosition = sliderButtonPosition;
		this.align = align;
		this.smallMargin = smallMargin;
		this.fixedPageWidth = fixedPageWidth;
		nbVisibleButtons = 0;
		this.buttons = new LinkedHashMap<K, ACVSelector>();
		// getSliderSelector() builds the pane on first call, so it must run here before addButton,
		// which reads the sliderSelector field directly and would hit a null pane otherwise.
		getSliderSelector().setNbPagesVisible(nbPageVisible);
		getSliderSelector().setFixedPageWidth(fixedPageWidth);
		
		// Assigned after super(), so the property-change listener overrides below see buttonGroups
		// as null while the parent JComponent is being built.
		buttonGroups = new CVButtonGroup<K>(log);
		this.log = log;
		
		// Si besoin d'un Logger, ajouter une instance au groupe de boutons.
		if (log) {
			final ICVButtonGroup.ICVLogger logger = new ICVButtonGroup.ICVLogger() {
				@Override
				public void log(int selectedIndex) {
					Logger
					.getLogger(getClass().toString())
					.info(LoggingFactory.buildLog(CVSliderSelectorGroup.this.buttonGroups, selectedIndex));
				}
			};
			buttonGroups.setLogger(logger);
		}
		
		if (align == IGui.EAlignment.LEFT) {
			layout = new FlowLayout(FlowLayout.LEFT, 0, 0);
		} else if (align == IGui.EAlignment.RIGHT) {
			layout = new FlowLayout(FlowLayout.RIGHT, 0, 0);
		} else {
			layout = new FlowLayout(FlowLayout.CENTER, 0, 0);
		}
		setLayout(layout);
		updateSize();
	}
	
	public CVSliderPane getSliderSelector() {
		if (sliderSelector == null) {
			// The slider pane is created lazily with align, fixedPageWidth and
			// sliderButtonPosition, which must already be assigned; the constructor sets them
			// before its first call here.
			sliderSelector = new CVSliderPane(align, 3, fixedPageWidth, sliderButtonPosition) {
				@Override
				public void next() {
					// The pane moves first, then the hook runs, so nextAction and previousAction
					// see the page change already applied.
					super.next();
					CVSliderSelectorGroup.this.nextAction();
				};
				
				@Override
				public void previous() {
					super.previous();
					CVSliderSelectorGroup.this.previousAction();
				};
			};
		}
		return sliderSelector;
	}
	
	/**
	 * Empty hooks for subclasses, run after the slider pane has moved one page.
	 */
	protected void nextAction() {
	}
	
	protected void previousAction() {
	}
	
	protected int getTop() {
		return top;
	}
	
	/**
	 * Permet de positionner le groupe à une ordonnée donnée.
	 * 
	 * @param top
	 * 		Ordonnee en pixels.
	 */
	public void setTop(int top) {
		this.top = top;
		buttons.values().stream().forEach(b -> b.setTop(top));
	}

	protected int getLeft() {
		return 0;
	}
	
	public ICVButtonGroup.ICVLogger getLogger() {
		return buttonGroups.getLogger();
	}

	public ICVButtonGroup<K> getGroupButtons() {
		return buttonGroups;
	}
	
	/**
	 * Ajoute un bouton associé à <code>key</code>.
	 * 
	 * @param key
	 * 		Identifiant.
	 * @param localizedString
	 * 		Texte localisé du bouton.
	 */
	public void addButton(K key, ILocalizedString localizedString) {
		ACVSelector button = displayType == ISelectorFactory.EnumDisplayType.SELECTOR ?
							new CVMediumSelector(localizedString):
							new CVLabelSelector(localizedString, fixedPageWidth);
		addButton(key, button);
	}
		
	/**
	 * Ajoute le bouton donné associé à <code>key</code>.
	 * 
	 * @param key
	 * 		Identifiant.
	 * @param button
	 * 		Le bouton à ajouter.
	 */
	private void addButton(K key, ACVSelector button) {
		buttons.put(key, button);
		buttonGroups.addButtonForKey(key, button);
		// Each added button is stored in the map, the key group and the slider pane, and counts as
		// visible; the map keeps insertion order, which later sets display order and button type.
		sliderSelector.addPage(button);
		nbVisibleButtons++;
	}
	
	/**
	 * Change le texte du bouton stocké au rang <code>index</code>.
	 * 
	 * @param s
	 * 		Le nouveau texte localisé du bouton.
	 * @param index
	 * 		Le rang du bouton à modifier.
	 */
	public void setLocalizedString(final ILocalizedString s, final int index) {
		ACVSelector button = (ACVSelector) buttonGroups.getButtonAtIndex(index);
		button.setLocalizedString(s);
		updateSize();
	}
	
	/**
	 * Supprime le bouton attaché à <code>key</code> sans le rendre lui même.
	 */
	public void removeButton(K key) {
		// Removing a button also removes its slider page and lowers the visible count.
		ACVSelector button = buttons.remove(key);
		buttonGroups.removeButtonForKey(key);
		if (button != null) {
			sliderSelector.removePage(button);
			nbVisibleButtons--;
			updateSize();
		}
	}

	@Override
	public void updateSize() {
		int height = getButtonHeight();
		int maxSize = getButtonMaxSize();
		Rectangle bounds = getBounds();
		// The width is one slot per visible button at the widest text, plus one pixel; for example
		// 3 visible buttons of 80 px give 241 px. With no buttons, width is 1 and height 0.
		Rectangle rectangle = new Rectangle(bounds.x, bounds.y, nbVisibleButtons * maxSize + 1, height);
		if (displayType == ISelectorFactory.EnumDisplayType.SELECTOR) {
			// Only the SELECTOR display shares one common width, which is then the pane's page
			// width; label selectors keep the width given at creation.
			buttons.values().stream().forEach(b -> b.setButtonWidth(maxSize));
			getSliderSelector().setFixedPageWidth(maxSize);
		}
		setBounds(rectangle);
		setPreferredSize(toDimension(rectangle));
		getSliderSelector().updateSize();
		repaint();
	}
	
	protected int getButtonMaxSize() {
		// Returns 0 when there are no buttons, because reduce starts at 0.
		int maxSize = buttons.values()
				.stream()
				.map(b -> b.getTextLength(b.getLocalizedString().getValue(), smallMargin, ICVFontBundle.EnumFontStyleProperty.Medium))
				.reduce(0, Math::max);
		return maxSize;
	}
	
	protected int getButtonHeight() {
		int height = buttons.values()
				.stream()
				.map(b -> b.getButtonHeight())
				.reduce(0, Math::max);
		return height;
	}
	
	@Override
	public void updateI18n() {
		for (ACVSelector button : buttons.values()) {
			button.updateI18n();
		}
		updateSize();
	}

	/**
	 * Retourne le groupe de bouton.
	 */
	public ButtonGroup getButtonGroup() {
		return buttonGroups.getButtonGroup();
	}

	/**
	 * Retourne le nombre de boutons.
	 */
	public int getNbButtons() {
		return buttonGroups.getNbButtons();
	}

	/**
	 * Ajoute le bouton donné et le lie à <code>key</code>.
	 * 
	 * @param key
	 * 		Identifiant de l'entrée.
	 * @param button
	 * 		Instance de l'entrée à ajouter.
	 */
	public void addButtonForKey(K key, AbstractButton button) {
		// Unlike addButton(key, ILocalizedString), this path neither fills the map nor the slider
		// pane nor the visible count, so such buttons are left out of sizing, selection and
		// visibility updates.
		buttonGroups.addButtonForKey(key, button);
		add(button);
	}

	/**
	 * Insère le bouton donné au rang <code>index</code> et le lie à <code>key</code>.
	 * 
	 * @param index
	 * 		Indice d'insertion.
	 * @param key
	 * 		Identifiant de l'entrée.
	 * @param button
	 * 		Instance de l'entrée à insérer.
	 */
	public void insertButtonForKey(int index, K key, AbstractButton button) {
		buttonGroups.insertButtonForKey(index, key, button);
		add(button);
	}

	/**
	 * Supprime le bouton attaché à <code>key</code>.
	 */
	public void removeButtonForKey(K key) {
		buttonGroups.removeButtonForKey(key);
	}

	/**
	 * Défini le bouton sélectionné.
	 */
	@Override
	public void setSelectedItem(K key) {
		// Keys are compared with equals, so an equal key matches even if it is another instance.
		for (K k : buttons.keySet()) {
			ACVSelector b = buttons.get(k);
			if (Objects.equals(key, k)) {
				b.setSelected(true);
				// The slider position comes from getOrdinal, not the insertion rank, so enum or
				// integer keys are expected to match their position.
				getSliderSelector().setSelected(getOrdinal(key));
			} else {
				b.setSelected(false);
			}
		}
		buttonGroups.setSelectedItem(key);
		
		// Log the new state of the buttons
		if ((buttonGroups.getLogger() != null) && this.log) {
			// Logs only when a logger is set and the group was built with log set to true; a
			// logger set later through setLogger is not used here if log was false.
			buttonGroups.getLogger().log(getSelectedIndex());
		}
		updateSize();
	}

	/**
	 * Renvoit l'item actif.
	 */
	public K getSelectedItem() {
		return buttonGroups.getSelectedItem();
	}

	/**
	 * Défini l'entrée active en fonction de son indice.
	 * 
	 * @param value
	 * 		Indice de l'entrée à sélectionner.
	 */
	public void setSelectedIndex(Integer value) {
		buttonGroups.setSelectedIndex(value);
	}

	/**
	 * Retourne l'indice de l'entrée sélectionnée.
	 */
	@Override
	public Integer getSelectedIndex() {
		return buttonGroups.getSelectedIndex();
	}

	/**
	 * Retourne le bouton au rang <code>index</code>.
	 */
	@Override
	public AbstractButton getButtonAtIndex(int index) {
		return buttonGroups.getButtonAtIndex(index);
	}

	/**
	 * Retourne le bouton associé à <code>key</code>.
	 */
	public AbstractButton getButtonForKey(K key) {
		return buttonGroups.getButtonForKey(key);
	}

	/**
	 * Retourne la clef associée au bouton au rang <code>index</code>.
	 */
	@Override
	public K getKeyAtIndex(int index) {
		return buttonGroups.getKeyAtIndex(index);
	}

	/**
	 * Vide la liste interne tout en appelant les actions de supression de CVButtonGroup nécessaires.
	 */
	@Override
	public void clear() {
		buttonGroups.clear();
		sliderSelector.removeAllPages();
		buttons.clear();
		nbVisibleButtons = 0;
		updateSize();
	}

	/**
	 * Désélectionne le bouton actif.
	 */
	public void clearSelection() {
		buttonGroups.clearSelection();
	}

	/**
	 * Assigne un log au CVButtonGroup.
	 */
	public void setLogger(ICVButtonGroup.ICVLogger logger) {
		buttonGroups.setLogger(logger);
	}

	/**
	 * Retourne la liste des boutons interne au groupe.
	 */
	public List<AbstractButton> getListButton() {
		return buttonGroups.getListButton();
	}

	public List<AbstractButton> getVisibleButtonList() {
		return buttonGroups.getVisibleButtonList();
	}

	@Override
	public final void addPropertyChangeListener(PropertyChangeListener listener) {
		if (buttonGroups != null) { // buttonGroups est encore null pendant la construction du JComponent parent
			buttonGroups.addPropertyChangeListener(listener);
			// The group fires the selection events, this component the nbVisibleButtons ones.
			super.addPropertyChangeListener(listener);
		}
	}

	@Override
	public final void removePropertyChangeListener(PropertyChangeListener listener) {
		if (buttonGroups != null) { // buttonGroups est encore null pendant la construction du JComponent parent
			buttonGroups.removePropertyChangeListener(listener);
			super.removePropertyChangeListener(listener);
		}
	}

	@Override
	public final void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		if (buttonGroups != null) { // buttonGroups est encore null pendant la construction du JComponent parent
			buttonGroups.addPropertyChangeListener(propertyName, listener);
			super.addPropertyChangeListener(propertyName, listener);
		}
	}

	@Override
	public final void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		if (buttonGroups != null) { // buttonGroups est encore null pendant la construction du JComponent parent
			buttonGroups.removePropertyChangeListener(propertyName, listener);
			super.removePropertyChangeListener(propertyName, listener);
		}
	}

	@Override
	public void setEnabled(boolean b) {
		for (ACVSelector button : buttons.values()) {
			button.setEnabled(b);
		}
	}

	public int getNbVisibleButtons() {
		return nbVisibleButtons;
	}

	public void setNbVisibleButtons(int nbVisibleButtons) {
		// The slider pane is updated even when the count is unchanged; the visibility pass and the
		// event run only on a real change.
		getSliderSelector().setNbVisibleButtons(nbVisibleButtons);
		if (nbVisibleButtons != this.nbVisibleButtons) {
			int old = this.nbVisibleButtons;
			this.nbVisibleButtons = nbVisibleButtons;
			updateVisibility();
			firePropertyChange("nbVisibleButtons", old, nbVisibleButtons);
			repaint();
		}
	}

	/**
	 * Visibility follows insertion order: the first nbVisibleButtons buttons are shown. One
	 * visible button gives COMPLETE; with 3 the types are START, MID, LAST; a count of 0 hides
	 * all.
	 */
	private void updateVisibility() {
		int i  =0;
		int maxSize = getButtonMaxSize();
		for (ACVSelector button : buttons.values()) {
			button.setButtonWidth(maxSize);
			if (i < nbVisibleButtons) {
				button.setVisible(true);
				if (i == 0) {
					if(i < nbVisibleButtons -1) {
						button.setType(ACVSelector.EnumTypeButton.START);																					
					}else {
						button.setType(ACVSelector.EnumTypeButton.COMPLETE);																
					}		
				}else {
					if(i < nbVisibleButtons -1) {
						button.setType(ACVSelector.EnumTypeButton.MID);																							
					}else {
						button.setType(ACVSelector.EnumTypeButton.LAST);																							
					}
				}
			} else {
				button.setVisible(false);
			}
			i++;
		}
	}
	
	public int getVisibleWidth() {
		return getButtonMaxSize() * getNbVisibleButtons();
	}

	@Override
	public void setBackground(Color bg) {
		super.setBackground(bg);
		getSliderSelector().setBackground(bg);
	}

	/**
	 * Enum keys give their ordinal and Integer keys their own value; any other key type gives 0.
	 */
	public int getOrdinal(K key) {
		int toReturn = 0;
		if (key instanceof Enum) {
			toReturn = ((Enum) key).ordinal();
		}else if (key instanceof Integer) {
			toReturn = (Integer) key;
		}
		return toReturn;
	}

	public void setVisibleKeys(Collection<K> keys) {
		// The count is the size of keys, even if some keys are not in this group, so fewer buttons
		// than that may end up shown.
		setNbVisibleButtons(keys.size());
		int i  =0;
		int maxSize = getButtonMaxSize();
		for (Map.Entry<K, ACVSelector> entry : buttons.entrySet()) {
			K key = entry.getKey();
			ACVSelector button = entry.getValue();
			button.setButtonWidth(maxSize);
			// i moves on only for shown buttons, so the types follow the shown order and skip
			// hidden ones; for example, showing the 1st and 3rd of three gives START then LAST.
			if (i < nbVisibleButtons && keys.contains(key)) {
				if (i == 0) {
					if(i < nbVisibleButtons -1) {
						button.setType(ACVSelector.EnumTypeButton.START);																					
					}else {
						button.setType(ACVSelector.EnumTypeButton.COMPLETE);																
					}		
				}else {
					if(i < nbVisibleButtons -1) {
						button.setType(ACVSelector.EnumTypeButton.MID);																							
					}else {
						button.setType(ACVSelector.EnumTypeButton.LAST);																							
					}
				}
				i++;
			}
			// Visibility depends only on membership in keys, not on the count limit above.
			button.setVisible(keys.contains(key));
		}
		updateSize();
	}
	
	public Collection<K> getVisibleKeys() {
		List<K> visibleKeys = new ArrayList<>();
		for (Map.Entry<K, ACVSelector> entry : buttons.entrySet()) {
			K key = entry.getKey();
			ACVSelector button = entry.getValue();
			if (button.isVisible()) {
				visibleKeys.add(key);
			}
		}
		return visibleKeys;
	}
}
