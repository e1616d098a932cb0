/*
 * Zero-argument Boolean checks over a list of intensity targets and a set. The mode is fixed by
 * which constructor was called: list then set gives mode 0, and set then list gives mode 1. a()
 * forwards to invoke() in both modes. invoke reads only the two final fields and returns a boxed
 * Boolean.
 */
package app.team.compose;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;


public final class IntensityTargetCheck extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    /**
     * Either 0 or 1, depending only on the constructor's parameter order.
     */
    public final int mode;
    public final List<IntensityTargetDto> target;
    public final Set targetSet;

    public IntensityTargetCheck(List<IntensityTargetDto> list, Set set) {
        super(0);
        this.mode = 0;
        this.target = list;
        this.targetSet = set;
    }

    public IntensityTargetCheck(Set set, List<IntensityTargetDto> list) {
        super(0);
        this.mode = 1;
        this.targetSet = set;
        this.target = list;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Both arms call invoke(), so the mode only matters inside invoke.
                return invoke();
            default:
                return invoke();
        }
    }

    // Mode 0: the list is non-empty and every target has values for the set.
    // Mode 1: both the set and the list are non-empty.
    public final Boolean invoke() {
        int mode = this.mode;
        boolean result = false;
        List<IntensityTargetDto> target = this.target;
        Set set = this.targetSet;
        switch (mode) {
            case 0:
                // An empty list yields false, even though no target failed.
                if (!target.isEmpty()) {
                    Iterable<IntensityTargetDto> iterable = target;
                    checkAll: {
                        // target is a List and was just found non-empty, so this condition always
                        // holds and the loop runs.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator<IntensityTargetDto> iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkAll;
                                }
                            } while (ComposeUtils.allTargetsHaveValues(iterator.next(), set));
                            // Reached as soon as one target fails allTargetsHaveValues. For [A, B]
                            // where B fails, A passes, B stops the loop, and false is returned
                            // without looking further.
                            return result;
                        }
                    }
                    // Reached only when the iterator is exhausted, meaning every target passed.
                    result = true;
                }
                return result;
            default:
                return !set.isEmpty() && !target.isEmpty() ? true : result;
        }
    }
}
