package app.roster.ui;

import app.feature.screens.BaseContentFragment;
import app.feature.screens.BottomSheetFragmentBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import table.grid.SortableCell;

/**
 * The restart block shared by the compose fragments and table cells (one R8 lambda class; kind numbers the
 * captured lambda): recomposing it draws the target's content again with the changed flags of its first call,
 * lowest bit set.
 */
public class RenderContentRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RenderContentRestart(int changed, int kind, Object target) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = this.changed | 1;
        Object target = this.target;
        if (target instanceof BottomSheetFragmentBase) {
            ((BottomSheetFragmentBase) target).RenderContent((u1.Composer) composer, flags);
        } else if (target instanceof BaseContentFragment) {
            ((BaseContentFragment) target).RenderContent((u1.Composer) composer, flags);
        } else if (target instanceof SortableCell) {
            ((SortableCell) target).render((u1.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
