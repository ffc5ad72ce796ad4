package priroVio.gui.scrollPane;

import priroVio.gui.bases.CVGUIFrameworkContext;
import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.iconButtons.IIconButtonState;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.scrollPane.states.IIconScrollPaneStateFactory;
import priroVio.gui.tools.GraphicsTools;

import fr.cea.impact.core.swing.panel.IClickable;
import fr.cea.impact.core.swing.panel.IClickableEvent;
import fr.cea.impact.core.swing.panel.IScrollable;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

import org.bushe.swing.event.EventBus;
import org.bushe.swing.event.EventTopicSubscriber;
import org.jdesktop.animation.timing.Animator;
import org.jdesktop.animation.timing.TimingTarget;

/**
 * Scroll pane that hides the native scroll bars and paints its own bar images over its children.
 * Wheel scrolling arrives through EventBus topics rather than Swing wheel events. Drag scrolling
 * comes from a custom mouse listener, which in non-PC mode keeps the view moving with an animation
 * after release.
 */
public class CVScrollPane extends JScrollPane implements IScrollable, IGui<IIconButtonState> {

  /**
   * A flag for displaying the down button at the bottom right corner
   * of this CVScrollPane.
   */
  private boolean showButton = false;

  // a flag to keep the state if the the cursor is over the derived component
  private boolean mouseEntered = false;

  private BufferedImage verticalScrollBarImage = null;

  private BufferedImage horizontalScrollBarImage = null;

  /**
   * The custom mouse listener
   */
  private CVScrollPaneMouseListener customMouseListener;

  /**
   * The CVScrollPaneComponentListener instance to listen
   * to components changes (position, size).
   */
  private CVScrollPaneComponentListener componentListener;

  // the event listener to the mouse wheel up event
  private final EventTopicSubscriber<Integer> subscriberWheelPlus;

  // the event listener to the mouse wheel down event
  private final EventTopicSubscriber<Integer> subscriberWheelMinus;

  /**
   * priority component observer
   */
  private IScrollable priorityComponent;

  private final IScrollPaneResourceManager guiResourceManager;

  /**
   * The scroll bar thickness
   */
  private final int thickness; 

  /**
   * The color of the displayed part
   */
  private final Color displayColor;

  /**
   * The colour of the scrollable part
   */
  private final Color scrollableColor;

  private final IColorResourceManager colorResourceManager;

  /**
   * The down scroll icon
   */
  private final IResourcePropertyKey scrollDownIcon = IconResources.ScrollPane.Button.ScrollDown;
  /**
   * The up scroll icon
   */
  private final IResourcePropertyKey scrollUpIcon = IconResources.ScrollPane.Button.ScrollUp;

  /**
   * The button size
   */
  private final int buttonWidth;
  private final int buttonHeight;

  /**
   * The gap size
   */
  private final int gapWidth;
  private final int gapHeight;

  private final IIconScrollPaneStateFactory guiStateFactory;
  protected IIconButtonState cvGuiState;

  /**
   * The vertical scroll page ratio
   */
  private double scrollPageRatio;

  /**
   * The time limit for detecting a drag rather than a click
   */
  private int dragLimitTime;

  private boolean dragged;
  
  JComponent view;

  /**
   * Creates a scroll pane which displays the contents of the component
   * view and handles scrolling with the custom mouse listener.
   *
   * @param view the component to display in the scrollpane's viewport
   * @param _priorityComponent the component which takes wheel events first while present
   * @param guiResourceManager the resource manager giving the scroll pane properties
   * @param guiStateFactory the factory of the button states
   * @param border false to remove the border
   */
  public CVScrollPane(JComponent view,
                      IScrollable _priorityComponent,
                      IScrollPaneResourceManager guiResourceManager,
                      IIconScrollPaneStateFactory guiStateFactory,
                      boolean border) {
    this(view, _priorityComponent, true, guiResourceManager, guiStateFactory, border);
  }

  /**
   * Creates a scroll pane which displays the contents of the component
   * view.
   *
   * @param view the component to display in the scrollpane's viewport
   * @param _priorityComponent the component which takes wheel events first while present
   * @param _customMouse true to attach the custom mouse listener
   * @param guiResourceManager the resource manager giving the scroll pane properties
   * @param guiStateFactory the factory of the button states
   * @param border false to remove the border
   */
  public CVScrollPane(JComponent view, 
                      IScrollable _priorityComponent, 
                      boolean _customMouse,
                      IScrollPaneResourceManager guiResourceManager,
                      IIconScrollPaneStateFactory guiStateFactory,
                      boolean border) {
    this(view, _customMouse, guiResourceManager, guiStateFactory, border);
    // attach display priority given by component in order to check scroll usage possibility
    priorityComponent = _priorityComponent;
  }

