package app.runner;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner for tests that start the app: before each test's application is made, the app's process-wide
 * static state is put back as a new process has it ({@link ProcessState}), so every test starts the app afresh; after
 * each test its background work ends ({@link ProcessState#end}).
 */
public class AppTestRunner extends RobolectricTestRunner {
    /** The sandbox of the running test. */
    private Sandbox sandbox;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // work left over from the last test (timers, threads) finds no application until the new one is made, so it
        // can't make the reset stores again from the last test's application
        sandbox.getRobolectricClassLoader().loadClass("org.robolectric.RuntimeEnvironment").getMethod("setActivityThread", Object.class).invoke(null, (Object) null);
        sandbox.getRobolectricClassLoader().loadClass(ProcessState.class.getName()).getMethod("reset").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        this.sandbox = sandbox;
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            sandbox.getRobolectricClassLoader().loadClass(ProcessState.class.getName()).getMethod("end").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }
}
