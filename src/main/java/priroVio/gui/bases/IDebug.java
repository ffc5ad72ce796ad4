package priroVio.gui.bases;

/**
 * Shape or controller debuggable shape/controllers
 * <ul>
 * 		<li>setDebug() set the surrounding shape visible.</li>
 *         <li>isDebug() provides information about displaying of surrounding shapes.</li>
 * </ul>
 */
public interface IDebug {


    /**
     * Shows the surrounding shapes
     *
     * @param debug - true to show them, false to hide them.
     */
    void setDebug(boolean debug);

    /**
     * @return true if surroinding shapes should be created/showed
     */
    boolean isDebug();

}
