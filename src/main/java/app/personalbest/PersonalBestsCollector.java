package app.personalbest;

import androidx.recyclerview.widget.RecyclerView;

import comparators.ListComparator;

import app.compose.util.k1_2;

import fn.Function2;

import app.ui.binding.ItemPlaceholderBinding;
import app.ui.binding.LayoutBinding;

import java.util.List;

import lg.Intrinsics;

import tm.Unit;

import um.r_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

/**
 * Suspend lambda receiving the list of personal bests and updating the fragment's list area. An
 * empty list shows the placeholder and hides the RecyclerView. A non-empty list does the reverse
 * and replaces the adapter's items with a sorted copy before calling p(). A null list changes
 * nothing. r builds a fresh instance per call and stores the list in it.
 */
public final class PersonalBestsCollector extends SuspendLambda implements Function2 {
    public Object argument;
    public final DordeFenStatsFragment fragment;

    public PersonalBestsCollector(DordeFenStatsFragment dordeFenStatsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dordeFenStatsFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PersonalBestsCollector) r((List) obj, (Continuation) obj2)).u(Unit.a);
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        PersonalBestsCollector personalBestsCollector = new PersonalBestsCollector(this.fragment, continuation);
        personalBestsCollector.argument = obj;
        return personalBestsCollector;
    }

    @Override
    public final Object u(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(value);
        List list = (List) this.argument;
        if (list != null) {
            DordeFenStatsFragment fragment = this.fragment;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so each branch shows exactly one of
            // the placeholder and the list.
            if (list.isEmpty()) {
                LayoutBinding binding = fragment.binding;
                Intrinsics.D(binding);
                ((ItemPlaceholderBinding) binding.contentView).rootLayout.setVisibility(0);
                LayoutBinding binding2 = fragment.binding;
                Intrinsics.D(binding2);
                ((RecyclerView) binding2.subtitleView).setVisibility(8);
            } else {
                LayoutBinding binding = fragment.binding;
                Intrinsics.D(binding);
                ((ItemPlaceholderBinding) binding.contentView).rootLayout.setVisibility(8);
                LayoutBinding binding2 = fragment.binding;
                Intrinsics.D(binding2);
                ((RecyclerView) binding2.subtitleView).setVisibility(0);
                PersonalBestsAdapter personalBestsAdapter = fragment.personalBestsAdapter;
                // The adapter must be initialized before a non-empty list arrives; otherwise K0 is
                // called and null is thrown. The empty branch never touches the adapter, so it
                // works before the adapter exists.
                if (personalBestsAdapter == null) {
                    Intrinsics.K0("personalBestsAdapter");
                    throw null;
                }
                // The items are replaced as a whole, ordered by ListComparator(12), before p()
                // is called.
                personalBestsAdapter.items = r_2.Y0((Iterable) list, new ListComparator(12));
                personalBestsAdapter.p();
            }
            return Unit.a;
        }
        return Unit.a;
    }
}
