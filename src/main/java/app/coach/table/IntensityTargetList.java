/*
 * Calls IntensityTargetScreens.CoachCornerScreen again from a stored copy of its title, subtitle,
 * four lists, state holder, click callback and flag word. Each invoke repeats the same call with
 * the composer it is given.
 */
package app.coach.table;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.StateFlowHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.coach.ui3.IntensityTargetScreens;

/**
 * Two-argument lambda whose fields mirror CoachCornerScreen's parameters one for one, in call
 * order.
 */
public final class IntensityTargetList extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final List $intensityTypes;
    public final List $typeNames;
    public final List $units;
    public final List $hints;
    /**
     * Passed to the screen in its modifier position, although its type is a StateFlowHolder.
     */
    public final StateFlowHolder $modifier;
    public final functions.Function1Callback $onTypeClick;
    public final int $$changed;

    public IntensityTargetList(String str, String str2, List list, List list2, List list3, List list4, StateFlowHolder state, functions.Function1Callback function1Callback, int i10) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$intensityTypes = list;
        this.$typeNames = list2;
        this.$units = list3;
        this.$hints = list4;
        this.$modifier = state;
        this.$onTypeClick = function1Callback;
        this.$$changed = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer is cast to runtime.Composer, and the stored flag word gets 1 ORed in before
        // updateChangedFlags. The integer second argument of invoke is ignored.
        IntensityTargetScreens.CoachCornerScreen(this.$title, this.$subtitle, this.$intensityTypes, this.$typeNames, this.$units, this.$hints, this.$modifier, this.$onTypeClick, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
