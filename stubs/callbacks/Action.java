// Stand-in: kotlin.jvm.functions.Function0 under an invented name, with invoke also called run; functions.Supplier
// (the root Function0 alias) extends it, so every no-argument alias passes as an Action and can be run.
package callbacks;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {

    default void run() {
        invoke();
    }
}
