// Stand-in: the default of LocalContext and LocalView: the context or view of the composing compose view.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionImpl;

public final class RootLocal implements kotlin.jvm.functions.Function0<Object> {
    public static final int CONTEXT = 0;
    public static final int VIEW = 1;
    private final int kind;

    public RootLocal(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionImpl c = CompositionImpl.current();
        if (c == null) {
            return null;
        }
        return kind == CONTEXT ? c.context : c.view;
    }
}
