// Stand-in: kotlin.jvm.functions.Function0 under an invented name (a screen's close callback: close = invoke).
package navigation;

public interface NavigationHost extends functions.Supplier<Object> {
    default void close() {
        invoke();
    }
}
