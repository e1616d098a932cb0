package app.runner;

import app.auth2.AuthenticationHelper;
import app.auth2.LibraryProvider;
import app.auth2.UserAgentType;
import auth.SystemAccountHelper;
import java.lang.reflect.Field;

/**
 * What a new process starts with, for the state the app keeps in static fields. Robolectric makes a new Application
 * for every test in one JVM; the application's start refuses to initialize the sign-in library a second time
 * ("library already initialized") and the library caches its configuration and sign-in check. {@link #reset} puts
 * them back as a fresh process has them: {@link AppTestRunner} calls it before each test's application is made.
 */
public final class ProcessState {
    private ProcessState() {
    }

    public static void reset() throws ReflectiveOperationException {
        AuthenticationHelper.isInitialized = false;
        AuthenticationHelper.initialized = false;
        AuthenticationHelper.listeners.clear();
        AuthenticationHelper.appContext = null;
        AuthenticationHelper.context = null;
        AuthenticationHelper.mobileAuthConfig = null;
        AuthenticationHelper.userAgent = null;
        AuthenticationHelper.clientId = null;
        AuthenticationHelper.mode = UserAgentType.DEFAULT;
        AuthenticationHelper.userAgentType = UserAgentType.DEFAULT;
        renew(AuthenticationHelper.mobileAuthConfigLazy, LibraryProvider.configProvider);
        renew(AuthenticationHelper.accountNameLazy, LibraryProvider.libraryNameProvider);
        renew(AuthenticationHelper.credentialsLazy, LibraryProvider.libraryIdProvider);
        SystemAccountHelper.cachedSignedIn = null;
        SystemAccountHelper.lastCheckTime.set(-1);
    }

    /** A lazy value of the library (a tm.n_2) computed again on next use. */
    private static void renew(Object lazy, kotlin.jvm.functions.Function0<?> initializer) throws ReflectiveOperationException {
        Field delegate = tm.n_2.class.getDeclaredField("delegate");
        delegate.setAccessible(true);
        delegate.set(lazy, kotlin.LazyKt.lazy(initializer));
    }
}
