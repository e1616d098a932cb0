/*
 * Holds every argument of one MimeTraScreen call and, when invoked with a composer, calls
 * IntensityTargetScreens.MimeTraScreen again with those same values. The eleven screen arguments
 * and two flag words are fixed at construction. Each invoke makes the same call, so the screen is
 * recomposed with identical inputs.
 */
package app.coach.table;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.coach.ui3.IntensityTargetScreens;

/**
 * Restart block for MimeTraScreen. It holds every argument of the earlier call so that
 * the screen can be composed again with identical inputs.
 */
public final class IntensityTargetField extends Lambda implements Function2 {
    public final String $title;
    public final List $values;
    public final List $units;
    public final List $labels;
    public final IntensityTargetName $intensityTargetName;
    public final IntensityTargetType $intensityTargetType;
    public final fn.a_2 $onDone;
    public final fn.a_2 $onDismiss;
    public final boolean $isEnabled;
    public final State $valueState;
    public final fn.c_2 $onValueChanged;
    /**
     * First flag word; invoke ORs 1 into it before passing it through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Second flag word, which invoke passes through updateChangedFlags without adding any bit.
     */
    public final int $$changed1;

    public IntensityTargetField(String str, List list, List list2, List list3, IntensityTargetName intensityTargetName, IntensityTargetType intensityTargetType, fn.a_2 onDone, fn.a_2 onDismiss, boolean z, State state, fn.c_2 function1Callback, int i10, int i11) {
        super(2);
        this.$title = str;
        this.$values = list;
        this.$units = list2;
        this.$labels = list3;
        this.$intensityTargetName = intensityTargetName;
        this.$intensityTargetType = intensityTargetType;
        this.$onDone = onDone;
        this.$onDismiss = onDismiss;
        this.$isEnabled = z;
        this.$valueState = state;
        this.$onValueChanged = function1Callback;
        this.$$changed = i10;
        this.$$changed1 = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number but its value is discarded; only the composer is
        // used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments go back in the order they were stored. The composer is cast to u1.n_2, and
        // only the first flag word gets the extra 1 bit. For example, a stored $$changed of 6 is
        // sent to updateChangedFlags as 7, while $$changed1 is sent as stored.
        IntensityTargetScreens.MimeTraScreen(this.$title, this.$values, this.$units, this.$labels, this.$intensityTargetName, this.$intensityTargetType, this.$onDone, this.$onDismiss, this.$isEnabled, this.$valueState, this.$onValueChanged, (u1.n_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
