package app.feature.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u1.Composer;

/**
 * The composable content a bottom sheet fragment sets on its ComposeView (kind 2): the sheet's
 * screen (RenderContent, which subclasses implement), then its loading content (RenderContentDefault)
 * while visible is true, as ComposeLambda draws a content fragment.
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
        BottomSheetFragmentBase sheet = (BottomSheetFragmentBase) this.target;
        sheet.RenderContent((Composer) composer, 8);
        if ((Boolean) sheet.visible.getValue()) {
            sheet.RenderContentDefault((Composer) composer, 8);
        }
        return Unit.INSTANCE;
    }
}
