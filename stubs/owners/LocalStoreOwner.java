// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name.
package owners;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocalLeaf;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view model store owner of the composition: the one a NavHost (or any provider) put in LOCAL,
 * else the Activity the composing view belongs to when it is a ViewModelStoreOwner, else null.
 */
public class LocalStoreOwner {
    /** LocalViewModelStoreOwner itself (a composition local whose default is the composing Activity). */
    public static final CompositionLocalLeaf LOCAL = new CompositionLocalLeaf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            CompositionImpl c = CompositionImpl.current();
            return c == null ? null : ownerOf(c.context);
        }
    });

    protected LocalStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current (getCurrent(composer, 6)). */
    public static ViewModelStoreOwner current(Object composer) {
        Object owner = ((androidx.compose.runtime.Composer) composer).consume(LOCAL);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }

    /** The first ViewModelStoreOwner along the context's wrappers (findViewTreeViewModelStoreOwner's answer). */
    public static ViewModelStoreOwner ownerOf(Object context) {
        Object c = context;
        while (c != null) {
            if (c instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) c;
            }
            if (!(c instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) {
                return null;
            }
            c = base;
        }
        return null;
    }
}
