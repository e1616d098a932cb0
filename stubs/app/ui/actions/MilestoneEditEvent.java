// Stand-in: the observeReads block of Compose's pinnable-item node (reads the current PinnableContainer and pins it)
// under an invented name. Plain: no pinnable container is provided, so the handle stays empty.
package app.ui.actions;

import kotlin.jvm.internal.Ref;

public class MilestoneEditEvent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Ref.ObjectRef handle;
    public final int kind;
    public final Object node;

    public MilestoneEditEvent(Ref.ObjectRef handle, int kind, Object node) {
        super(0);
        this.handle = handle;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public kotlin.Unit invoke() {
        this.handle.element = null;
        return kotlin.Unit.INSTANCE;
    }
}
