// Stand-in: an R8-merged Runnable of Compose under an invented name: run() invokes the function it holds (a Function0).
package androidx.compose.ui.platform;

public class FunctionRunnable implements Runnable {
    public final Object function;
    public final int kind;

    public FunctionRunnable(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    public FunctionRunnable() {
        this(null, 0);
    }

    @Override
    public void run() {
        if (function instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) function).invoke();
        }
    }
}
