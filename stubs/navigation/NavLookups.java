// Stand-in: androidx.navigation.Navigation's view walk (findViewNavController) under an invented name: PARENT_STEP goes
// from a view to its parent, CONTROLLER_LOOKUP reads the controller a view holds in its nav-controller tag.
package navigation;

public final class NavLookups {
    /** The tag key under which a view keeps its navigation controller (Navigation.setViewNavController). */
    public static final int CONTROLLER_TAG = 0x7f0b0f00;

    public static final kotlin.jvm.functions.Function1<android.view.View, android.view.View> PARENT_STEP = view -> {
        android.view.ViewParent parent = view.getParent();
        return parent instanceof android.view.View ? (android.view.View) parent : null;
    };

    public static final kotlin.jvm.functions.Function1<android.view.View, ServiceContainer> CONTROLLER_LOOKUP = view -> {
        Object tag = view.getTag(CONTROLLER_TAG);
        return tag instanceof ServiceContainer ? (ServiceContainer) tag : null;
    };

    private NavLookups() {
    }

    /** Navigation.setViewNavController: view (and the views under it) find controller. */
    public static void setViewNavController(android.view.View view, ServiceContainer controller) {
        view.setTag(CONTROLLER_TAG, controller);
    }

    /** Navigation.findViewNavController: the controller of view or of the nearest parent holding one, or null. */
    public static ServiceContainer findViewNavController(android.view.View view) {
        for (android.view.View current = view; current != null; current = PARENT_STEP.invoke(current)) {
            ServiceContainer controller = CONTROLLER_LOOKUP.invoke(current);
            if (controller != null) {
                return controller;
            }
        }
        return null;
    }
}
