/*
 * Adapts three screen composables to a two-argument composable lambda that takes a composer and
 * changed flags. Each constructor fixes kind and stores its arguments in shared, loosely typed
 * fields. render casts those fields back and forwards them to FilterComposables.H,
 * FilterComposables.SelectionList or ComposeUiHelpers.SectionedList. Because a field's type
 * depends on kind, the casts only hold for values set by the matching constructor.
 */
package app.filter;

import app.clipboard.ui2.ComposeUiHelpers;
import app.intensity.IntensityTargetFilterType;
import kotlin.jvm.internal.Lambda;
import common.Intrinsics;
import core.Unit;
import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;
import java.util.List;
import java.util.Map;
import runtime.Composer;
import runtime.RecomposeFlags;
import runtime.State;

public final class FilterScreenContent extends Lambda implements Function2 {
    // 0: filter section, 1: selection list, 2: sectioned list.
    public final int kind;
    /**
     * The IntensityTargetFilterType for kind 0, or a String for kinds 1 and 2.
     */
    public final Object subject;
    public final boolean enabled;
    public final List items;
    /**
     * leading and trailing hold Suppliers for kinds 0 and 2, but Lists for kind 1.
     */
    public final Object leading;
    public final Object trailing;
    /**
     * A Function1Callback for kinds 0 and 1, or a Map for kind 2.
     */
    public final Object mapping;
    /**
     * A Function1Callback for kind 0, a State for kind 1, or a Function2 for kind 2.
     */
    public final Object listener;
    /**
     * These are changed flags captured at construction. render forwards them rather than the flags
     * it is called with.
     */
    public final int changed;

    public FilterScreenContent(IntensityTargetFilterType intensityTargetFilterType, boolean enabled, List list, Supplier supplier, Supplier supplier2, Function1Callback function1Callback, Function1Callback function1Callback2, int i) {
        super(2);
        this.kind = 0;
        this.subject = intensityTargetFilterType;
        this.enabled = enabled;
        this.items = list;
        this.leading = supplier;
        this.trailing = supplier2;
        this.mapping = function1Callback;
        this.listener = function1Callback2;
        this.changed = i;
    }

    public FilterScreenContent(String str, List list, Map map, boolean enabled, Supplier supplier, Supplier supplier2, Function2 function2, int i) {
        super(2);
        this.kind = 2;
        this.subject = str;
        this.items = list;
        this.mapping = map;
        this.enabled = enabled;
        this.leading = supplier;
        this.trailing = supplier2;
        this.listener = function2;
        this.changed = i;
    }

    public FilterScreenContent(List list, String str, List list2, List list3, boolean enabled, State state, Function1Callback function1Callback, int i) {
        super(2);
        this.kind = 1;
        this.items = list;
        this.subject = str;
        this.leading = list2;
        this.trailing = list3;
        this.enabled = enabled;
        this.listener = state;
        this.mapping = function1Callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Number is unboxed and passed on, but render does not use it.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        Object subject = this.subject;
        int kind = this.kind;
        int i7 = this.changed;
        Object listener = this.listener;
        Object trailing = this.trailing;
        Object leading = this.leading;
        Object mapping = this.mapping;
        // Every branch sets the lowest bit of the captured flags before calling
        // updateChangedFlags; for example, captured flags of 6 become 7.
        switch (kind) {
            case 0:
                FilterComposables.H((IntensityTargetFilterType) subject, enabled, items, (Supplier) leading, (Supplier) trailing, (Function1Callback) mapping, (Function1Callback) listener, composer, RecomposeFlags.updateChangedFlags(i7 | 1));
                return;
            case 1:
                FilterComposables.SelectionList(items, (String) subject, (List) leading, (List) trailing, enabled, (State) listener, (Function1Callback) mapping, composer, RecomposeFlags.updateChangedFlags(i7 | 1));
                return;
            default:
                ComposeUiHelpers.SectionedList((String) subject, items, (Map) mapping, enabled, (Supplier) leading, (Supplier) trailing, (Function2) listener, composer, RecomposeFlags.updateChangedFlags(i7 | 1));
                return;
        }
    }
}
