package priroVio.gui.bases;

public class CVGUIFrameworkContext {
    /**
     * Global and unsynchronised; set once at startup before GUI objects query it.
     */
    private static boolean pcBehavior = false;

    public static void initializeFramework(final boolean pcBehavior){
        CVGUIFrameworkContext.pcBehavior = pcBehavior;
    }


    /**
     * Returns true if GUI behavior is supposed to be like PC GUI (mouse-friendly)
     *
     * @return true if GUI is supposed to be like PC GUI
     */
    public static boolean isPCBehaviour(){
        return pcBehavior;
    }

    /**
     * Only static state, so no instances.
     */
    private CVGUIFrameworkContext() {
    }
}
