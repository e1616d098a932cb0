/*
 * Applies a new goal list to the goals screen. A null list leaves the screen as it is. An empty
 * list shows the placeholder and hides the list. Otherwise it hides the placeholder, shows the
 * list and fills the adapter with goals split into an open section and a completed section. Open
 * goals come before completed ones, and each section keeps the order of the incoming list.
 */
package app.goals;

import androidx.recyclerview.widget.RecyclerView;

import app.compose.util.ComposeUtils;
import app.ui.binding.ItemPlaceholderBinding;
import app.ui.binding.MultiLayoutBinding;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import runtime.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GoalListUpdater extends SuspendLambda implements Function2 {
    public final DordeFenGoalsFragment fragment;
    /**
     * The list passed to create, read once per run; it may be null.
     */
    public Object goals;

    public GoalListUpdater(DordeFenGoalsFragment dordeFenGoalsFragment, Continuation completion) {
        super(2, completion);
        this.fragment = dordeFenGoalsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoalListUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GoalListUpdater goalListUpdater = new GoalListUpdater(this.fragment, continuation);
        goalListUpdater.goals = obj;
        return goalListUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        List list = (List) this.goals;
        if (list == null) {
            return Unit.INSTANCE;
        }
        int defaultCode = DordeFenGoalsFragment.DEFAULT_CODE;
        DordeFenGoalsFragment dordeFenGoalsFragment = this.fragment;
        if (!list.isEmpty()) {
            MultiLayoutBinding binding = dordeFenGoalsFragment.binding;
            // The view binding must still exist; a null binding fails here.
            Intrinsics.checkNotNull(binding);
            ItemPlaceholderBinding itemPlaceholderBinding = (ItemPlaceholderBinding) binding.firstView;
            int variant = itemPlaceholderBinding.variant;
            // 8 and 0 are View.GONE and View.VISIBLE, so the placeholder leaves the layout and the
            // list appears.
            itemPlaceholderBinding.rootLayout.setVisibility(8);
            MultiLayoutBinding binding2 = dordeFenGoalsFragment.binding;
            Intrinsics.checkNotNull(binding2);
            ((RecyclerView) binding2.thirdView).setVisibility(0);
            GoalsListAdapter adapter = (GoalsListAdapter) dordeFenGoalsFragment.memberAdapter.getValue();
            // Group goals by whether all of their milestones are done; a goal without milestones counts as open.
            Map groups = new LinkedHashMap();
            Iterator it = list.iterator();
            while (true) {
                // Reset to true for each goal and cleared only when a milestone is not done or the
                // goal has none.
                boolean completed = true;
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                AthleteGoalDto goal = (AthleteGoalDto) element;
                Collection collection = (Collection) goal.getMilestones();
                if (collection == null || collection.isEmpty()) {
                    completed = false;
                } else {
                    Iterable milestones = (Iterable) goal.getMilestones();
                    if (!(milestones instanceof Collection) || !((Collection) milestones).isEmpty()) {
                        Iterator it2 = milestones.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                MilestoneDto milestone = (MilestoneDto) it2.next();
                                Boolean done = milestone.isDone();
                                // A null done flag counts as not done, and the first open
                                // milestone stops the scan for this goal.
                                if (!(done != null ? done.booleanValue() : false)) {
                                    completed = false;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        completed = true;
                    }
                }
                // Boolean keys give at most two groups, and each group's list keeps the incoming
                // order. Example: goals g1 (all done), g2 (one open) and g3 (no milestones) give
                // false to [g2, g3] and true to [g1].
                Boolean key = Boolean.valueOf(completed);
                Object value = groups.get(key);
                if (value == null) {
                    ArrayList arrayList = new ArrayList();
                    groups.put(key, arrayList);
                    value = arrayList;
                }
                ((List) value).add(element);
            }
            List items = new ArrayList();
            // Either group can be missing, for instance when every goal is completed; get then
            // returns null, and that null is passed on as the list.
            items.addAll(GoalsListAdapter.buildItems(R.string.label_current_goals, (List) groups.get(Boolean.FALSE), true));
            // The completed section gets true as its last argument only when the open section
            // added nothing, so the flag depends on whether this section comes first.
            items.addAll(GoalsListAdapter.buildItems(R.string.label_past_goals, (List) groups.get(Boolean.TRUE), items.isEmpty()));
            adapter.items = items;
            // The whole list is replaced and redrawn, with no per-item change notifications.
            adapter.notifyDataSetChanged();
        } else {
            MultiLayoutBinding binding3 = dordeFenGoalsFragment.binding;
            Intrinsics.checkNotNull(binding3);
            ItemPlaceholderBinding itemPlaceholderBinding2 = (ItemPlaceholderBinding) binding3.firstView;
            int variant2 = itemPlaceholderBinding2.variant;
            // The adapter keeps its previous items here; only visibility changes, so the
            // placeholder is what shows for an empty result.
            itemPlaceholderBinding2.rootLayout.setVisibility(0);
            MultiLayoutBinding binding4 = dordeFenGoalsFragment.binding;
            Intrinsics.checkNotNull(binding4);
            ((RecyclerView) binding4.thirdView).setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
