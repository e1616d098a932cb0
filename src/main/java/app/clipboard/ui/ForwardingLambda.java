/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor that ran fixes kind: 0 for a row toggle and 1 for a selectable table
 * cell. The fields target, colors and content hold different types for each kind, and render casts
 * them back. Each replay passes the stored changed flags with bit 0 set through the flag-update
 * helper, and passes the default flags unchanged.
 */
package app.clipboard.ui;

import kotlin.Unit;
import functions.Function1Callback;
import function.Function2;
import functions.Supplier;
import graphics.Color;
import table.grid.SortableCell;
import table.grid.TableColors;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.RuntimeHelpers;
import screens.JsonSerializer;
import ui.Modifier3;
import api.parse.TableComposablesKt;

public final class ForwardingLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final float start;
    public final float end;
    public final Object colors;
    public final Supplier onClick;
    public final kotlin.Function content;
    /**
     * Changed flags captured from the original call. render ORs in 1 before forwarding them, so 4
     * becomes 5.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingLambda(Modifier3 modifier, boolean flag, float start, float end, Color color, Supplier onClick, Function2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.target = modifier;
        this.flag = flag;
        this.start = start;
        this.end = end;
        this.colors = color;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes start and end before flag, unlike the first constructor, but fills the same fields.
     */
    public ForwardingLambda(SortableCell cell, float start, float end, boolean flag, TableColors tableColors, Supplier onClick, Function1Callback content, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.target = cell;
        this.start = start;
        this.end = end;
        this.flag = flag;
        this.colors = tableColors;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is not forwarded; only the captured flags reach the callee.
     */
    public final void render(Composer composer, int changed) {
        int variant = kind;
        int changedFlags = this.changedFlags;
        kotlin.Function content = this.content;
        Object colors = this.colors;
        Object target = this.target;
        switch (variant) {
            case 0:
                JsonSerializer.toggleRow((Modifier3) target, flag, start, end, (Color) colors, onClick, (Function2) content, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1), defaultFlags);
                return;
            // Any kind other than 0 takes the cell path; the constructors only ever set 0 or 1.
            default:
                TableComposablesKt.SelectableItemContent((SortableCell) target, start, end, flag, (TableColors) colors, onClick, (Function1Callback) content, composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Both branches cast the arguments and call render, so the second argument must be a
        // Number.
        switch (kind) {
            case 0:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
