/*
 * Renders each list entry as one left-aligned label inside a padded BorderLayout. For each cell,
 * inactive values are marked disabled and the base renderer does its work. The label then gets its
 * text from getTextFor and its color from the state factory's text color for that row's state.
 */
package priroVio.gui.comboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.AutoResizableLabel;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized._E;
import priroVio.gui.list.ACVListCellRenderer;
import priroVio.gui.list.IListResourceManager;
import priroVio.gui.list.ListResourceManager;

import fr.cea.impact.core.utils.IActivable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.JList;
import javax.swing.border.EmptyBorder;

public class ComboBoxListCellRenderer<E> extends ACVListCellRenderer<E> {

	private ACVLabel lbl;

	public ComboBoxListCellRenderer() {
		initComponents();
	}

	protected void initComponents() {
		// Half the list gap. For example, a Gap of 8 gives 4 pixels top and bottom and 8 left and
		// right, and integer division drops the remainder of an odd gap.
		final int padding = (int) ListResourceManager.getSingleton().getPropertyValue(IListResourceManager.ListProperty.Gap) / 2;
		setBorder(new EmptyBorder(new Insets(padding, 2 * padding, padding, 2 * padding)));

		setLayout(new BorderLayout());
		add(getLbl(), BorderLayout.WEST);
	}

	private ACVLabel getLbl() {
		if (lbl == null) {
			// Created on first use, so setFontSize works before or after initComponents. The label
			// starts empty at font size 14 until setFontSize overrides it.
			lbl = new AutoResizableLabel(_E.MPTY, IGui.EAlignment.LEFT, 0, ICVFontBundle.EnumFontStyleProperty.Regular, 14);
		}

		return lbl;
	}

	@Override
	public void setFontSize(int fontSize) {
		getLbl().setFontSize(fontSize);
	}

	@Override
	public Component getListCellRendererComponent(JList<? extends E> list, E value, int index,
			boolean isSelected, boolean cellHasFocus) {
		boolean enabled = true;

		// Values that do not implement IActivable count as enabled.
		if (value instanceof IActivable) {
			enabled = ((IActivable) value).isActive();
		}

		if (!enabled) {
			// This is set before the text color lookup below, which reads the row's state back
			// through getEnumState.
			setEnumState(index, IButtonStateFactory.EnumState.DISABLED);
		}
		Component component = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

		final ILocalizedString itemName = getTextFor(value);

		this.getLbl().setLocalizedString(itemName);
		this.getLbl().setTextColor(guiStateFactory.getGuiState(getEnumState(index)).getTextColor());

		// The component's enabled flag follows the value's isActive result.
		component.setEnabled(enabled);

		return component;
	}
}
