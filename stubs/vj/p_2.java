// Stand-in: com.google.firebase.components.Lazy under its R8 name: a value made once, on first get().
package vj;

public class p_2 {
    private final java.util.function.Supplier<Object> provider;
    private volatile Object instance;

    public p_2(java.util.function.Supplier<Object> provider) {
        this.provider = provider;
    }

    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
