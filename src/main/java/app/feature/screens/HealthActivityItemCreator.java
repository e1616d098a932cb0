package app.feature.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u1.Composer;

/**
 * The composable content a bottom sheet fragment sets on its ComposeView (kind 2): the sheet's
 * RenderContentDefault, which subclasses override with their screen.
 */
public final class HealthActivityItemCreator extends Lambda implements Function2 {
    public final Object target;
    public final int kind;

    public HealthActivityItemCreator(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((BottomSheetFragmentBase) this.target).RenderContentDefault((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
