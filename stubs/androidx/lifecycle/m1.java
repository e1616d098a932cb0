// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its R8 name (a = create(Class), b = create(Class, CreationExtras)).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface m1 extends ViewModelProvider.Factory {
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel b(Class modelClass, CreationExtras extras) {
        return b(modelClass, creation.ViewModelExtras.of(extras));
    }

    /** create(Class, CreationExtras) for the factories that read the extras as creation.ViewModelExtras. */
    default ViewModel b(Class modelClass, creation.ViewModelExtras extras) {
        return a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras);
    }

    /** The given factory seen as an m1 (itself when it is one). */
    static m1 of(ViewModelProvider.Factory factory) {
        if (factory instanceof m1) {
            return (m1) factory;
        }
        return new m1() {
            @Override
            @SuppressWarnings("unchecked")
            public ViewModel a(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            @SuppressWarnings("unchecked")
            public ViewModel b(Class modelClass, creation.ViewModelExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
