// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (the extras a factory's create(Class, CreationExtras) gets) under an invented name, with its entries readable as values.
package creation;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A CreationExtras whose entries are the public map values (CreationExtras keeps them in its
 * internal map). m1 hands a factory that takes these the extras it was called with, copied by of().
 */
public class ViewModelExtras extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> values;

    public ViewModelExtras() {
        this.values = new LinkedHashMap<>();
    }

    public ViewModelExtras(CreationExtras initial) {
        this.values = new LinkedHashMap<>(initial.getMap$lifecycle_viewmodel_release());
        if (initial instanceof ViewModelExtras) {
            this.values.putAll(((ViewModelExtras) initial).values);
        }
    }

    /** The given extras as ViewModelExtras (themselves when they are). */
    public static ViewModelExtras of(CreationExtras extras) {
        if (extras instanceof ViewModelExtras) {
            return (ViewModelExtras) extras;
        }
        return new ViewModelExtras(extras == null ? CreationExtras.Empty.INSTANCE : extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) this.values.get(key);
    }

    public final <T> void set(CreationExtras.Key<T> key, T value) {
        this.values.put(key, value);
    }
}
