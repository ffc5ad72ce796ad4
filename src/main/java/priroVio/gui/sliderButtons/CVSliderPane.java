package priroVio.gui.sliderButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.icon.IconResources;
import priroVio.gui.iconButtons.FixedCVIconButton;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resizables.IResizable;
import priroVio.gui.ribbons.IRibbonResourceManager;
import priroVio.gui.ribbons.RibbonResourceManager;
import priroVio.gui.sliders.ISliderPane;

import fr.cea.impact.core.effect.ImpactAWTEventListener;
import fr.cea.impact.core.effect.TransitionEffectFactory;
import fr.cea.impact.core.swing.panel.IPageLayeredPane;
import fr.cea.impact.core.swing.panel.IPageListener;

import java.awt.AWTEvent;
import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

import org.jdesktop.animation.timing.Animator;
import org.jdesktop.animation.timing.TimingTarget;

/**
 * This panel is a multi pages bar that allow to display many pages at same time. This bar has two scroll buttons to
 * display next or previous panel. This bar is infinite because after last slide, the next slide is the first.
 */
public class CVSliderPane
	extends JLayeredPane
	implements ISliderPane, IPageLayeredPane, IResizable
{

	/**
	 * Define on which side of the component navigation buttons should appear
	 */
	private EnumSliderButtonPosition navigationButtonPosition = EnumSliderButtonPosition.RIGHT;

	/**
	 * Animation state <br>
	 * <i>true</i>: Animation is running <br>
	 * <i>false</i>: No animation is running
	 */
	private boolean animationRunning = false;

	/**
	 * Backbuffer
	 */
	private BufferedImage contentImage;

	/** Button margin from panel */
	private final int buttonMargin = 12;

	/** Margin pour permettre d'éviter la superposition des dépendances aux extrémités du panneau */
	private int contentMargin = 0;

	/**
	 * Default page animation duration
	 */
	private final short DEFAULT_PAGE_DURATION = 750;

	/**
	 * Hauteur des panels fixes
	 */
	private int fixedPageHeight;

	/** Largeur des cartouches */
	private int fixedPageWidth;

	/**
	 * La largeur des items de la liste.
	 */
	private int fixedWidth;

	/**
	 * L'index de l'items de largeur spéciale dans la page.
	 */
	private int iPageFixedWidth;

	/**
	 * This panel receives all panels to show
	 */
	private AnimationOptimizedPanel globalPanel;

	/**
	 * Signe pour savoir si les panels ont été initialisés
	 */
	private boolean initPagesBack = false;

	/**
	 * Index du paneau de gauche
	 */
	private int leftPanelIndex;

	/**
	 * Event MousePressed
	 */
	private boolean mousePressed = false;

	/** Number of cartridges on gui */
	private int nbPagesVisible = 1;

	/** Duration of cartridge animation */
	private short pageAnimationDuration = DEFAULT_PAGE_DURATION;

	/**
	 * All page created. This array is used to know which page's number over panel is clicked
	 */
	private List<JComponent> pages;

	/**
	 * Scrollbar used for the trick of scrolling from button
	 */
	private JTouchScrollPane pane;

	/**
	 * Navigation button pressed
	 */
	private FixedCVIconButton leftButton;

	/**
	 * Navigation button pressed
	 */
	private FixedCVIconButton rightButton;

	/**
	 * Autorize Angems Events e.g. MouseClick...
	 */
	private boolean userInteractionEnabled = true;

	/**
	 * This panel allow to display current page on ellipsis.
	 */
	private CVPageViewer viewer;

	private List<IPageListener> pageListeners;

	/**
	 * Indique si le panneau doit être dissimulé
	 */
	private boolean hideShowButton;

	public static final String PN_PAGE = "page";

	private final IGui.EAlignment align;

	/** Consumes the arrow keys while the pane is displayed, when the pane overrides them. */
	private AWTEventListener arrowKeyConsumer;

	/**
	 * Constructor for cartridge bar. Only one page is visible and the buttons are on the right.
	 *
	 * @param direction
	 *				alignment of the pages in the bar
	 */
	public CVSliderPane(IGui.EAlignment direction, int fixedPageWidth)
	{
		this(direction, 1, fixedPageWidth, EnumSliderButtonPosition.RIGHT);
	}

	/**
	 * Constructor for cartridge bar. The user is autorized to interact with the pages, no content margin is used and
	 * the left and right keys are not blocked.
	 *
	 * @param direction
	 *				alignment of the pages in the bar
	 */
	public CVSliderPane(IGui.EAlignment direction, int nbPageVisible, int fixedPageWidth, EnumSliderButtonPosition bPos)
	{
		this(direction, nbPageVisible, fixedPageWidth, bPos, true, 0, false);
	}

	/**
	 * Constructor for cartridge bar. No content margin is used and the left and right keys are not blocked.
	 *
	 * @param direction
	 *				alignment of the pages in the bar
	 */
	public CVSliderPane(IGui.EAlignment direction, int nbPageVisible, int fixedPageWidth, EnumSliderButtonPosition bPos,
		boolean authorizeInteraction)
	{
		this(direction, nbPageVisible, fixedPageWidth, bPos, authorizeInteraction, 0, false);
	}

	public void setDisplayBackgroundText(boolean displayBackgroundText)
	{
		repaint();
	}

	/**
	 * Set whether the panel can be shown or hidden
	 *
	 * @param hideShowButton
	 *				- true: The panel can be shown or hidden
	 *				<br>
	 *				- false: The panel will be always displayed
	 */
	public void hideShowButton(boolean hideShowButton)
	{
		if (this.hideShowButton != hideShowButton)
		{
			this.hideShowButton = hideShowButton;
			setNavigationButtonVisibility();

			repaint();
		}
	}

	/**
	 * Return the number of pages available
	 *
	 * @return int
	 */
	public int getPageCount()
	{
		return pages.size();
	}

	/**
	 * Set the front text on the panel
	 *
	 * @param frontText
	 */
	public void setFrontText(String frontText)
	{
	}

	/**
	 * Définit la largeur fixe des cartouches
	 */
	public void setFixedPageWidth(int fixedPageWidth)
	{
		this.fixedPageWidth = fixedPageWidth;
	}

	/**
	 * Constructor for cartridge bar.
	 *
	 * @param direction
	 *				alignment of the pages in the bar
	 * @param overrideLeftRightKeys
	 *				true to consume the left and right key presses
	 */
	public CVSliderPane(IGui.EAlignment direction, int nbPageVisible, int fixedPageWidth,
		EnumSliderButtonPosition navigationButtonPosition,
		boolean authorizeInteraction, int margins, boolean overrideLeftRightKeys)
	{
		initComponents(nbPageVisible);
		this.navigationButtonPosition = navigationButtonPosition;
		this.align = direction;
		userInteractionEnabled = authorizeInteraction;
		contentMargin = margins;

		setFixedPageWidth(fixedPageWidth);
		setNbVisibleButtons(nbPageVisible);

		setOpaque(false);

		if (overrideLeftRightKeys)
		{
			// Consumes left and right key presses application-wide through the default toolkit,
			// while this pane is displayed, not just while it has focus.
			arrowKeyConsumer = new AWTEventListener()
			{
				@Override
				public void eventDispatched(AWTEvent event)
				{
					if (event instanceof KeyEvent keyEvent
						&& keyEvent.getID() == KeyEvent.KEY_PRESSED)
					{
						switch (keyEvent.getKeyCode())
						{
							case KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT ->
							{
								keyEvent.consume();
							}
							default ->
							{
								// do not touch other keys
							}
						}
					}
				}
			};
		}
	}

	@Override
	public void addNotify()
	{
		super.addNotify();
		if (arrowKeyConsumer != null)
		{
			Toolkit.getDefaultToolkit().addAWTEventListener(arrowKeyConsumer, AWTEvent.KEY_EVENT_MASK);
		}
	}

	@Override
	public void removeNotify()
	{
		super.removeNotify();
		Toolkit.getDefaultToolkit().removeAWTEventListener(arrowKeyConsumer);
	}

	/**
	 * Listener pour l'animation des pages
	 */
	private List<IPageListener> getPageListeners()
	{
		if (pageListeners == null)
		{
			pageListeners = new ArrayList<>();
		}
		return pageListeners;
	}

	/**
	 * Renvoi les components de type page
	 */
	public List<JComponent> getPages()
	{
		return pages;
	}

	/**
	 * Ajoute un listener s'il n'est pas déjà ajouté
	 */
	public void addPageListener(IPageListener pageListener)
	{
		// Duplicates are ignored, so a listener is notified once per animation end.
		if (!getPageListeners().contains(pageListener))
		{
			getPageListeners().add(pageListener);
		}
	}

	/**
	 * Supprime le listener
	 */
	public void removePageListener(IPageListener pageListener)
	{
		if (getPageListeners().contains(pageListener))
		{
			getPageListeners().remove(pageListener);
		}
	}

	/**
	 * Appelle les listeners à la fin de l'animation
	 */
	private void pageAnimationEnded()
	{
		for (IPageListener list : getPageListeners())
		{
			list.pageAnimationEnded();
		}
	}

	/**
	 * Add panel at end of bar
	 *
	 * @param p
	 *				panel
	 */
	public void addPage(JComponent p)
	{
		addPage(p, false);
	}

	/**
	 * Replace the panel at idx of bar
	 *
	 * @param p
	 *				panel
	 */
	public void addPage(JComponent p, int idx)
	{
		addPage(p, idx, false);
	}

	/**
	 * Add panel at end of bar and show panel
	 *
	 * @param p
	 *				panel
	 */
	public void addPage(JComponent p, boolean shouldScroll)
	{
		pages.add(p);
		addPanel(p, shouldScroll);
	}

	/**
	 * Replace the panel at idx of bar and show panel
	 *
	 * @param p
	 *				panel
	 */
	public void addPage(JComponent p, int idx, boolean shouldScroll)
	{
		// idx must be an existing index, because the old page is removed from the list and from
		// globalPanel before the new one is inserted there.
		pages.remove(idx);
		pages.add(idx, p);

		addPanel(p, idx, shouldScroll);
	}

	/**
	 * Add panel over panel container
	 *
	 * @param p
	 *				panel
	 */
	private void addPanel(JComponent p, boolean shouldScroll)
	{
		setNavigationButtonVisibility();

		globalPanel.add(p);

		// Revalidation is skipped until the panel has been laid out once. The first layout places
		// the new page anyway.
		if (globalPanel.getSize().width > 0)
		{
			globalPanel.revalidate();
		}
		firePropertyChange(PN_PAGE, false, true);

		resetPaneViewCache();

		if (shouldScroll)
		{
			// The scroll is deferred so it runs after the layout triggered above has given the new
			// page its location.
			SwingUtilities.invokeLater(() ->
			{
				showPage(p, true);
			});
		}
	}

	/**
	 * Add a panel at the end of the slide with a fixed width size
	 */
	public void addPageWidth(JComponent p, int idx, int fixedWidth, boolean shouldScroll)
	{
		this.fixedWidth = fixedWidth;
		iPageFixedWidth = idx;
		// Uses the page height from the last build, which is 0 before any build.
		p.setPreferredSize(new Dimension(fixedWidth, fixedPageHeight));

		setNavigationButtonVisibility();

		globalPanel.add(p);

		if (globalPanel.getSize().width > 0)
		{
			globalPanel.revalidate();
		}
		pages.add(p);
		firePropertyChange(PN_PAGE, false, true);

		resetPaneViewCache();

		if (shouldScroll)
		{
			SwingUtilities.invokeLater(() ->
			{
				showPage(p, true);
			});
		}
	}

	/**
	 * Replace the panel at the position idx and show panel
	 *
	 * @param p
	 *				panel
	 * @param index
	 *				position in the global panel
	 * @param shouldScroll
	 *				scroll to this slide
	 */
	private void addPanel(JComponent p, int index, boolean shouldScroll)
	{
		setNavigationButtonVisibility();

		globalPanel.remove(index);
		globalPanel.add(p, index);

		if (globalPanel.getSize().width > 0)
		{
			globalPanel.revalidate();
		}
		firePropertyChange(PN_PAGE, false, true);

		resetPaneViewCache();

		if (shouldScroll)
		{
			SwingUtilities.invokeLater(() ->
			{
				showPage(p, true);
			});
		}

	}

	/**
	 * Set the visibility of the navigation buttons
	 */
	private void setNavigationButtonVisibility()
	{

		// Visibility depends only on nbVisibleButtons compared with nbPagesVisible, not on how
		// many pages are actually present.
		boolean isVisible = nbVisibleButtons > nbPagesVisible;

		getLeftButton().setVisible(isVisible);
		getRightButton().setVisible(isVisible);
	}

	public boolean isNextPageActionAllowed()
	{
		return true;
	}

	/**
	 * Load the next page
	 */
	public void next()
	{
		int idx = getSelected();
		int pageCount = getPages().size();
		// Wraps forward: with 5 pages, index 4 goes to 0. Before any showPage the selection is -1,
		// so (-1 + 5 + 1) % 5 = 0 is the first page. With no page the call does nothing.
		if (pageCount == 0)
		{
			return;
		}
		idx = (((idx + pageCount) + 1) % pageCount);

		int page = idx;

		showPage(page, true);
	}

	public boolean isPreviousPageActionAllowed()
	{
		return viewer.getFirstNavigationElementActive() - 1 >= 0;
	}

	/**
	 * Load the previous page
	 */
	public void previous()
	{
		int idx = getSelected();
		int pageCount = getPages().size();
		if (pageCount == 0)
		{
			return;
		}

		// Adding pageCount keeps the operand non-negative: with 5 pages, index 0 goes to 4. From
		// the initial -1 it gives (-1 + 5 - 1) % 5 = 3.
		idx = (idx + pageCount - 1) % pageCount;

		int page = idx;

		showPage(page, true);
	}

	/**
	 * Remove panel from list and panel container
	 *
	 * @param page
	 *				position of panel
	 */
	public void removePage(int page)
	{
		removePage(page, true);
	}

	/**
	 * Remove panel from list and panel container
	 *
	 * @param page
	 *				position of panel
	 */
	private void removePage(int page, boolean revalidate)
	{
		// An out-of-range index is ignored without error.
		if ((page < 0) || (page > (pages.size() - 1)))
		{
			return;
		}

		globalPanel.remove(pages.get(page));
		pages.remove(page);

		if (pages.size() <= nbPagesVisible)
		{
			setNavigationButtonVisibility();
		}

		if (revalidate)
		{
			globalPanel.revalidate();
		}

		firePropertyChange(PN_PAGE, false, true);
	}

	/**
	 * Supprime toutes les pages de la liste
	 */
	public void removeAllPages()
	{
		if (pages.size() > 0)
		{
			while (pages.size() > 0)
			{
				// Revalidation is skipped per page and done once the list is empty.
				removePage(0, false);
			}
			setNavigationButtonVisibility();

			globalPanel.removeAll();
			globalPanel.repaint();
		}
	}

	/**
	 * Remove panel from list and panel container
	 *
	 * @param p
	 *				panel
	 */
	public void removePage(JComponent p)
	{
		if (!pages.contains(p))
		{
			return;
		}

		globalPanel.remove(p);
		pages.remove(p);

		// Only hides the buttons. Unlike removePage(int), it never shows them again.
		if (pages.size() <= nbPagesVisible && getLeftButton().isVisible())
		{
			getLeftButton().setVisible(false);
			getRightButton().setVisible(false);
		}

		globalPanel.revalidate();

		firePropertyChange(PN_PAGE, false, true);

		resetPaneViewCache();
	}

	/**
	 * Set the background image on the panel
	 */
	public void setBackgroundImage(Image img)
	{
		// Background images are not used by this component
	}

	/**
	 * Set opaque property to true or false depends on b value
	 *
	 * @param b
	 *				opaque property value
	 */
	@Override
	public void setOpaque(boolean b)
	{
		super.setOpaque(b);

		pane.setOpaque(b);
		if (pane.getViewport() != null)
		{
			pane.getViewport().setOpaque(b);
		}
	}

	/**
	 * Next page to load if there is an animation launched
	 */
	int pageToGo = -1;

	/** Number of buttons */
	private int nbVisibleButtons;

	/**
	 * Used to show cartridge
	 *
	 * @param page
	 */
	public void showPage(int page, boolean animated)
	{
		// While an animation runs the request is dropped, not queued, and pageToGo keeps the
		// target of the running animation.
		if (isAnimationRunning())
		{
			return;
		}
		// The target is recorded even when there are too few pages to scroll, so getSelected()
		// still reports the requested page.
		pageToGo = page;
		if (pages.size() <= nbPagesVisible)
		{
			return;
		}

		if (animated)
		{
			pane.showPage(page);
		}
		else
		{
			// Move panel without animation
			Point p = new Point(globalPanel.getComponent(page).getLocation().x - contentMargin + 1, 0);
			// Clamped at 0 because the content margin can push the first page's target left of the
			// view origin.
			p.x = (p.x < 0) ? 0 : p.x;
			pane.getViewport().setViewPosition(p);
		}
	}

	/**
	 * Show the given page, deferred while a transition is performing
	 *
	 * @param p
	 * @param animated
	 */
	public void showPage(JComponent p, boolean animated)
	{
		// Re-posts itself on the event queue until the transition effect is over. The deferred
		// call is always animated, whatever was asked.
		if (TransitionEffectFactory.isTransitionPerforming())
		{
			SwingUtilities.invokeLater(() ->
			{
				showPage(p, true);
			});
		}
		else
		{
			// A component that is not a page gives index -1, which the scroll pane turns into page
			// 0.
			showPage(pages.indexOf(p), animated);
		}

	}

	/**
	 * Set each panel size. Need to add article description panel size
	 */
	private void buildPages()
	{
		// Before the first layout with a non-zero size there is nothing to measure. After one
		// successful build, later calls always run, even at zero size.
		if (!initPagesBack && (getHeight() <= 0 || getWidth() <= 0))
		{
			return;
		}

		float ratioH = 1.0f;
		FlowLayout layout;

		switch (align)
		{
			case CENTER ->
			{
				layout = new FlowLayout(FlowLayout.CENTER, contentMargin, 0);
			}
			case LEFT ->
			{
				layout = new FlowLayout(FlowLayout.LEFT, contentMargin, 0);
			}
			case RIGHT ->
			{
				layout = new FlowLayout(FlowLayout.RIGHT, contentMargin, 0);
			}
			default ->
			{
				throw new UnsupportedOperationException();
			}
		}
		globalPanel.setLayout(layout);

		leftPanelIndex = 0;

		// on remplit tout le panneau toujours
		if (fixedPageWidth == 0)
		{
			// Fills the width with nbPagesVisible pages plus one gap at each side and between
			// pages. With a width of 1000, no fixed-width page, 3 visible pages and a gap of 10:
			// (1000 - 4 * 10) / 3 = 320. The result is stored, so this runs only while
			// fixedPageWidth is 0.
			int preferedPageWidth = getWidth() - fixedWidth
				- ((nbPagesVisible + 1) * layout.getHgap());
			fixedPageWidth = (int) Math.floor((float) preferedPageWidth / nbPagesVisible);
		}

		fixedPageHeight = (int) (getHeight() * ratioH);

		// Calcule la durée de l'animation en fonction de la largeur
		pageAnimationDuration = ((short) (int) ((650. / Math.log10(513.)) * Math.log10(1 + fixedPageWidth) + 100.));
		// Dropping the animator makes getPageAnimator() build a new one with the new duration,
		// because an Animator keeps the duration it was created with.
		pane.pageAnimator = null;

		for (int i = 0; i < pages.size(); i++)
		{
			JComponent p = pages.get(i);
			int width;

			// When a fixed-width page was registered, only the page at iPageFixedWidth keeps that
			// width. Every other page gets the common width.
			if (fixedWidth == 0)
			{
				width = fixedPageWidth;
			}
			else if (i == iPageFixedWidth)
			{
				width = fixedWidth;
			}
			else
			{
				width = fixedPageWidth;
			}

			p.setPreferredSize(new Dimension(width, fixedPageHeight));
			p.setMaximumSize(new Dimension(width, fixedPageHeight));
			p.setMinimumSize(new Dimension(width, fixedPageHeight));
			if (p instanceof IResizable resizable)
			{
				resizable.updateSize();
			}
		}
		globalPanel.revalidate();

		initPagesBack = true;

		resetPaneViewCache();

		getLeftButton().updateSize();
		getRightButton().updateSize();
	}

	public boolean isAnimationRunning()
	{
		if ((pane != null) && (pane.pageAnimator != null))
		{
			return pane.getPageAnimator().isRunning();
		}
		return false;
	}

	/**
	 * Create all components needed in this panel
	 */
	private void createComponents()
	{
		pages = new ArrayList<>();
		globalPanel = new AnimationOptimizedPanel();

		pane = new JTouchScrollPane(globalPanel);
		viewer = new CVPageViewer();
		viewer.setDisplayableElements(this.nbPagesVisible);
	}

	/**
	 * Used to set background color
	 *
	 * @param bg
	 */
	@Override
	public void setBackground(Color bg)
	{
		super.setBackground(bg);
		globalPanel.setBackground(bg);
	}

	/**
	 * Stockage des dimensions des boutons.
	 *
	 * @return
	 */
	private int getBtnHeight()
	{
		return (int) RibbonResourceManager.getSingleton()
			.getPropertyValue(IRibbonResourceManager.RibbonProperty.CentralPanel.ButtonHeight);
	}

	private int getBtnWidth()
	{
		return (int) RibbonResourceManager.getSingleton()
			.getPropertyValue(IRibbonResourceManager.RibbonProperty.CentralPanel.ButtonWidth);
	}

	public int getNbPagesVisible()
	{
		return nbPagesVisible;
	}

	/**
	 * Provide left side button
	 *
	 * @return
	 */
	public FixedCVIconButton getLeftButton()
	{
		if (leftButton == null)
		{
			leftButton = new NavigationButton(getBtnWidth(),
				getBtnHeight(), IconResources.NavigationButton.Left,
				new Runnable()
			{
				@Override
				public void run()
				{
					previous();
				}
			});
		}
		return leftButton;
	}

	/**
	 * Provide right side button
	 *
	 * @return
	 */
	public FixedCVIconButton getRightButton()
	{
		if (rightButton == null)
		{
			rightButton = new NavigationButton(getBtnWidth(),
				getBtnHeight(), IconResources.NavigationButton.Right,
				new Runnable()
			{
				@Override
				public void run()
				{
					next();
				}
			});
		}
		return rightButton;
	}

	/**
	 * Initialize components for this panel
	 */
	private void initComponents(int nbPageVisible)
	{
		nbPagesVisible = nbPageVisible;

		createComponents();
		setVisibleComponentEffect();
		organizeComponentsOnInterface();
	}

	/**
	 * Place the scroll pane and the navigation buttons
	 */
	private void setNavigationButtonBounds(int x, int y, int w, int h)
	{
		int cW = getWidth();
		int componentsWidth = cW;

		Rectangle rect;

		if ((getLeftButton().isVisible() && getRightButton().isVisible()))
		{
			// Makes room for both buttons and the margin, using the right button's width for both.
			componentsWidth -= getRightButton().getDrawShape().width * 2 + buttonMargin;
		}

		rect = new Rectangle(0, 0, componentsWidth, h);
		if (navigationButtonPosition == EnumSliderButtonPosition.RIGHT)
		{

			if (pane != null)
			{
				pane.setBounds(rect);
				resetPaneViewCache();
			}

			// Place buttons
			getLeftButton().setBounds(componentsWidth + buttonMargin,
				0,
				getLeftButton().getPreferredSize().width,
				getLeftButton().getPreferredSize().height);

			getRightButton().setBounds(componentsWidth + buttonMargin
				+ getLeftButton().getDrawShape().width,
				0,
				getRightButton().getDrawShape().width,
				getRightButton().getPreferredSize().height);
		}
		else
		{
			if (getLeftButton().isVisible() && getRightButton().isVisible())
			{
				rect = new Rectangle(
					getRightButton().getDrawShape().width + 6,
					0,
					componentsWidth,
					h);
			}

			if (pane != null)
			{
				pane.setBounds(rect);
				resetPaneViewCache();
			}

			if (getLeftButton().isVisible()
				&& getRightButton().isVisible())
			{
				// Place buttons
				getLeftButton().setBounds(0,
					0,
					getLeftButton().getPreferredSize().width,
					getLeftButton().getPreferredSize().height);
			}
			else
			{
				// Place left button on right side
				getLeftButton().setBounds(componentsWidth + buttonMargin,
					0,
					getLeftButton().getPreferredSize().width,
					getLeftButton().getPreferredSize().height);
			}

			getRightButton().setBounds(
				getLeftButton().getDrawShape().width + componentsWidth + buttonMargin,
				0,
				getRightButton().getDrawShape().width,
				getRightButton().getPreferredSize().height);
		}

		getRightButton().updateSize();
		getLeftButton().updateSize();
	}

	/**
	 * Activate the cartridge effect
	 */
	private void setVisibleComponentEffect()
	{
		globalPanel.setOpaque(false);

		viewer.setContainerListened(globalPanel);
		viewer.setOpaque(false);

		pane.setBorder(null);
	}

	/**
	 * All components are organized over pane
	 */
	private void organizeComponentsOnInterface()
	{
		add(viewer);
		add(pane);
		add(getLeftButton());
		add(getRightButton());
	}

	private void resetPaneViewCache()
	{
		globalPanel.resetCache();
	}

	/**
	 * Le panneau contenant les panels va se dessiner dans une image accélérée et on peindra cette image sur l'écran
	 * dans le composant graphique au lieu de redessiner les panels.
	 */
	private class AnimationOptimizedPanel
		extends JPanel
	{
		@Override
		public void paint(Graphics g)
		{
			// During an animation or a drag the panel paints the cached image instead of its
			// children, so each frame costs one image copy.
			if (contentImage == null)
			{
				reinitContentImage();
			}
			if (animationRunning)
			{
				g.drawImage(contentImage, 0, 0, null);

				// Keep repainting while the animation runs
				CVSliderPane.this.repaint();
			}
			else
			{
				// Paint components
				super.paint(g);
			}
		}

		/**
		 * Permet de réinitialiser l'image
		 */
		private void reinitContentImage()
		{
			// Condition de création
			if ((globalPanel == null)
				|| ((globalPanel.getWidth() <= 0) || (globalPanel.getHeight() <= 0))
				|| (pages.size() < nbPagesVisible))
			{
				return;
			}

			if ((contentImage == null)
				|| (contentImage.getWidth() != globalPanel.getWidth())
				|| (contentImage.getHeight() != globalPanel.getHeight()))
			{
				contentImage = new BufferedImage(
					globalPanel.getWidth(),
					globalPanel.getHeight(),
					BufferedImage.TYPE_INT_ARGB);
			}
			else
			{
				// A reused image is cleared with AlphaComposite.Clear so transparent areas do not
				// keep pixels from the previous capture.
				Graphics2D g2d = contentImage.createGraphics();
				g2d.setComposite(AlphaComposite.Clear);
				g2d.fillRect(0, 0, contentImage.getWidth(), contentImage.getHeight());
				g2d.dispose();
			}

			Graphics2D g2d = contentImage.createGraphics();
			// super.paint renders the children into the image, bypassing the cached branch of this
			// class's paint.
			super.paint(g2d);
			g2d.dispose();
		}

		private void resetCache()
		{
			contentImage = null;
		}
	}

	/**
	 * Scroll pane that can be dragged with the mouse and animated page by page
	 */
	private class JTouchScrollPane
		extends JScrollPane
	{
		/**
		 * Component listener link with this component.
		 */
		private ComponentListener componentListener;

		/**
		 * Signe pour tester si les listener ont été ajoutés au panneau. Utile quand l'objet se retire de la fenêtre et
		 * y rentre à nouveau
		 */
		private boolean componentListenerAdded = false;

		/**
		 * Listener used to program a good cartridge effect
		 */
		private SliderListener mouseListener;

		/**
		 * Position for X axis. Don't initialize old viewportposition, this variable is set when viewport is updated
		 */
		private int originalXPane;

		/**
		 * Position for Y axis. Don't initialize old viewportposition, this variable is set when viewport is updated
		 */
		private int originalYPane;

		/**
		 * Animator used for page animation
		 */
		private Animator pageAnimator;

		/**
		 * Animation timing target
		 */
		private PageTimingTarget pageTarget;

		/**
		 * Mouse coordinate of pressed event
		 */
		private final Point pressPoint = new Point();

		/**
		 * Current mouse position
		 */
		private Point draggedPoint = new Point();

		private final List<Integer> vitesseListX;

		private final List<Integer> vitesseListY;

		private final int vitesseSampleNumber = 3;

		public JTouchScrollPane(Component view)
		{
			super(view, ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			vitesseListY = new ArrayList<>();
			vitesseListX = new ArrayList<>();
		}

		@Override
		public void setViewportView(Component view)
		{
			manageRemovingComponentListener();
			super.setViewportView(view);
			manageAddingComponentListener();
		}

		@Override
		public void addNotify()
		{
			super.addNotify();
			if ((getViewport().getView() != null) && getViewport().getView().isVisible())
			{
				getComponentListener().componentShown(null);
			}
		}

		@Override
		public void removeNotify()
		{
			super.removeNotify();
			Toolkit.getDefaultToolkit().removeAWTEventListener(getSliderListener());
			componentListenerAdded = false;
		}

		private void showPage(int page)
		{
			if (page < 0)
			{
				page = 0;
			}

			// The cache is cleared before every animated move so the first frame recaptures the
			// current content.
			globalPanel.resetCache();

			getPageTimingTarget().setPageToGo(page);
			// Animation only starts when nbVisibleButtons exceeds nbPagesVisible, the same rule
			// that shows the navigation buttons.
			if (getNbVisibleButtons() > getNbPagesVisible())
			{
				getPageAnimator().start();
			}
		}

		private void addVitesseX(int v)
		{
			// Keeps a sliding window of the last 3 drag deltas: the oldest is dropped and the new
			// value added.
			if (vitesseListX.size() < vitesseSampleNumber)
			{
				vitesseListX.add(v);
			}
			else
			{
				vitesseListX.remove(0);
				addVitesseX(v);
			}
		}

		private void addVitesseY(int v)
		{
			if (vitesseListY.size() < vitesseSampleNumber)
			{
				vitesseListY.add(v);
			}
			else
			{
				vitesseListY.remove(0);
				addVitesseY(v);
			}
		}

		private ComponentListener getComponentListener()
		{
			if (componentListener == null)
			{
				componentListener = new SliderComponentListener();
			}
			return componentListener;
		}

		/**
		 * Update index of left panel
		 */
		private void updateLeftPanelIndex()
		{
			// Point p contains left and right panel, we test if right panel is
			// visible on half of its size
			Point p = new Point(-globalPanel.getBounds().x + getWidth(),
				getHeight() / 2);

			Point p2 = new Point(-globalPanel.getBounds().x,
				getHeight() / 2);

			Component c = globalPanel.getComponentAt(p);

			if (((c != null) && (!c.equals(globalPanel)))
				&& (p.x - c.getBounds().x >= c.getBounds().width / 2))
			{
				int indice = pages.indexOf(c);
				// With the right page at index 4 and 3 visible pages, the left index becomes 4 - 2
				// = 2. A negative result keeps the previous left index.
				indice = indice - (nbPagesVisible - 1);
				leftPanelIndex = (indice >= 0) ? indice : leftPanelIndex;
			}
			else
			{
				c = globalPanel.getComponentAt(p2.x + fixedPageWidth / 2, p2.y);

				if (c == null)
				{
					return;
				}
				else if ((c != null) && (!c.equals(globalPanel)))
				{
					leftPanelIndex = pages.indexOf(c);

					if (leftPanelIndex < 0)
					{
						System.err.println("Wrong analysis of the page position.");
					}
				}
			}
		}

		/**
		 * Current panel index position
		 */
		private Point getCurrentViewportLocation()
		{
			Point p = new Point(
				globalPanel.getComponent(leftPanelIndex).getLocation().x - contentMargin,
				0);
			p.x = (p.x < 0) ? 0 : p.x;

			return p;
		}

		/**
		 * Get scroll animator
		 */
		private Animator getPageAnimator()
		{
			if (pageAnimator == null)
			{
				pageAnimator = new Animator(pageAnimationDuration, getPageTimingTarget());
				// The first 30% of the duration accelerates and the last 70% decelerates.
				pageAnimator.setAcceleration(0.3f);
				pageAnimator.setDeceleration(0.7f);
			}
			return pageAnimator;
		}

		/**
		 * Animator used for page listener
		 */
		private PageTimingTarget getPageTimingTarget()
		{
			if (pageTarget == null)
			{
				pageTarget = new PageTimingTarget();
			}
			return pageTarget;
		}

		private AWTEventListener getSliderListener()
		{
			if (mouseListener == null)
			{
				mouseListener = new SliderListener();
			}
			return mouseListener;
		}

		/**
		 * Component listener is manage here
		 */
		private void manageAddingComponentListener()
		{
			// Check state for viewport
			if (getViewport().getView() != null)
			{
				if (getViewport().getView().isVisible())
				{
					// When the view is already visible no shown event will arrive, so the listener
					// is registered directly here. The null event is not read.
					getComponentListener().componentShown(null);
				}
				getViewport().getView().addComponentListener(getComponentListener());
			}
		}

		/**
		 * Remove component listener
		 */
		private void manageRemovingComponentListener()
		{
			if ((getViewport() != null) && (getViewport().getView() != null))
			{
				getViewport().getView().removeComponentListener(getComponentListener());
			}
		}

		/**
		 * Only one element can show events, test if element can get events
		 *
		 * @param o
		 *				object to test
		 * @return boolean
		 */
		private boolean reactOnElement(Object o)
		{
			// This object can react to mouse event
			return o instanceof JScrollPane && o.equals(this);
		}

		private class PageTimingTarget
			implements TimingTarget
		{

			private Point newPosition;

			private Point originalP;

			private Point p;

			/**
			 * Next page to show, -1 while none is asked
			 */
			private int pageToGo = -1;

			/**
			 * @see org.jdesktop.animation.timing.TimingTarget#begin()
			 */
			public void begin()
			{
				if (newPosition == null)
				{
					newPosition = new Point();
				}

				// Set before any position is computed so paint switches to the cached image from
				// the first frame.
				animationRunning = true;

				// Update left panel index
				updateLeftPanelIndex();

				// Store current location
				originalP = getViewport().getViewPosition();

				// Focus the good panel
				if ((pageToGo >= 0) && (globalPanel.getComponents().length > pageToGo))
				{
					p = new Point(globalPanel.getComponent(pageToGo).getLocation().x - contentMargin, 0);
					p.x = (p.x < 0) ? 0 : p.x;
				}
				else
				{
					p = getCurrentViewportLocation();
				}

				// Stopping at once still triggers end(), so listeners are told the animation ended
				// even when nothing moved.
				if ((originalP.x == p.x) && (originalP.y == p.y))
				{
					getPageAnimator().stop();
				}
			}

			/**
			 * @see org.jdesktop.animation.timing.TimingTarget#end()
			 */
			public void end()
			{
				// Resets this target to -1 after the viewer is told. This is a separate field from
				// the outer pageToGo that getSelected() returns.
				viewer.setFirstElementActive((pageToGo >= 0) ? pageToGo : leftPanelIndex);
				pageToGo = -1;

				animationRunning = false;

				pageAnimationEnded();
			}

			/**
			 * @see org.jdesktop.animation.timing.TimingTarget#repeat()
			 */
			public void repeat()
			{
			}

			/**
			 * Set page to go
			 */
			public void setPageToGo(int p)
			{
				// An index past the last page is ignored and the previous target is kept.
				if (p < pages.size())
				{
					pageToGo = p;
				}
			}

			/**
			 * @see org.jdesktop.animation.timing.TimingTarget#timingEvent(float)
			 */
			public void timingEvent(float fraction)
			{
				// Linear in the eased fraction: from x = 0 to x = 300, a fraction of 0.5 gives
				// 150.
				newPosition.x = (int) (originalP.x + (p.x - originalP.x) * fraction);
				newPosition.y = (int) (originalP.y + (p.y - originalP.y) * fraction);
				getViewport().setViewPosition(newPosition);
			}
		}

		/**
		 * This listener is used for pane listener. Pane is not a swing if it's shown or hide on its container.
		 * Listener is removed from toolkit when component hide and added when component is showing.
		 *
	 */
		private class SliderComponentListener
			extends ComponentAdapter
		{

			@Override
			public void componentMoved(ComponentEvent e)
			{
				repaint();
			}

			@Override
			public void componentHidden(ComponentEvent e)
			{
				// The flag keeps the global toolkit listener registered at most once and lets it
				// be removed when the view hides.
				if (componentListenerAdded)
				{
					Toolkit.getDefaultToolkit().removeAWTEventListener(getSliderListener());
					componentListenerAdded = false;
				}
			}

			@Override
			public void componentResized(ComponentEvent e)
			{
				repaint();
			}

			@Override
			public void componentShown(ComponentEvent e)
			{
				// Registers a toolkit-wide listener, so every mouse event in the application
				// passes through dispatchedEvent.
				if (!componentListenerAdded)
				{
					// 16 + 32
					Toolkit.getDefaultToolkit().addAWTEventListener(
						getSliderListener(),
						AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
					componentListenerAdded = true;
				}
			}
		}

		/**
		 * Pane actions are here
		 *
	 */
		private class SliderListener
			extends ImpactAWTEventListener
		{
			private final Point dragTmp = new Point();

			public void dispatchedEvent(AWTEvent awtEvent)
			{
				MouseEvent e = (MouseEvent) awtEvent;

				// The listener sees events from every component, so it stops early when the pane
				// is hidden, cannot scroll, interaction is off, or another component already
				// consumed the event.
				if (!isShowing()
					|| pages.size() <= nbPagesVisible
					|| !userInteractionEnabled
					|| e.isConsumed())
				{
					return;
				}

				Rectangle paneBounds = new Rectangle(getLocationOnScreen().x,
					getLocationOnScreen().y,
					getWidth(),
					getHeight());

				// Only events whose source is this scroll pane and that fall inside its screen
				// bounds drive the drag.
				if (paneBounds.contains(e.getLocationOnScreen()) && reactOnElement(awtEvent.getSource()))
				{
					processMouseEvent(e);
				}
				else
				{
					// A press followed by leaving the pane animates the view back onto a page
					// boundary, so it never rests between pages.
					if (mousePressed)
					{
						if (!paneBounds.contains(e.getLocationOnScreen()))
						{
							// Launch animation
							if (getNbVisibleButtons() > getNbPagesVisible())
							{
								getPageAnimator().start();
							}
						}
					}

					mousePressed = false;
				}
			}

			private void processMouseEvent(MouseEvent e)
			{
				switch (e.getID())
				{
					case MouseEvent.MOUSE_PRESSED:
						mousePressed(e);
						break;
					case MouseEvent.MOUSE_RELEASED:
						mouseReleased(e);
						break;
					case MouseEvent.MOUSE_DRAGGED:
						mouseDragged(e);
						break;
					case MouseEvent.MOUSE_CLICKED:
						break;
					case MouseEvent.MOUSE_ENTERED:
						break;
					case MouseEvent.MOUSE_EXITED:
						break;
					case MouseEvent.MOUSE_WHEEL:
						break;
					default:
						break;
				}
			}

			public void mouseDragged(MouseEvent e)
			{
				if (!mousePressed || pages.size() <= nbPagesVisible)
				{
					return;
				}

				// Switches painting to the cached image while dragging when a snapping animation
				// follows. Only end() clears this flag again.
				animationRunning = getNbVisibleButtons() > getNbPagesVisible();

				dragTmp.setLocation(e.getXOnScreen(), e.getYOnScreen());

				if (draggedPoint == null)
				{
					int vitesseY = pressPoint.y - dragTmp.y;
					addVitesseY(vitesseY);
					int vitesseX = pressPoint.x - dragTmp.x;
					addVitesseX(vitesseX);
				}
				else
				{
					int vitesseY = draggedPoint.y - dragTmp.y;
					addVitesseY(vitesseY);
					int vitesseX = draggedPoint.x - dragTmp.x;
					addVitesseX(vitesseX);
				}

				if (horizontalScrollBar != null)
				{
					// The view follows the pointer from the press position and is clamped between
					// 0 and the view width minus the viewport width. With a 1200 px view and a 400
					// px viewport, x stays in 0..800.
					int newX = originalXPane - (dragTmp.x - pressPoint.x);
					newX = newX < 0 ? 0 : newX;
					newX = newX > getViewport().getView().getWidth() - getViewport().getWidth()
						? getViewport().getView().getWidth() - getViewport().getWidth()
						: newX;
					getViewport().setViewPosition(new Point(newX, getViewport().getViewPosition().y));
				}

				if (verticalScrollBar != null)
				{
					int newY = originalYPane - (dragTmp.y - pressPoint.y);
					newY = newY < 0 ? 0 : newY;
					newY = newY > getViewport().getView().getHeight() - getViewport().getHeight()
						? getViewport().getView().getHeight() - getViewport().getHeight()
						: newY;
					getViewport().setViewPosition(new Point(getViewport().getViewPosition().x, newY));
				}

				if (draggedPoint == null)
				{
					draggedPoint = new Point();
				}

				draggedPoint.setLocation(dragTmp);

				CVSliderPane.this.repaint();
				e.consume();
			}

			public void mousePressed(MouseEvent e)
			{
				// The cache is rebuilt on the next paint so the drag shows the current content.
				globalPanel.resetCache();

				mousePressed = true;
				pressPoint.setLocation(e.getXOnScreen(), e.getYOnScreen());
				originalXPane = getViewport().getViewPosition().x;
				originalYPane = getViewport().getViewPosition().y;

				// A press stops a running animation so the user can catch the pages mid-move.
				if (getPageAnimator().isRunning())
				{
					getPageAnimator().stop();
				}

				e.consume();
			}

			public void mouseReleased(MouseEvent e)
			{
				if ((!mousePressed || pages.size() <= nbPagesVisible))
				{
					return;
				}

				draggedPoint = null;
				mousePressed = false;

				// Launch animation
				if (getNbVisibleButtons() > getNbPagesVisible())
				{
					// Release snaps to a page: pageToGo was reset to -1 by the last end(), so
					// begin() aligns on the left page.
					getPageAnimator().start();
				}

				// The drag samples are cleared so the next gesture starts with an empty window.
				vitesseListX.removeAll(vitesseListX);
				vitesseListY.removeAll(vitesseListY);
			}
		}
	}

	/**
	 * This button is the navigation button
	 *
	 */
	private class NavigationButton
		extends FixedCVIconButton
	{
		/**
		 * Button runnable action called after mouse release
		 */
		private final Runnable buttonAction;

		/**
		 * Constructor
		 */
		public NavigationButton(int iconWidth, int iconHeight, IResourcePropertyKey iconName,
			Runnable action)
		{
			super(iconWidth, iconHeight, 32, 32, iconName, iconName, false);
			buttonAction = action;
			addMouseListener(new ShowButtonListener());
		}

		/**
		 * This mouse listener is used to show over mouse listener
		 *
	 */
		private class ShowButtonListener
			extends MouseAdapter
		{

			/**
			 * Whether the button is currently pressed
			 */
			private boolean isPressed = false;

			@Override
			public void mouseEntered(MouseEvent e)
			{
				if (pane.getPageAnimator().isRunning())
				{
					return;
				}

				if (isPressed)
				{
					CVSliderPane.this.repaint(getBounds());
				}
			}

			@Override
			public void mouseExited(MouseEvent e)
			{
				if (pane.getPageAnimator().isRunning())
				{
					return;
				}

				if (isPressed)
				{
					CVSliderPane.this.repaint(getBounds());
				}
			}

			@Override
			public void mousePressed(MouseEvent e)
			{
				if (pane.getPageAnimator().isRunning())
				{
					return;
				}

				isPressed = true;
				CVSliderPane.this.repaint(getBounds());
			}

			@Override
			public void mouseReleased(MouseEvent e)
			{
				// Locks on the class, so releases on the navigation buttons of every instance are
				// serialized.
				synchronized (CVSliderPane.class)
				{
					if (pane.getPageAnimator().isRunning())
					{
						return;
					}
					// The action runs on release, not on press, and is skipped while a page
					// animation runs.
					buttonAction.run();
					isPressed = false;
					CVSliderPane.this.repaint(getBounds());
				}
			}
		}
	}

	/**
	 *
	 * @param o
	 *				The arguments list
	 */
	public static void main(String[] o)
	{
		JFrame f = new JFrame();
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(1024, 768);

		JPanel contentPanel = new JPanel();
		contentPanel.setBackground(Color.BLACK);

		JPanel sliderPanel = new JPanel();
		sliderPanel.setBackground(Color.WHITE);
		sliderPanel.setPreferredSize(new Dimension(500, 500));
		sliderPanel.setLayout(new BorderLayout());

		CVSliderPane sliderPane = new CVSliderPane(IGui.EAlignment.LEFT, 3, 50, EnumSliderButtonPosition.RIGHT);
		JPanel p = new JPanel();
		p.setBackground(Color.BLUE);
		sliderPane.addPage(p);

		p = new JPanel();
		p.setBackground(Color.PINK);
		sliderPane.addPage(p);

		p = new JPanel();
		p.setBackground(Color.RED);
		sliderPane.addPage(p);

		p = new JPanel();
		p.setBackground(Color.GREEN);
		sliderPane.addPage(p);

		p = new JPanel();
		p.setBackground(Color.CYAN);
		sliderPane.addPage(p);

		p = new JPanel();
		p.setBackground(Color.YELLOW);
		sliderPane.addPage(p);

		p = new JPanel();
		p.setBackground(Color.MAGENTA);
		sliderPane.addPage(p);
		sliderPane.setNbVisibleButtons(sliderPane.getPageCount());

		sliderPanel.add(sliderPane);

		f.setContentPane(contentPanel);
		contentPanel.add(sliderPanel);
		f.setVisible(true);
	}

	/**
	 * Retrieves a page JComponent based on the index specified
	 */
	public JComponent getPage(int page)
	{
		return pages.get(page);
	}

	public void initFakeListPanel(int size)
	{
		pages = new ArrayList<>(size);
		for (int i = 0; i < size; i++)
		{
			JPanel fakePanel = new JPanel();
			pages.add(fakePanel);
			globalPanel.add(fakePanel);
		}
	}

	public void setSelected(int page)
	{
		SwingUtilities.invokeLater(() ->
		{
			showPage(page, true);
		});
	}

	public int getSelected()
	{
		// Returns the last requested target, which is -1 before the first showPage.
		return pageToGo;
	}

	/**
	 * Définit le nombre de pages à afficher. Par défaut, le composant est construit pour afficher une page uniquement.
	 */
	public void setNbPagesVisible(int nbPagesVisible)
	{
		this.nbPagesVisible = nbPagesVisible;
	}

	@Override
	public void updateSize()
	{
		Rectangle rect = getBounds();
		int width;

		if (fixedPageWidth > 0)
		{
			// The width reserves the visible pages, the button margin and two square buttons sized
			// by the button height. 3 pages of 50 with a button height of 40 give 150 + 12 + 80 =
			// 242.
			width = nbPagesVisible * fixedPageWidth + buttonMargin + 2 * getBtnHeight();
		}
		else
		{
			Dimension pref = getPreferredSize();
			width = pref.width + buttonMargin + 2 * getBtnHeight();
		}

		Dimension dimension = new Dimension(width, getBtnHeight());
		setPreferredSize(dimension);
		setMinimumSize(dimension);
		setBounds(rect.x, rect.y, width, getBtnHeight());

		// Visibility is set before the layout because setNavigationButtonBounds narrows the scroll
		// pane only when both buttons are visible.
		setNavigationButtonVisibility();

		// Pages are sized before the buttons are placed, and buildPages also clears the cache, so
		// new sizes are used by the next paint.
		buildPages();

		setNavigationButtonBounds(rect.x, rect.y, width, getBtnHeight());
	}

	/**
	 * @return {@link #nbVisibleButtons}
	 */
	public int getNbVisibleButtons()
	{
		return nbVisibleButtons;
	}

	/**
	 *
	 * @param nbVisibleButtons
	 */
	public void setNbVisibleButtons(int nbVisibleButtons)
	{
		if (nbVisibleButtons != this.nbVisibleButtons)
		{
			int old = this.nbVisibleButtons;
			this.nbVisibleButtons = nbVisibleButtons;
			// The layout is redone at once because button visibility depends on this count.
			updateSize();
			firePropertyChange("nbVisibleButtons", old, nbVisibleButtons);
			repaint();
		}
	}
}
