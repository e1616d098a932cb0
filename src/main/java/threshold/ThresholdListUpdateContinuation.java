/*
 * Coroutine block that receives a pair of lists, pushes them into the fragment's threshold
 * adapter, and then refreshes the save menu item. In athlete mode both lists are passed, the
 * second one first; otherwise only the first list is passed, with null in its place. If the
 * adapter has not been set before this runs, throwUninitialized fails; a missing menu item is
 * simply skipped.
 */
package threshold;

import android.view.MenuItem;

import app.compose.util.ComposeUtils;
import core.Tuple2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Callback2;
import lambdas.SuspendBlock;
import lang.Checks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ThresholdListUpdateContinuation extends SuspendBlock implements Callback2 {
    /**
     * Tuple2 stored by create; its first and second parts are read as lists.
     */
    public Object pair;
    public final ThresholdSettingsFragment fragment;

    public ThresholdListUpdateContinuation(ThresholdSettingsFragment thresholdSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = thresholdSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ThresholdListUpdateContinuation update = (ThresholdListUpdateContinuation) create((Tuple2) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThresholdListUpdateContinuation continuation1 = new ThresholdListUpdateContinuation(this.fragment, continuation);
        continuation1.pair = obj;
        return continuation1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        Tuple2 pair = (Tuple2) this.pair;
        List list = (List) pair.first;
        List list2 = (List) pair.second;
        ThresholdSettingsFragment thresholdSettingsFragment = this.fragment;
        boolean isAthleteMode = thresholdSettingsFragment.isAthleteMode;
        // Argument order example: a pair (A, B) becomes setItems(B, A) in athlete mode, and
        // setItems(A, null) otherwise.
        if (isAthleteMode) {
            ThresholdItemsAdapter thresholdItemsAdapter = thresholdSettingsFragment.thresholdItemsAdapter;
            if (thresholdItemsAdapter == null) {
                Checks.throwUninitialized("thresholdItemsAdapter");
                throw null;
            } else {
                thresholdItemsAdapter.setItems(list2, list);
            }
        } else if (!isAthleteMode) {
            ThresholdItemsAdapter thresholdItemsAdapter2 = thresholdSettingsFragment.thresholdItemsAdapter;
            if (thresholdItemsAdapter2 == null) {
                Checks.throwUninitialized("thresholdItemsAdapter");
                throw null;
            } else {
                thresholdItemsAdapter2.setItems(list, null);
            }
        }
        // After every list update, the save item's enabled state is set from the view model's
        // hasChanges; when the item is null, this step is skipped.
        MenuItem menuItem = thresholdSettingsFragment.saveMenuItem;
        if (menuItem != null) {
            menuItem.setEnabled(thresholdSettingsFragment.getViewModel().hasChanges);
        }
        return Unit.INSTANCE;
    }
}
