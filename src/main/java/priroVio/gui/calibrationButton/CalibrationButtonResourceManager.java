/*
 * Points the base control resource manager at the calibration-button properties. The key class is
 * ICalibrationButtonResourceManager, and the file has the same relative name under the current
 * theme directory and the default theme directory. One instance is reachable through getSingleton.
 */
package priroVio.gui.calibrationButton;

import priroVio.gui.bases.AControlResourceManager;

public class CalibrationButtonResourceManager extends AControlResourceManager implements ICalibrationButtonResourceManager {
  /** CalibrationButton property file name. */
  private static final String CALIBRATIONBUTTON_FILENAME = "controls\\calibrationbuttons.properties";

  /** Singleton instance. */
  public static CalibrationButtonResourceManager getSingleton() {
    if (singleton == null) {
      synchronized (CalibrationButtonResourceManager.class) {
        if (singleton == null)
          singleton = new CalibrationButtonResourceManager();
      }
    }
    return singleton;
  }

  private static volatile CalibrationButtonResourceManager singleton;

  @Override
  protected Class<ICalibrationButtonResourceManager> getResourceClass() {
    return ICalibrationButtonResourceManager.class;
  }

  @Override
  protected String getResourcePath() {
    // The file name is appended directly to the theme path, so that path must already end with a
    // separator.
    return getResourceManager().getCurrentThemeDirPath() + CALIBRATIONBUTTON_FILENAME;
  }

  @Override
  protected String getDefaultResourcePath() {
    return getResourceManager().getDefaultThemeDirPath() + CALIBRATIONBUTTON_FILENAME;
  }
}
