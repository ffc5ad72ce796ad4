/*
 * Provides the tree control's resources through one lazily created shared instance. It points the
 * inherited resource handling at the tree properties file under both the current theme directory
 * and the default theme directory.
 */
package priroVio.gui.tree;

import priroVio.gui.bases.AControlResourceManager;

public class TreeResourceManager extends AControlResourceManager implements ITreeResourceManager {
  /**
   * Relative file name appended to a theme directory path, so both resource paths end in the same
   * file.
   */
  private final static String TREE_FILENAME = "controls\\tree.properties";

  private static volatile TreeResourceManager singleton;

  public static TreeResourceManager getSingleton() {
    // Double-checked lazy creation on a volatile field, so other threads see a fully built
    // instance.
    if (singleton == null) {
      synchronized (TreeResourceManager.class) {
        if (singleton == null) {
          singleton = new TreeResourceManager();
        }
      }
    }
    return singleton;
  }

  protected Class<ITreeResourceManager> getResourceClass() {
    return ITreeResourceManager.class;
  }

  protected String getResourcePath() {
    return getResourceManager().getCurrentThemeDirPath() + TREE_FILENAME;
  }

  protected String getDefaultResourcePath() {
    return getResourceManager().getDefaultThemeDirPath() + TREE_FILENAME;
  }
}
