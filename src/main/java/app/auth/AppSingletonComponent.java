package app.auth;

/**
 * The app's Hilt singleton component (AppComponent, which carries every provider) under the name
 * the generated fragment bases read it by. This is the class the application creates, so that the
 * one singleton component passes as AppComponent, core.SingletonComponentImpl and this name.
 */
public final class AppSingletonComponent extends core.SingletonComponentImpl
        implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public AppSingletonComponent(bm.a_2 contextModule) {
        super(contextModule);
    }

    /** The fix's multibound flag set: the app binds no flag, so the fix stays on (Hilt's default). */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
