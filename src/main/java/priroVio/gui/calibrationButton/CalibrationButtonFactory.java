/*
 * Hands out CVCalibrationButton instances through a lazily created singleton. Its constructor is
 * private, so getSingleton is the only way to reach createCalibrationButton.
 */
package priroVio.gui.calibrationButton;

import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;

public class CalibrationButtonFactory implements ICalibrationButtonFactory {
  public static CalibrationButtonFactory getSingleton() {
    if (singleton == null) {
      synchronized (CalibrationButtonFactory.class) {
        if (singleton == null)
          singleton = new CalibrationButtonFactory();
      }
    }
    return singleton;
  }

  /**
   * These manager references are fetched when the singleton is built, but createCalibrationButton
   * does not pass them on; the button looks up the same singletons itself.
   */
  final ICalibrationButtonResourceManager CalibrationResourceManager = CalibrationButtonResourceManager.getSingleton();
  final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();
  final ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
  private static volatile CalibrationButtonFactory singleton;

  private CalibrationButtonFactory() {}

  @Override
  public ACVCalibrationButton createCalibrationButton(final ILocalizedString _localizedString, final IResourcePropertyKey _uncheckIcon) {
    // Each call builds a new button; nothing is cached or shared between the buttons it returns.
    final ACVCalibrationButton CalibrationButton = new CVCalibrationButton(_localizedString, _uncheckIcon);

    return CalibrationButton;
  }
}
