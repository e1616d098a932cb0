// Stand-in: kotlin.LazyKt (lazy) under an invented name: of(initializer) is lazy(initializer) as the tree's Lazy alias.
package locals;

public final class Locals {

    private Locals() {
    }

    public static <T> kotlin.Lazy<T> of(kotlin.jvm.functions.Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new kotlin.Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
