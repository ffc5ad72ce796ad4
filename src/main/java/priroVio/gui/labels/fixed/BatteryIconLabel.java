/*
 * Draws a battery gauge over a fixed empty-battery icon. The setters store the status, level,
 * charging and disconnected flags and trigger a repaint. paintComponent reads those values to fill
 * a bar whose colour follows the status and whose height follows the level. It then overlays a
 * charging or disconnected icon centred on the label. The bar's inner width, height and padding
 * come from the ribbon resources.
 */
package priroVio.gui.labels.fixed;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResources;
import priroVio.gui.images.IconFactory;
import priroVio.gui.labels.FixedIconLabel;
import priroVio.gui.ribbons.IRibbonResourceManager;
import priroVio.gui.ribbons.RibbonResourceManager;

import fr.cea.impact.core.utils.maths.MathUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class BatteryIconLabel extends FixedIconLabel{
    //<editor-fold defaultstate="collapsed" desc="Enumeration">
    public enum EBatteryStatus {Ok, Low, Critical}
//</editor-fold>
    public static String PN_BATTERY_STATUS = "batteryStatus";
    public static String PN_BATTERY_CHARGING = "batteryCharging";
    public static String PN_BATTERY_DISCONECTED = "batteryDisconected";
    public static String PN_BATTERY_LEVEL = "batteryLevel";
    /**
     * The bar dimensions are read once per instance, so later resource changes do not resize the
     * bar of an existing label.
     */
    private final int innerWidth = RibbonResourceManager.getSingleton().getPropertyValue(IRibbonResourceManager.RibbonProperty.FirstRibbon.BatteryInnerWidth);
    private final int innerHeight = RibbonResourceManager.getSingleton().getPropertyValue(IRibbonResourceManager.RibbonProperty.FirstRibbon.BatteryInnerHeight);
    private final int innerPadding = RibbonResourceManager.getSingleton().getPropertyValue(IRibbonResourceManager.RibbonProperty.FirstRibbon.BatteryInnerPadding);
    private final ICVIcon chargingIcon = IconFactory.getSingleton().getIcon(IconResources.FirstRibbon.Battery.Charging);
    private final ICVIcon disconectedIcon = IconFactory.getSingleton().getIcon(IconResources.FirstRibbon.Battery.Missing);
    /**
     * status stays null until setBatteryStatus is called, and level starts at 0, so a new label
     * paints an empty bar.
     */
    private EBatteryStatus status;
    private boolean charging;
    private boolean disconected;
    private int level;

    public BatteryIconLabel(int left, int top, int width, int height) {
        // The base icon is the empty battery outline; the coloured bar and overlays are painted on
        // top of it.
        super(null, left, top, width, height, IconResources.FirstRibbon.Battery.Empty);
    }

    public void setBatteryStatus(EBatteryStatus status) {
        this.status = status;
        repaint();
    }

    public EBatteryStatus getBatteryStatus() {
        return status;
    }

    public void setBatteryCharging(boolean charging) {
        this.charging = charging;
        repaint();
    }

    public boolean isBatteryCharging() {
        return charging;
    }

    public void setBatteryDisconected(boolean disconected) {
        this.disconected = disconected;
        repaint();
    }

    public boolean isBatteryDisconected() {
        return disconected;
    }

    public void setBatteryLevel(int level) {
        this.level = level;
        repaint();
    }

    public int getBatteryLevel() {
        return level;
    }

    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        // Painting uses a copy of the Graphics so colour changes don't leak into later painting;
        // the copy is disposed at the end.
        Graphics2D gr = (Graphics2D) g.create();

        Color color = null;
        // Each status maps to its own colour resource; a null status skips the lookup.
        if (status != null) {
            switch (status) {
                case Ok:
                    color = ColorResourceManager.getSingleton().getColor(ColorResources.Ribbon.FirstRibbon.Battery.Ok);
                    break;
                case Low:
                    color = ColorResourceManager.getSingleton().getColor(ColorResources.Ribbon.FirstRibbon.Battery.Low);
                    break;
                case Critical:
                    color = ColorResourceManager.getSingleton().getColor(ColorResources.Ribbon.FirstRibbon.Battery.Critical);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        gr.setColor(color);

        int width = innerWidth;
        // The level is read as a percentage and clamped to 0..1 of the inner height. For example,
        // with innerHeight 20, level 50 gives 10 pixels, level 150 gives 20, and a negative level
        // gives 0.
        int height = (int) (innerHeight * MathUtil.clamp(level / 100f, 0f, 1f));
        // The bar's left edge is the left edge of the centred icon plus the padding.
        int x = (int) ((getWidth() - getIcon().getIconWidth()) / 2f) + innerPadding;
        // The bar grows upward from the icon's bottom. With a label height of 40, an icon height
        // of 30, padding 2 and a bar of 10, y is 70/2 - 2 - 10 = 23.
        int y = (int) ((getHeight() + getIcon().getIconHeight()) / 2f) - innerPadding - (int) Math.ceil(height);

        gr.fillRect(x, y, width, height);

        // The disconnected overlay takes precedence, so the charging icon is drawn only while
        // connected.
        if (disconected) {
            disconectedIcon.paintIcon(this, gr, (int) ((getWidth() - disconectedIcon.getIconWidth()) / 2f), (int) ((getHeight() - disconectedIcon.getIconHeight()) / 2f));
        } else if (charging) {
            chargingIcon.paintIcon(this, gr, (int) ((getWidth() - chargingIcon.getIconWidth()) / 2f), (int) ((getHeight() - chargingIcon.getIconHeight()) / 2f));
        }

        gr.dispose();
    }
}
