// Stand-in: androidx.navigation.Navigation's findViewNavController lambdas (view -> parent, view -> its NavController tag)
// under an invented name.
package navigation;

public final class NavigationLambdas {
    public static final kotlin.jvm.functions.Function1<Object, Object> PARENT = view ->
            view instanceof android.view.View && ((android.view.View) view).getParent() instanceof android.view.View
                    ? ((android.view.View) view).getParent() : null;

    public static final kotlin.jvm.functions.Function1<Object, Object> NAV_CONTROLLER = view -> {
        Object tag = ((android.view.View) view).getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof java.lang.ref.WeakReference) {
            tag = ((java.lang.ref.WeakReference) tag).get();
        }
        if (tag instanceof NavController) {
            return tag;
        }
        if (tag instanceof androidx.navigation.NavController) {
            // Hands a stored androidx controller back wrapped in a new object on each call, where
            // the real lambda returns the stored controller itself.
            return new NavController((androidx.navigation.NavController) tag);
        }
        return null;
    };
}
