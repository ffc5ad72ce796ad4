package priroVio.gui.images;

import org.junit.jupiter.api.Test;
import priroVio.gui.icon.IconResourceManager;
import priroVio.gui.icon.IconResources;
import priroVio.gui.properties.IGuiProperty;

import java.awt.Color;

import static org.junit.jupiter.api.Assertions.assertSame;

class IconFactoryTest {

    @Test
    void aLinkedKeyTakesTheIconOfTheKeyItLinksTo() {
        IGuiProperty<String> home = IconResourceManager.getSingleton().getProperties().get(IconResources.FirstRibbon.Button.HOME);
        IGuiProperty<String> user = IconResourceManager.getSingleton().getProperties().get(IconResources.FirstRibbon.Button.User);
        String userFile = user.getValue();
        home.setReferentKey(user.getResourcePropertyKey());
        user.setValue("blank-dark.png");
        try {
            IconFactory factory = IconFactory.getSingleton();
            assertSame(factory.getIconFor("blank-dark.png", 24, 24), factory.getIcon(home.getResourcePropertyKey(), 24, 24));
            assertSame(factory.getColoredIconFor("blank-dark.png", 24, 24, Color.RED),
                    factory.getColoredIcon(home.getResourcePropertyKey(), Color.RED, 24, 24));
        } finally {
            home.setReferentKey(null);
            user.setValue(userFile);
        }
    }
}
