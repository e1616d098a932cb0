/*
 * Replays one of three composable calls chosen by variant from the two captured objects. Variant 0
 * draws an action text whose click wrapper is remembered across recompositions, variant 1 draws a
 * sort label from a string and a SortDirection, and any other variant calls a TextFieldDecorator.
 * The generic invoke unboxes the flag argument, delegates to the typed invoke and returns Unit.
 */
package app.clipboard.ui;

import fn.Function2;
import fn.Supplier;
import kotlin.jvm.internal.Lambda;
import table.grid.SortDirection;
import app.clipboard.ui2.ClipboardButtons;
import tm.Unit;
import u1.Composer;
import u1.ComposerCompanion;
import u1.ComposerImpl;
import u1.ComposerUtils;
import vi.JsonSerializer;
import app.workout.TextFieldDecorator;

/**
 * first and second are untyped, and each variant casts them to the types it needs, so the variant
 * given to the constructor must match the argument types or invoke throws ClassCastException.
 */
public final class ActionTextLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int variant;

    public ActionTextLambda(Object first, Object second, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int changedFlags) {
        int changed = this.changed;
        switch (this.variant) {
            case 0:
                {
                    // The body is skipped only when the flags masked with 11 equal 2 (bit 1 set,
                    // bits 0 and 3 clear) and the composer reports it may skip; otherwise it falls
                    // through and emits.
                    if ((changedFlags & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String text = (String) this.first;
                    Supplier action = (Supplier) this.second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean actionChanged = composerImpl.changed(action);
                    // The EMPTY comparison covers a slot that has nothing stored in it yet, so a
                    // wrapper is created even when the action has not changed.
                    Object remembered = composerImpl.nextSlot();
                    // Cache the click wrapper until the action instance changes
                    if (actionChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new CallbackLambda(action, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // changed >> 6 & 0x70 moves bits 10–12 of the captured flags into bits 4–6;
                    // for example 0x1C00 becomes 0x70, while variants 1 and default instead pass
                    // changed with bit 0 set.
                    ClipboardButtons.ActionText(null, text, false, false, (Supplier) remembered, composerImpl, changed >> 6 & 0x70, 13);
                    return;
                }
            case 1:
                JsonSerializer.renderSortLabel(
                        (String) this.first,
                        (SortDirection) this.second,
                        composer,
                        ComposerUtils.updateChangedFlags(changed | 1));
                return;
            default:
                ((TextFieldDecorator) this.first).a(
                        (Function2) this.second, (u1.n_2) composer, ComposerUtils.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
