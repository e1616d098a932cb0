package app.auth;

/**
 * One of the application component's providers under a name the view-model cases read (SwitchingProvider): it hands
 * on to the component's provider of that object (or builds it), and get() gives the object as the type its reader
 * takes.
 */
public final class TypedProvider {
    private final java.util.function.Supplier<?> supplier;

    public TypedProvider(javax.inject.Provider provider) {
        this.supplier = provider::get;
    }

    private TypedProvider(java.util.function.Supplier<?> supplier) {
        this.supplier = supplier;
    }

    /** A provider that builds its object with the given function once and keeps it (scoped, as ServiceHelpers.lazyValue). */
    public static TypedProvider of(java.util.function.Supplier<?> supplier) {
        javax.inject.Provider<?> once = dagger.internal.DoubleCheck.provider((javax.inject.Provider<Object>) supplier::get);
        return new TypedProvider((java.util.function.Supplier<?>) once::get);
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) this.supplier.get();
    }
}
