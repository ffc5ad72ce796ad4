package priroVio.gui.tabs;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.tabButtons.ACVTabButton;
import priroVio.gui.tabButtons.ITabButtonFactory;
import priroVio.gui.tabButtons.ITabButtonState;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A row of tab buttons over a card area: each tab is a page shown alone in the card area and a
 * button of one button group, so clicking a button selects it, unselects the others and shows its
 * page. The first tab added is selected.
 *
 * @param <K> key type of the tabs
 */
public class CVTabbedCardPanel<K> extends JPanel
{
	private final ITabButtonFactory tabButtonFactory;
	private final ICVButtonGroup<K> buttonGroup;
	/**
	 * Holds the buttons, aligned as asked, on the given background; tab buttons paint their
	 * parent's background around themselves.
	 */
	private final JPanel buttonPanel;
	private final CardLayout cardLayout;
	private final JPanel cardPanel;
	private final Map<K, ACVTabButton<ITabButtonState>> buttons = new HashMap<K, ACVTabButton<ITabButtonState>>();
	/**
	 * Card name of each key in the card layout.
	 */
	private final Map<K, String> cardNames = new HashMap<K, String>();

	/**
	 * @param tabButtonFactory creates the tab buttons and their group
	 * @param alignment where the buttons sit in their row
	 * @param bLog whether the button group logs clicks
	 * @param buttonBackground background of the button row
	 */
	public CVTabbedCardPanel(ITabButtonFactory tabButtonFactory, IGui.EAlignment alignment, boolean bLog, Color buttonBackground)
	{
		super(new BorderLayout());
		this.tabButtonFactory = tabButtonFactory;
		this.buttonGroup = tabButtonFactory.createTabButtonGroup(bLog);

		int flowAlignment;
		switch (alignment)
		{
			case LEFT:
				flowAlignment = FlowLayout.LEFT;
				break;
			case RIGHT:
				flowAlignment = FlowLayout.RIGHT;
				break;
			default:
				flowAlignment = FlowLayout.CENTER;
				break;
		}
		buttonPanel = new JPanel(new FlowLayout(flowAlignment, 0, 0));
		buttonPanel.setOpaque(true);
		buttonPanel.setBackground(buttonBackground);
		add(buttonPanel, BorderLayout.NORTH);

		cardLayout = new CardLayout();
		cardPanel = new JPanel(cardLayout);
		cardPanel.setOpaque(false);
		add(cardPanel, BorderLayout.CENTER);
	}

	/**
	 * Adds the page under the key and its button with the given label; a key already added is
	 * ignored.
	 */
	public void addTab(JComponent component, final K key, ILocalizedString label)
	{
		if (buttons.containsKey(key))
		{
			return;
		}
		ACVTabButton<ITabButtonState> button = tabButtonFactory.createButton(buttonGroup, key, label);
		buttons.put(key, button);
		buttonPanel.add(button);

		String cardName = String.valueOf(cardNames.size());
		cardNames.put(key, cardName);
		cardPanel.add(component, cardName);

		// The group selects the clicked button and unselects the others; this shows its page.
		button.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				cardLayout.show(cardPanel, cardNames.get(key));
			}
		});

		if (buttons.size() == 1)
		{
			selectTab(key);
		}
		revalidate();
		repaint();
	}

	/**
	 * Selects the button of the key, unselecting the others, and shows its page.
	 */
	private void selectTab(K key)
	{
		buttonGroup.setSelectedItem(key);
		cardLayout.show(cardPanel, cardNames.get(key));
	}

	/**
	 * @return the tab button of the key, null for a key never added
	 */
	public ACVTabButton<ITabButtonState> getButtonForKey(K key)
	{
		return buttons.get(key);
	}
}
