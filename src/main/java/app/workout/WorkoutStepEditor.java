/*
 * Wraps a call to WorkoutStepForm.TargetSection as a two-argument lambda. Nine values captured at
 * construction, plus the composer given to invoke, are passed in constructor order, so each call
 * differs only in the composer.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WorkoutStepEditor extends Lambda implements Function2 {
    /**
     * The single flag word; invoke passes $$changed | 1 through u1.s_2.o, so 0 becomes 1 and 4
     * becomes 5.
     */
    public final int $$changed;
    public final Function0 $labelContent;
    public final Function0 $leadingContent;
    public final MetricSlot $metricSlot;
    public final Function0 $trailingContent;
    public final Function1 $onUnitChange;
    public final Function1 $onValueChange;
    public final Function0 $unitContent;
    public final Function0 $valueContent;
    public final WorkoutSportType $sportType;

    public WorkoutStepEditor(Function0 valueContent, Function0 unitContent, WorkoutSportType sportType, MetricSlot metricSlot, Function0 labelContent, Function0 leadingContent, Function0 trailingContent, Function1 onValueChange, Function1 onUnitChange, int changed) {
        super(2);
        this.$valueContent = valueContent;
        this.$unitContent = unitContent;
        this.$sportType = sportType;
        this.$metricSlot = metricSlot;
        this.$labelContent = labelContent;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$onValueChange = onValueChange;
        this.$onUnitChange = onUnitChange;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A composer that is not a u1.n_2 fails this cast.
        u1.n_2 composer = (u1.n_2) obj;
        ((Number) obj2).intValue();
        WorkoutStepForm.TargetSection(this.$valueContent, this.$unitContent, this.$sportType, this.$metricSlot, this.$labelContent, this.$leadingContent, this.$trailingContent, this.$onValueChange, this.$onUnitChange, composer, u1.s_2.o(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
