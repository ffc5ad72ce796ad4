/*
 * Checks how IconFactory resolves icons through the shared singletons. A key linked to another key
 * must yield the very same icon object as the file of the key it links to, whether plain or
 * coloured. After the theme changes, the icon bundle must answer with the new theme's file name
 * even though the name was read before the switch. Each test changes shared singleton state and
 * puts it back in a finally block.
 */
package priroVio.gui.images;

import org.junit.jupiter.api.Test;
import priroVio.gui.icon.IconManager;
import priroVio.gui.icon.IconResourceManager;
import priroVio.gui.icon.IconResources;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.themes.CVThemeManager;
import priroVio.gui.themes.ITheme;

import java.awt.Color;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class IconFactoryTest {

    @Test
    void aLinkedKeyTakesTheIconOfTheKeyItLinksTo() {
        // These properties are the live, shared ones, so every change below is undone in the
        // finally block.
        IGuiProperty<String> home = IconResourceManager.getSingleton().getProperties().get(IconResources.FirstRibbon.Button.HOME);
        IGuiProperty<String> user = IconResourceManager.getSingleton().getProperties().get(IconResources.FirstRibbon.Button.User);
        String userFile = user.getValue();
        // HOME is linked to User, and User is then pointed at blank-dark.png, so HOME resolves
        // through the link to that file.
        home.setReferentKey(user.getResourcePropertyKey());
        user.setValue("blank-dark.png");
        try {
            IconFactory factory = IconFactory.getSingleton();
            // assertSame requires the identical object. Looking up by key and by file name at
            // 24x24 must return the same instance, and likewise for the red-tinted icon.
            assertSame(factory.getIconFor("blank-dark.png", 24, 24), factory.getIcon(home.getResourcePropertyKey(), 24, 24));
            assertSame(factory.getColoredIconFor("blank-dark.png", 24, 24, Color.RED),
                    factory.getColoredIcon(home.getResourcePropertyKey(), Color.RED, 24, 24));
        } finally {
            home.setReferentKey(null);
            user.setValue(userFile);
        }
    }

    @Test
    void theIconsFollowTheThemeChosenAfterTheyWereFirstRead() {
        IconManager iconManager = IconManager.getSingleton();
        CVThemeManager themeManager = CVThemeManager.getSingleton();
        // The current theme is kept for restoring, and HOME is read once before the switch so the
        // bundle has already been used.
        ITheme theme = themeManager.getCurrentTheme();
        String home = iconManager.getBundle().getString(IconResources.FirstRibbon.Button.HOME);
        try {
            themeManager.setCurrentTheme(themeManager.getTheme("dark"));
            String darkHome = iconManager.getIconBundle(themeManager.getTheme("dark")).getString(IconResources.FirstRibbon.Button.HOME);
            assertNotEquals(home, darkHome);
            // The bundle read after the switch must give the dark theme's file, not the one read
            // first.
            assertEquals(darkHome, iconManager.getBundle().getString(IconResources.FirstRibbon.Button.HOME));
        } finally {
            themeManager.setCurrentTheme(theme);
        }
    }
}
