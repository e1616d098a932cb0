/*
 * Runs after a milestone change for one goal, given a pair of the goal's uuid and the changed
 * milestone. It reloads the goals through the fragment. If the milestone is now done, it looks the
 * goal up in the view model's current goal list and checks whether every other milestone of that
 * goal is done too. When they are, it shows the goal-completed dialog, whose positive button leads
 * to creating a new goal and whose negative button just closes it. It returns Unit whether or not
 * a dialog appears.
 */
package app.goals;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

import app.compose.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import core.Pair2;
import core.Unit;
import coroutines.SuspendLambda;
import dialogs.MaterialAlertDialogBuilder;
import functions.Function2;
import runtime.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GoalCompletedChecker extends SuspendLambda implements Function2 {
    /**
     * The pair stored by create; first is the goal uuid, second is the changed milestone.
     */
    public Object goalAndMilestone;
    public final DordeFenGoalsFragment fragment;

    public GoalCompletedChecker(DordeFenGoalsFragment dordeFenGoalsFragment, Continuation completion) {
        super(2, completion);
        this.fragment = dordeFenGoalsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoalCompletedChecker) create((Pair2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same fragment, so the pair is never shared
        // between runs.
        GoalCompletedChecker goalCompletedChecker = new GoalCompletedChecker(this.fragment, continuation);
        goalCompletedChecker.goalAndMilestone = obj;
        return goalCompletedChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        Pair2 pair = (Pair2) this.goalAndMilestone;
        String goalUuid = (String) pair.first;
        MilestoneDto milestone = (MilestoneDto) pair.second;
        DordeFenGoalsFragment dordeFenGoalsFragment = this.fragment;
        dordeFenGoalsFragment.loadGoals();
        // A null done flag counts as not done, so no dialog is shown.
        Boolean done = milestone.isDone();
        // Once the last open milestone of a goal is done, offer to create a new goal.
        if (done != null ? done.booleanValue() : false) {
            String milestoneKey = milestone.getMilestoneUuid();
            // Reads the list the view model holds at this moment; a null list means no check and
            // no dialog.
            List latestAthleteGoals = (List) dordeFenGoalsFragment.getViewModel().goalsPager.getValue();
            Object obj = null;
            if (latestAthleteGoals != null) {
                Iterator it = latestAthleteGoals.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Goals are matched by uuid; the first match wins, and no match means no
                        // dialog.
                        if (Intrinsics.areEqual(((AthleteGoalDto) next).getAthleteGoalUuid(), goalUuid)) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                AthleteGoalDto completedGoal = (AthleteGoalDto) obj;
                if (completedGoal != null) {
                    boolean allComplete = true;
                    List milestones = completedGoal.getMilestones();
                    // A goal with a null or empty milestone list never triggers the dialog.
                    if (!(milestones == null || milestones.isEmpty())) {
                        Iterable goalMilestones = completedGoal.getMilestones();
                        if (!(goalMilestones instanceof Collection) || !((Collection) goalMilestones).isEmpty()) {
                            Iterator it2 = goalMilestones.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    MilestoneDto other = (MilestoneDto) it2.next();
                                    // The changed milestone is skipped by uuid, so only the other
                                    // milestones decide, even if the list still shows it as open.
                                    // Example: milestones A done, B open and C just marked done
                                    // give allComplete false because of B; with B done as well it
                                    // stays true and the dialog appears.
                                    if (!Intrinsics.areEqual(other.getMilestoneUuid(), milestoneKey)) {
                                        Boolean isDone = other.isDone();
                                        if (!(isDone != null ? isDone.booleanValue() : false)) {
                                            allComplete = false;
                                            break;
                                        }
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (allComplete) {
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dordeFenGoalsFragment.requireContext(), R.style.DialogStyle);
                            builder.setTitle(R.string.label_goal_completed_title);
                            builder.setMessage(R.string.label_goal_completed_message);
                            builder.setPositiveButton(dordeFenGoalsFragment.getString(R.string.label_create_new_goal), new DialogConfirmClickListener(0, dordeFenGoalsFragment));
                            builder.setNegativeButton(dordeFenGoalsFragment.getString(R.string.label_maybe_later), new DialogDismissListener(0));
                            builder.show();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