  public CVScrollPane(JComponent view,
                      boolean _customMouse,
                      IScrollPaneResourceManager guiResourceManager,
                      IIconScrollPaneStateFactory guiStateFactory,
                      boolean border) {
    // Both native bars are set to NEVER because the images drawn in paintChildren stand in for
    // them.
    super(view,
        JScrollPane.VERTICAL_SCROLLBAR_NEVER,
        JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

    this.view = view;

    this.guiResourceManager = guiResourceManager;
    colorResourceManager = ColorResourceManager.getSingleton();

    // assign thickness from graphical parameter resources
    this.thickness
        = this.guiResourceManager.getPropertyValue(IScrollPaneResourceManager.ScrollPaneProperty.ScrollBarThickness);

    // disable the standard wheel scrolling behaviour
    setWheelScrollingEnabled(false);
    setOpaque(false);
    if (!border) {
      setBorder(null);
    }

    this.guiStateFactory = guiStateFactory;

    buttonWidth = getGuiResourceManager().getPropertyValue(IScrollPaneResourceManager.ScrollPaneProperty.ButtonWidth);
    buttonHeight = getGuiResourceManager().getPropertyValue(IScrollPaneResourceManager.ScrollPaneProperty.ButtonHeight);

    gapWidth = getGuiResourceManager().getPropertyValue(IScrollPaneResourceManager.ScrollPaneProperty.HorizontalGap);
    gapHeight = getGuiResourceManager().getPropertyValue(IScrollPaneResourceManager.ScrollPaneProperty.VerticalGap);

    // The property is a percentage, so 80 gives a ratio of 0.8, which is 80% of the viewport
    // height per page.
    scrollPageRatio = getGuiResourceManager().getPropertyValue(IScrollPaneResourceManager.ScrollPaneProperty.ScrollPageRatio) / 100.;

    // get the time limit
    dragLimitTime = getGuiResourceManager().getPropertyValue(IScrollPaneResourceManager.ScrollPaneProperty.DragLimitTime);

    // setCVGuiState also calls repaint, so the state must exist before any painting reads
    // getCVGuiState().
    setCVGuiState(guiStateFactory.getCVGuiState(IIconScrollPaneStateFactory.EnumIconScrollPaneState.DEFAULT_ICON_BUTTON));

    displayColor = colorResourceManager.getColor(ColorResources.ScrollPane.Display.BACKGROUND);
    scrollableColor = colorResourceManager.getColor(ColorResources.ScrollPane.Scrollable.BACKGROUND);
    // This call binds to the JComponent overload, which passes the view on to the Component
    // overload. The listener wiring that already ran in the superclass constructor is replaced,
    // not duplicated.
    setViewportView(view);
    // Listening on the pane itself redraws the bar images whenever the pane is resized.
    addComponentListener(getComponentListener());

    // attach specific mouse listener for scrolling and dragging behavior
    if (_customMouse) {
      addMouseListener(getCustomMouseListener());
      addMouseMotionListener(getCustomMouseListener());
    }
    // While a priority component reports itself present, it takes the wheel event. Otherwise this
    // pane scrolls only while the mouse is over it.
    subscriberWheelPlus = new EventTopicSubscriber<Integer>() {

      @Override
      public void onEvent(String topic, Integer repeatCount) {
        if (priorityComponent != null) {
          if (priorityComponent.isPresent()) {
            // leave event to the other priority component
            return;
          }
        }
        if (isMouseEntered()) {
          // convert the incoming units to a small value relative to the number of pixels on the page
          scroll(0, repeatCount * -25);
        }
      }

    };
    subscriberWheelMinus = new EventTopicSubscriber<Integer>() {

      @Override
      public void onEvent(String topic, Integer repeatCount) {
        if (priorityComponent != null) {
          if (priorityComponent.isPresent()) {
            // leave event to the other priority component
            return;
          }
        }
        if (isMouseEntered()) {
          // convert the incoming units to a small value relative to the number of pixels on the page
          scroll(0, repeatCount * 25);
        }
      }
    };
    // These topic names must match the ones the publisher uses, or the wheel does nothing here.
    EventBus.subscribe("FrontPanel_Wheel_Plus", subscriberWheelPlus);
    EventBus.subscribe("FrontPanel_Wheel_Minus", subscriberWheelMinus);
  }

  public void setShowButton(boolean showButton) {
    this.showButton = showButton;
  }

  /**
   * Sets the view component shown in the viewport and keeps
   * a reference to it.
   *
   * @param view the new view component
   *
   * @see #getViewport
   */
  public void setViewportView(JComponent view) {
    setViewportView((Component) view);
    this.view = view;
  }


  public IScrollPaneResourceManager getGuiResourceManager() {
    return guiResourceManager;
  }

  public void setPriorityComponent(IScrollable _priorityComponent) {
    priorityComponent = _priorityComponent;
  }

  /**
   * Returns the custom mouse listener
   *
   * @return the custom mouse listener
   */
  public CVScrollPaneMouseListener getCustomMouseListener() {
    if (customMouseListener == null) {
      customMouseListener = new CVScrollPaneMouseListener(this);
    }
    return customMouseListener;
  }

  /**
   * Returns the component listener
   *
   * @return the component listener
   */
  public CVScrollPaneComponentListener getComponentListener() {
    if (componentListener == null) {
      componentListener = new CVScrollPaneComponentListener(this);
    }
    return componentListener;
  }
  
  /**
   * The component listener moves from the old view to the new one, so only the current view's
   * resizes redraw the bars.
   */
  @Override
  public void setViewportView(Component view) {
    if(getViewport().getView() != null) {
      getViewport().getView().removeComponentListener(getComponentListener());
    }
    if(view != null) {
      view.addComponentListener(getComponentListener());
      // A JEditorPane's own mouse listeners are removed so that clicks and drags on it reach the
      // custom listener. Without this, the editor would keep its own handling instead.
      if(view instanceof JEditorPane) { // editor panes use the custom mouse listener instead of their own
        for (MouseListener l : view.getMouseListeners()) {
          view.removeMouseListener(l);
        }
        for (MouseMotionListener l : view.getMouseMotionListeners()) {
          view.removeMouseMotionListener(l);
        }
        view.addMouseListener(getCustomMouseListener());
        view.addMouseMotionListener(getCustomMouseListener());
      }
    }
    super.setViewportView(view);
  }

  
  /**
   * This pane never claims priority, so another pane using it as a priority component always
   * handles the wheel itself.
   */
  @Override
  public boolean isPresent() {
    return false;
  }

  /**
   * Creates a transparent viewport
   */
  @Override
  protected JViewport createViewport() {
    JViewport viewport = super.createViewport();
    viewport.setOpaque(false);
    return viewport;
  }
  
  /**
   * The bar images are drawn after the children so they sit on top of the view.
   */
  @Override
  protected void paintChildren(Graphics g) {
    super.paintChildren(g);
    if(horizontalScrollBarImage != null) {
      g.drawImage(horizontalScrollBarImage, 0, getHeight()-thickness, null);
    }
    if(verticalScrollBarImage != null) {
      // The vertical image is aligned to the bottom edge, shifted down by one pixel.
      g.drawImage(verticalScrollBarImage, getWidth()-thickness, getHeight()-verticalScrollBarImage.getHeight()+1, null);
    }
    if (isVerticalScrollBarVisible(this) && isButtonVisible(this) && showButton) {
      int width = getWidth();
      int height = getHeight();
      Graphics2D g2 = (Graphics2D)g.create();
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
      Color bgColor = getCVGuiState().getBackGroundColor();
      g2.setColor(bgColor);
      // The second setColor replaces the first. It keeps the state's RGB with an alpha of 16 out
      // of 255, a faint tint used for both the full-pane fill and the button disc.
      g2.setColor(new Color(bgColor.getRed(), bgColor.getGreen(), bgColor.getBlue(), 16));
      g2.fillRect(0, 0, getWidth(), getHeight());
      double scale = g2.getTransform().getScaleX();
      // The button is anchored to the bottom-right corner. A width of 400, button width 40 and gap
      // 10 give x = 350.
      int x = width-(buttonWidth+gapWidth+0);
      int y = height-(buttonHeight+gapHeight+0);
      int diameter = buttonWidth-1;
      g2.fillOval(x, y, diameter, diameter);
      g2.setColor(getCVGuiState().getOutlineColor());
      g2.drawOval(x, y, diameter, diameter);
      int radius = diameter/2;
      IResourcePropertyKey scrollIcon = scrollDownIcon;
      // At the bottom the icon switches to "up", matching the release action that scrolls back to
      // the top.
      if (isEndVertical()) {
        scrollIcon = scrollUpIcon;
      }
      ICVIcon icon = getCVGuiState().getIcon(scrollIcon, 32, 32);
      icon.setScale((float) scale);
      // The graphics transform already applies the scale to both positions.
      icon.paintIcon(this, g2, (int)(x+3.5), y+3);
      int topOpacity = 40;
      int border = 6;
      GraphicsTools.drawShadowCircle(g2, x+radius, y+radius, 6, radius, topOpacity);
      g2.dispose();
    }
  }

  /**
   * Sets the horizontal slider image for this scroll pane.
   *
   * @param scrollBarImage the slider image to set
   */
  private void setHorizontalScrollBarImage(BufferedImage scrollBarImage) {
    this.horizontalScrollBarImage = scrollBarImage;
  }

  /**
   * Resets the horizontal scroll bar image of this scroll pane
   */
  private void resetHorizontalScrollBarImage() {
    this.horizontalScrollBarImage = null;
  }

  /**
   * Sets the vertical slider image for this scroll pane.
   *
   * @param scrollBarImage the slider image to set
   */
  private void setVerticalScrollBarImage(BufferedImage scrollBarImage) {
    this.verticalScrollBarImage = scrollBarImage;
  }

  /**
   * Resets the vertical scroll bar image of this scroll pane
   */
  private void resetVerticalScrollBarImage() {
    this.verticalScrollBarImage = null;
  }

  public int getThickness() {
    return thickness;
  }

  /**
   * The CVScrollPane component listener to updates
   * scroll bar when the shown component change its size.
   */
  private class CVScrollPaneComponentListener extends ComponentAdapter {

    /**
     * The reference to the scroll pane
     */
    private final CVScrollPane scrollPane;

    /**
     * Constructor
     *
     * @param scrollPane the reference to the scroll pane
     */
    public CVScrollPaneComponentListener(CVScrollPane scrollPane) {
      this.scrollPane = scrollPane;
    }

    /**
     * {@inheritDoc }
     *
     * @param e {@inheritDoc }
     */
    @Override
    public void componentResized(ComponentEvent e) {
      // The bar images depend on the view and viewport sizes, so any resize rebuilds them.
      drawScrollBar(scrollPane, thickness, displayColor, scrollableColor);
    }
  }

  /**
   * A custom mouse listener provides specific behavior
   * for scrolling and dragging operations.
   */
  public class CVScrollPaneMouseListener extends MouseAdapter {
    /** The null speed. */
    final private Point2D.Double NULL_SPEED = new Point2D.Double(0d, 0d);

    /** The speed sample count. */
    private static final int SPEED_SAMPLE_COUNT = 5;

    /** The animation launch speed. */
    private static final double ANIMATION_LAUNCH_SPEED = 1d;

    // the current animation
    /** The animation. */
    private Animator animation;

		/** The scroll pane. */
    private final CVScrollPane scrollPane;

    /**
     * Constructor
     *
     * @param scrollPane the reference to the scroll pane
     */
    public CVScrollPaneMouseListener(CVScrollPane scrollPane) {
      this.scrollPane = scrollPane;
    }

    /** The speed queue. */
    private final Point2D.Double[] speedQueue = new Point2D.Double[SPEED_SAMPLE_COUNT];

    /** The speed index. */
    private int speedIndex = 0;

    /** The first position. */
    private final Point firstPosition = new Point(0, 0);

    /** The first time. */
    private long firstTime;

    /** The last position. */
    private Point lastPosition = new Point(0, 0);

    /** The last time. */
    private long lastTime;

    /**
     * Handles the <code>Mouse Motion Event</code>
     *
     * @param e the event to be processed
     */
    @Override
    public void mouseMoved(MouseEvent e) {
      // The hover and default states only change while the button can be shown.
      if (isButtonVisible(CVScrollPane.this)) {
        if (isMouseInsideButton(e)) {
          setCVGuiState(guiStateFactory.getCVGuiState(IIconScrollPaneStateFactory.EnumIconScrollPaneState.HOVER_ICON_BUTTON));
        } else {
          setCVGuiState(guiStateFactory.getCVGuiState(IIconScrollPaneStateFactory.EnumIconScrollPaneState.DEFAULT_ICON_BUTTON));
        }
      }
    }

    /**
     * Handles the <code>Mouse Pressed Event</code>
     *
     * @param e the event to be processed
     */
    @Override
    public void mousePressed(MouseEvent e) {
      // A running fling animation is stopped only in non-PC mode, the only mode that starts one.
      if (!CVGUIFrameworkContext.isPCBehaviour()) {
        if (animation != null) {
          animation.stop();
          animation = null;
        }
      }

      // initialize positions and time
      firstPosition.x = e.getLocationOnScreen().x;
      firstPosition.y = e.getLocationOnScreen().y;
      firstTime = e.getWhen();

      // Old speed samples are cleared so that a new gesture never inherits the speed of the
      // previous one.
      Arrays.fill(speedQueue, null);

      lastPosition = firstPosition.getLocation();
      lastTime = firstTime;
      // The flag is reset on every press, so isDragged() reflects only the current gesture.
      dragged = false;

      if (isButtonVisible(CVScrollPane.this) && isMouseInsideButton(e)) {
        // change GUI state
        setCVGuiState(guiStateFactory.getCVGuiState(IIconScrollPaneStateFactory.EnumIconScrollPaneState.PRESSED_ICON_BUTTON));
      }
    }

    /** 
     * Handles the <code>Mouse Dragged Event</code>
     *
     * @param e the event to be processed
     */
    @Override
    public void mouseDragged(MouseEvent e) {
      //Scrolls the component to drag it by the mouse.
      Point motion = new Point();

      // Screen coordinates are used because the view moves under the mouse while scrolling.
      // Component coordinates would shift with it.
      int x = e.getLocationOnScreen().x;
      int y = e.getLocationOnScreen().y;

      // calculate the motion
      motion.x = x - lastPosition.x;
      motion.y = y - lastPosition.y;

      // The view moves opposite to the mouse motion, so dragging up reveals content further down.
      scrollPane.scroll(-motion.x, -motion.y);

      // Events with equal timestamps are skipped for speed to avoid division by zero. The scroll
      // itself still happens.
      if (lastTime != e.getWhen()) {
        // The speed is in pixels per millisecond and is positive when the mouse moves right or
        // down. For example, 20 pixels in 10 ms gives 2.0.
        double xSpeed = (double)(lastPosition.getX() - (double)x) / (double)(lastTime - e.getWhen());
        double ySpeed = (double)(lastPosition.getY() - (double)y) / (double)(lastTime - e.getWhen());

        // Stack the new speed in the speedQueue
        speedQueue[speedIndex] = new Point2D.Double(xSpeed, ySpeed);
        // The samples form a ring of the last 5 moves. Older samples are overwritten.
        speedIndex = (speedIndex + 1) % SPEED_SAMPLE_COUNT;
      }

      lastPosition.setLocation(x, y);
      lastTime = e.getWhen();

      // A gesture counts as a drag once it has lasted longer than dragLimitTime milliseconds since
      // the press, however short the path.
      if ((lastTime - firstTime) > dragLimitTime) {
        dragged = true;
      }
    }

    /**
     * Handles the <code>Mouse Release Event</code>
     *
     * @param e the event to be processed
     */
    @Override
    public void mouseReleased(MouseEvent e) {
      Point pt = e.getPoint();
      long timeEnd;
      if (dragged) {
        timeEnd = lastTime - firstTime;
      }
      else {
        timeEnd = System.currentTimeMillis() - firstTime;
      }
      // check the drag gesture occurrence.
      // A shorter path is defined as a click rather than a drag
      if ((dragged && timeEnd >= dragLimitTime)
              || lastPosition.distance(firstPosition) >= 30
              || dragged) {
        // The fastest sample, by magnitude, of the last 5 decides the fling.
        Point2D maxSpeed = NULL_SPEED;
        for (Point2D speed : speedQueue) {
          if (speed != null) {
            if (NULL_SPEED.distance(speed) > NULL_SPEED.distance(maxSpeed)) {
              maxSpeed = speed;
            }
          }
        }

        if (!CVGUIFrameworkContext.isPCBehaviour()) {
          // A fling starts only above 1 pixel per millisecond. The speed is negated because the
          // content moves opposite to the pointer.
          if (NULL_SPEED.distance(maxSpeed) > ANIMATION_LAUNCH_SPEED) {
            animation = createScrollAnimation(-maxSpeed.getX(), -maxSpeed.getY());
            animation.start();
          }
        }
      }
      // if the mouse has just been pressed and released, send a click to the clicked component
      else {
        // convert component coordinates to main panel and search the rule component
        Window window = SwingUtilities.getWindowAncestor(scrollPane);
        // The point is converted to window coordinates so the deepest component under it can be
        // found.
        pt = SwingUtilities.convertPoint(e.getComponent(), pt, window);
        Component comp = window.findComponentAt(pt);
        
        // a clickable component is used as is, otherwise the view is used
        if (comp instanceof IClickableEvent || comp instanceof IClickable) {
          // use it
        } else {
          // If the hit component is not clickable, the search starts from the view instead.
          comp = view;
        }

        // move from component to parent component until a clickable
        // component receives the click
        while(comp != null && comp != scrollPane.getViewport()) {
          if (comp instanceof IClickableEvent && !isMouseInsideButton(e)) {
            pt = SwingUtilities.convertPoint(window, pt, comp);
            ((IClickableEvent) comp).click(pt.x, pt.y, e);
            break;
          } else {
            if (comp instanceof IClickable && !isMouseInsideButton(e)) {
              pt = SwingUtilities.convertPoint(window, pt, comp);
              ((IClickable) comp).click(pt.x, pt.y);
              break;
            }
            comp = comp.getParent();
          }
        }
      }

      if (isButtonVisible(CVScrollPane.this)) {
        // check if the mouse in button if so scroll page
        if (isMouseInsideButton(e)) {
          setCVGuiState(guiStateFactory.getCVGuiState(IIconScrollPaneStateFactory.EnumIconScrollPaneState.HOVER_ICON_BUTTON));
          // At the bottom the button returns to the top. Otherwise it advances one page.
          if (isEndVertical()) {
            scrollUp();
          } else {
            scrollPage();
          }
        } else {
          setCVGuiState(guiStateFactory.getCVGuiState(IIconScrollPaneStateFactory.EnumIconScrollPaneState.DEFAULT_ICON_BUTTON));
        }
      }
    }

    /**
     * {@inheritDoc }
     *
     * @param e {@inheritDoc }
     */
    @Override
    public void mouseEntered(MouseEvent e) {
      setMouseEntered(true);
    }

    /**
     * {@inheritDoc }
     *
     * @param e {@inheritDoc }
     */
    @Override
    public void mouseExited(MouseEvent e) {
      setMouseEntered(false);
    }

    /**
     * Creates an animator. It will scroll the view in a given direction.
     *
     * @param xSpeed the initial horizontal speed of the scroll animation
     * @param _ySpeed only its sign is used, giving the vertical direction
     * @return the animator
     */
    private Animator createScrollAnimation(double xSpeed, double _ySpeed) {

      Point viewPosition = scrollPane.getViewport().getViewPosition();
      final Dimension viewSize = scrollPane.getViewport().getViewSize();
      final Dimension viewportSize = scrollPane.getViewport().getSize();

      // Only the sign of the vertical speed is kept. A nonzero vertical fling always runs at 0.5
      // pixels per millisecond.
      double ySpeed = _ySpeed > 0 ? 0.5 : (_ySpeed < 0 ? -0.5 : 0);

      int xDuration;
      // determine the time needed to bring the end of the view to the
      // end of the pane
      if (xSpeed > 0) {
        // The duration is the time needed to reach the far edge at this speed, plus 1 ms.
        xDuration = (int)((viewSize.width - (viewPosition.x + viewportSize.width)) / xSpeed) + 1;
      } else if (xSpeed < 0) {
        xDuration = (int)(-viewPosition.x / xSpeed) + 1;
      } else {
        xDuration = 0;
      }

      int yDuration;
      // determine the time needed to bring the end of the view to the
      // end of the pane
      if (ySpeed > 0) {
        // For example, a view height of 1000, position 200 and viewport height 300 leave 500
        // pixels. At 0.5 px/ms that takes 1000 ms, so the duration is 1001.
        yDuration = (int)((viewSize.height - (viewPosition.y + viewportSize.height)) / ySpeed) + 1;
      } else if (ySpeed < 0) {
        yDuration = (int)(-viewPosition.y / ySpeed) + 1;
      } else {
        yDuration = 0;
      }

      // the time required to reach the end is the max of x and y
      final int duration = Math.max(xDuration, yDuration);

      // create the animation
      Animator thisAnimation = new Animator(duration, new TimingTarget() {

        // original offsets
        private int firstX;
        private int firstY;

        /**
         * repeat {@inheritDoc }
         */
        @Override
        public void repeat() {
        }

        /**
         * end {@inheritDoc }
         */
        @Override
        public void end() {
        }

        /**
         * timingEvent {@inheritDoc }
         *
         * @param fraction {@inheritDoc }
         */
        @Override
        public void timingEvent(float fraction) {
          // The position grows linearly with elapsed time from the offset captured in begin().
          // There is no easing.
          double time = fraction * duration;
          int x = firstX + (int)(xSpeed * time);
          int y = firstY + (int)(ySpeed * time);

          // scroll the view
          if (x >= 0 && viewSize.width >= viewportSize.width) {
            if (x > viewSize.width - viewportSize.width) {
              viewPosition.x = viewSize.width - viewportSize.width;
            } else {
              viewPosition.x = x;
            }
          } else {
            viewPosition.x = 0;
          }
          if (y >= 0 && viewSize.height >= viewportSize.height) {
            if (y > viewSize.height - viewportSize.height) {
              viewPosition.y = viewSize.height - viewportSize.height;
            } else {
              viewPosition.y = y;
            }
          } else {
            viewPosition.y = 0;
          }
          scrollPane.getViewport().setViewPosition(viewPosition);
          // The bar images are rebuilt on every frame so they follow the moving view.
          drawScrollBar(scrollPane, thickness, displayColor, scrollableColor);
        }

        /**
         * begin {@inheritDoc }
         */
        @Override
        public void begin() {
          // store the first offset x and y
          firstX = viewPosition.x;
          // The start offset is read when the animation begins, not when it is created.
          firstY = viewPosition.y;
        }
      });
      return thisAnimation;
    }
  }
  
  public boolean isDragged() {
		return dragged;
	}

	/** Scrolls the JScrollPane with given pixel offset, dx is 
   * to right side and dy is to bottom side
   *
   * @param dx the number of pixels to scroll right
   * @param dy the number of pixels to scroll down
   */
  public void scroll(int dx, int dy) {
    Point viewPosition = getViewport().getViewPosition();
    Dimension viewSize = getViewport().getViewSize();
    Dimension viewportSize = getViewport().getSize();
    
    // The position is clamped the same way as in the fling. For a view width of 1000 and viewport
    // width 300, the range is 0 to 700, and scrolling past either end stops at the edge.
    if (viewPosition.x + dx >= 0 && viewSize.width >= viewportSize.width) {
      if (viewPosition.x + dx > viewSize.width - viewportSize.width) {
        viewPosition.x = viewSize.width - viewportSize.width;
      } else {
        viewPosition.x += dx;
      }
    } else {
      viewPosition.x = 0;
    }
    
    if (viewPosition.y + dy >= 0 && viewSize.height >= viewportSize.height) {
      if (viewPosition.y + dy > viewSize.height - viewportSize.height) {
        viewPosition.y = viewSize.height - viewportSize.height;
      } else {
        viewPosition.y += dy;
      }
    } else {
      viewPosition.y = 0;
    }
    
    getViewport().setViewPosition(viewPosition);
    // Every scroll rebuilds the bar images, because they encode the current position.
    drawScrollBar(this, thickness, displayColor, scrollableColor);
  }

  /**
   * Checks the scroll pane position
   *
   * @return true if is at the bottom
   */
  private boolean isEndVertical() {
    int y = getViewport().getViewPosition().y;
    Dimension viewSize = getViewport().getViewSize();
    Dimension viewportSize = getViewport().getSize();
    int displayHeight = viewportSize.height;
    int totalHeight = viewSize.height;

    // An exact match is needed, so one pixel short of the bottom does not count as the end.
    if (y + displayHeight == totalHeight) {
      return true;
    }

    return false;
  }

  /**
   * Sets the mouse entered flag
   *
   * @param _mouseEntered the value of the flag
   */
  public void setMouseEntered(boolean _mouseEntered) {
    mouseEntered = _mouseEntered;
  }

  /**
   * Gets the mouse entered flag
   *
   * @return the mouse entered value
   */
  public boolean isMouseEntered() {
    return mouseEntered;
  }

  /**
   * Checks if the giving CVScrollPane has a vertical scroll bar,
   * or its view is not at the bottom of the scroll pane.
   *
   * @param scrollPane the scroll pane to check
   * @return true if the button should be visible, false otherwise
   */
  protected boolean isButtonVisible(CVScrollPane scrollPane) {
    if (isVerticalScrollBarVisible(scrollPane)) {
      return true;
    }

    Point viewPosition = scrollPane.getViewport().getViewPosition();
    Dimension viewSize = scrollPane.getViewport().getViewSize();
    Dimension viewportSize = scrollPane.getViewport().getSize();
    int displayHeight = viewportSize.height;
    int totalHeight = viewSize.height;
    int position = scrollPane.getViewport().getViewPosition().y;

    // The button is hidden when the view bottom is exactly at the viewport bottom.
    if (position + displayHeight == totalHeight) {
      return false;
    }
    if (viewPosition.y <= 0 && displayHeight <= 0) {
      return false;
    }

    return true;
  }

  /**
   * Checks if the giving CVScrollPane has vertical scroll bar
   *
   * @param scrollPane the scroll pane to check
   * @return true if if the scroll bar exists, false otherwise
   */
  protected boolean isVerticalScrollBarVisible(CVScrollPane scrollPane) {
    Point viewPosition = scrollPane.getViewport().getViewPosition();
    Dimension viewSize = scrollPane.getViewport().getViewSize();
    Dimension viewportSize = scrollPane.getViewport().getSize();
    int displayHeight = viewportSize.height;
    // is the view scroll bar has some extra space to scroll in the shown view
    int scrollableHeight = viewSize.height - displayHeight;

    // At least 2 pixels of vertical overflow are required before a bar is shown.
    if (scrollableHeight <= 1) {
      return false;
    }
    if (viewPosition.y <= 0 && viewPosition.y >= scrollableHeight && displayHeight <= 0) {
      return false;
    }

    return true;
  }

  /**
   * Checks if the giving CVScrollPane has horizontal scroll bar
   *
   * @param scrollPane the scroll pane to check
   * @return true if the horizontal scrollbar exist, false otherwise
   */
  protected boolean isHorizontalScrollBarVisible(CVScrollPane scrollPane) {
    Point viewPosition = scrollPane.getViewport().getViewPosition();
    Dimension viewSize = scrollPane.getViewport().getViewSize();
    Dimension viewportSize = scrollPane.getViewport().getSize();
    int displayWidth = viewportSize.width;
    // is the view scroll bar has some extra space to scroll in the shown view
    int scrollableWidth = viewSize.width - displayWidth;
    
    // a line border takes room on both sides
    int margin = 0;
    // A LineBorder takes space on both sides. A thickness of 1 means the view must overflow by
    // more than 2 pixels before a horizontal bar is shown.
    if(getBorder() instanceof LineBorder) {
      LineBorder border = (LineBorder) getBorder();
      margin = 2 * border.getThickness();
    }

    if (scrollableWidth <= margin) {
      return false;
    }
    if (viewPosition.x <= 0 && viewPosition.x >= scrollableWidth && displayWidth <= 0) {
      return false;
    }

    return true;
  }

  /**
   * scroll the view to the top
   */
  protected void scrollUp() {
    // This jumps to the top-left corner, so any horizontal offset is reset as well.
    getViewport().setViewPosition(new Point(0, 0));
    drawScrollBar(this, thickness, displayColor, scrollableColor);
  }

  /**
   * scroll one displayed page down : (pos + height * ratio)
   */
  protected void scrollPage() {
    Dimension viewportSize = getViewport().getSize();
    // A viewport of 500 pixels with a ratio of 0.8 scrolls down by 400 pixels, clamped by scroll.
    int displayHeight = (int) (viewportSize.height * (scrollPageRatio));
    scroll(0, displayHeight);
  }

  /**
   * Draws the scroll bar
   *
   * @param scrollPane the scroll pane to which the scroll bar will be drawn 
   * @param thickness the thickness of the scroll bar
   * @param displayColor the color of the displayed area
   * @param scrollableColor the color of the scrollable area
   */
  protected void drawScrollBar(CVScrollPane scrollPane, int thickness, Color displayColor, Color scrollableColor) {
    // The images store a snapshot of the position and sizes, so this must run after every change
    // to any of them.
    Point viewPosition = scrollPane.getViewport().getViewPosition();
    Dimension viewSize = scrollPane.getViewport().getViewSize();
    Dimension viewportSize = scrollPane.getViewport().getSize();
    int displayWidth = viewportSize.width;
    int totalWidth = viewSize.width;

    // draw horizontal scrollbar image
    boolean isHorizontalScrollBarVisible = isHorizontalScrollBarVisible(scrollPane);
    if(isHorizontalScrollBarVisible) {
      scrollPane.setHorizontalScrollBarImage(IScrollPaneFactory.createHorizontalSliderScrollBar(thickness, viewPosition.x, displayWidth, displayColor, totalWidth, scrollableColor));
    } else {
      scrollPane.resetHorizontalScrollBarImage();
    }
    
    // draw vertical scrollbar image
    int displayHeight = viewportSize.height;
    int totalHeight = viewSize.height;
    if(isVerticalScrollBarVisible(scrollPane)) {
      scrollPane.setVerticalScrollBarImage(IScrollPaneFactory.createVerticalSliderScrollBar(thickness, viewPosition.y, displayHeight, displayColor, totalHeight, scrollableColor));
    } else {
      scrollPane.resetVerticalScrollBarImage();
    }
    // The repaint applies to this pane, so the paintChildren call that draws the images is on this
    // pane.
    repaint();
  }

  /**
   * Checks if the mouse is inside the button
   *
   * @param e the mouse event
   * @return the value of the flag
   */
  public boolean isMouseInsideButton(MouseEvent e) {
    Point pt = e.getLocationOnScreen();
    // The screen location is converted to pane coordinates, so the test works whether the event
    // came from the pane or from the view.
    SwingUtilities.convertPointFromScreen(pt, this);

    int width = getWidth();
    int height = getHeight();

    // This is the same rectangle at the bottom-right corner used for painting the button. The
    // bounds are inclusive on all four sides.
    int x1 = width - buttonWidth - gapWidth;
    int x2 = width - gapWidth;
    int y1 = height - buttonHeight - gapHeight;
    int y2 = height - gapHeight;

    int xMouse = pt.x;
    int yMouse = pt.y;

    // compute the inside state
    return ((xMouse <= x2) & (xMouse >= x1) & (yMouse <= y2) & (yMouse >= y1));
  }

  /**
   * Sets the GUI state
   *
   * @param iconState the state to set
   */
  public void setIconState(IIconScrollPaneStateFactory.EnumIconScrollPaneState iconState) {
    setCVGuiState(guiStateFactory.getCVGuiState(iconState));
  }

  public void updateI18n() {
  }

  /** {@inheritDoc} */
  @Override
  public void updateSize() {
    // The preferred size is pinned to the current bounds.
    setPreferredSize(toDimension(getBounds()));
  }

  /** {@inheritDoc} */
  @Override
  public ICVFontFactory getFontFactory() {
    return null;
  }

  /** {@inheritDoc} */
  @Override
  public void setLocalizedString(ILocalizedString localizedString) {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  @Override
  public ILocalizedString getLocalizedString() {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  @Override
  public void setText(String text) {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  @Override
  public String getText() {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  @Override
  public Integer getFontSize() {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  @Override
  public IIconButtonState getCVGuiState() {
    return cvGuiState;
  }

  /** {@inheritDoc} */
  @Override
  public void setCVGuiState(IIconButtonState guiState) {
    this.cvGuiState = guiState;
    repaint();
  }

  /** {@inheritDoc} */
  @Override
  public Rectangle getDrawShape() {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  @Override
  public void setWarning(boolean warningMode) {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  @Override
  public boolean isWarning() {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  @Override
  public void setValidMode(boolean valid) {
    throw new UnsupportedOperationException();
  }

  /** {@inheritDoc} */
  @Override
  public boolean isValidMode() {
    throw new UnsupportedOperationException();
  }

  protected boolean debug = false;

  @Override
  public boolean isDebug() {
    return debug;
  }

  @Override
  public void setDebug(boolean debug) {
    // Debug mode makes the pane opaque and adds a red line border. That border also adds the
    // LineBorder margin used by the horizontal bar test.
    this.debug = debug;
    if (debug) {
      setOpaque(true);
      setBorder(BorderFactory.createLineBorder(Color.red));
    }
  }
}
