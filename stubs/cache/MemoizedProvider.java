// Stand-in: dagger.internal.DoubleCheck.provider (a provider that creates its value once, thread-safely) under an
// invented name.
package cache;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;


public final class MemoizedProvider {
    private MemoizedProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Provider of(Provider delegate) {
        Provider once = DoubleCheck.provider((Provider) delegate);
        return once::get;
    }
}
