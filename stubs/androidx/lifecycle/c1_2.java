// Stand-in: the R8-merged lambdas of androidx.lifecycle.ViewTreeViewModelStoreOwner (h0: a view's parent view, i0: the owner tagged on a view).
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class c1_2 extends Lambda<Object> implements Function1<Object, Object> {
    public static final c1_2 h0 = new c1_2(0);
    public static final c1_2 i0 = new c1_2(1);

    private final int kind;

    private c1_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        View v = (View) view;
        if (kind == 0) {
            Object parent = v.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = v.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? owner : null;
    }
}
