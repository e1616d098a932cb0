/*
 * Handles clicks from many screens with one listener class: the int action chosen at construction
 * selects a switch branch, which casts target to the type that branch expects and acts on it. Card
 * and adapter branches pass an event object to the target's callback and do nothing when that
 * callback is null. Fragment branches mostly run the k_2.p0(fragment).r() chain; a few call a
 * method on the target, finish an activity, dismiss a sheet or open a link instead. Nothing checks
 * the action and target pairing beyond the cast itself.
 */
package app.dordefen.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.athlete2.AthleteActivitiesTypeCard;
import athlete.ActivityTypesCardClicked;
import athlete.AthleteCardEvent;
import athlete.AthleteInfoCard;
import app.athlete2.RosterHelpFragment;
import app.telvanor.CoachAccountCard;
import app.ui.binding.DordeFenActivitiesBinding;
import app.ui3.BaseCardViewHolder;
import activity.detail.ActivityTableAdapter;
import app.activities.dayview.DaySummaryCardClicked;
import app.activities.dayview.TableCardViewHolder;
import daysummary.NotesCardClicked;
import fn.c_2;
import app.goals.DordeFenGoalsFragment;
import goals.GoalItemClicked;
import app.goals.GoalsListAdapter;
import app.goals.MilestoneAdapter;
import goals.MilestoneItemClicked;
import lg.m_2;
import app.personalbest.DordeFenStatsFragment;
import app.personalbest.ColorBubbleView;
import personalbest.PersonalBestClicked;
import app.personalbest.PersonalBestsAdapter;
import app.coach.ui3.k_2;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesNotesCardHolder;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.NotesCardViewHolder;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNotePrivacyFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.EditAthleteNoteBottomSheetFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportSelectDayFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.SelectBodyDiagramFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.readinessMetric.ReadinessMetricActivity;
import com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragment;
import com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataBottomSheetFragment;
import com.garmin.android.apps.clipboard.features.athlete.SwitchAthleteBottomSheetFragment;
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment;
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotePrivacyFragment;
import com.garmin.android.apps.clipboard.network.dto.AdvertisementDto;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

/** Click listener shared by several screens; the action id selects what the click does on the target. */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 28 pick a named case, and any other value falls to the
     * default CoachNotePrivacyFragment branch.
     */
    public final int action;
    /**
     * Receiver of the click; its run-time type must match the type the chosen action casts to.
     */
    public final Object target;

    /**
     * Action and target are stored unchecked, so a mismatched pair, such as action 0 with a
     * fragment, fails only on the first click with a ClassCastException.
     */
    public ViewClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Each branch returns right after its one effect, so no case falls through into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            // ExpandableDaysCard.bindButtons passes action 0; when the card's getEventCallback
            // result is not null, it receives TrackPainClicked.instance.
            case 0:
                {
                    BaseCardViewHolder holder = (ExpandableDaysCard) target;
                    m_2.H("this$0", holder);
                    c_2 onEvent = holder.getEventCallback();
                    if (onEvent != null) {
                        onEvent.j(TrackPainClicked.instance);
                    }
                    return;
                }
            // Actions 1 to 3 follow the same pattern as 0 for other card holders, each with its
            // own fixed event: SelectDayClicked, DaySummaryCardClicked and NotesCardClicked.
            case 1:
                {
                    BaseCardViewHolder holder = (ActivitiesNotesCardHolder) target;
                    m_2.H("this$0", holder);
                    c_2 onEvent = holder.getEventCallback();
                    if (onEvent != null) {
                        onEvent.j(SelectDayClicked.INSTANCE);
                    }
                    return;
                }
            case 2:
                {
                    BaseCardViewHolder holder = (TableCardViewHolder) target;
                    m_2.H("this$0", holder);
                    c_2 onEvent = holder.getEventCallback();
                    if (onEvent != null) {
                        onEvent.j(DaySummaryCardClicked.instance);
                    }
                    return;
                }
            case 3:
                {
                    BaseCardViewHolder holder = (NotesCardViewHolder) target;
                    m_2.H("this$0", holder);
                    c_2 onEvent = holder.getEventCallback();
                    if (onEvent != null) {
                        onEvent.j(NotesCardClicked.instance);
                    }
                    return;
                }
            // This branch runs k_2.p0(fragment).r() on the target; actions 6 to 11, 23, 25, 27, 28
            // and the default repeat it with other fragment types.
            case 4:
                {
                    ActivitiesDayViewFragment fragment = (ActivitiesDayViewFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
            // Focus on the binding's first view, the note text field, is cleared first, and only
            // then does the same chain as action 4 run.
            case 5:
                {
                    AthleteComposeNoteFragment fragment = (AthleteComposeNoteFragment) target;
                    m_2.H("this$0", fragment);
                    DordeFenActivitiesBinding noteBinding = fragment.binding;
                    m_2.D(noteBinding);
                    ((TextInputEditText) noteBinding.firstView).clearFocus();
                    k_2.p0(fragment).r();
                    return;
                }
            case 6:
                {
                    AthleteNotePrivacyFragment fragment = (AthleteNotePrivacyFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
            case 7:
                {
                    EditAthleteNoteBottomSheetFragment fragment = (EditAthleteNoteBottomSheetFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
            case 8:
                {
                    PainDetailsSelectOrganizationFragment fragment = (PainDetailsSelectOrganizationFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
            case 9:
                {
                    PainReportDetailsFragment fragment = (PainReportDetailsFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
            case 10:
                {
                    PainReportSelectDayFragment fragment = (PainReportSelectDayFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
            case 11:
                {
                    SelectBodyDiagramFragment fragment = (SelectBodyDiagramFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
            // The target is an activity rather than a fragment, so it ends itself with finish()
            // instead of running the fragment chain.
            case 12:
                {
                    ReadinessMetricActivity activity = (ReadinessMetricActivity) target;
                    m_2.H("this$0", activity);
                    activity.finish();
                    return;
                }
            // Adapter branches 13, 15 and 17 read a callback field directly on the adapter rather
            // than calling getEventCallback, and they also skip the call when that field is null.
            case 13:
                {
                    GoalsListAdapter adapter = (GoalsListAdapter) target;
                    m_2.H("this$0", adapter);
                    c_2 onEvent = adapter.itemClickListener;
                    if (onEvent != null) {
                        onEvent.j(GoalItemClicked.instance);
                    }
                    return;
                }
            // Actions 14 and 16 hand the click to a method on the fragment: showCreateGoalDialog
            // here, and openAddPersonalBest for 16.
            case 14:
                {
                    DordeFenGoalsFragment fragment = (DordeFenGoalsFragment) target;
                    m_2.H("this$0", fragment);
                    fragment.showCreateGoalDialog();
                    return;
                }
            case 15:
                {
                    MilestoneAdapter adapter = (MilestoneAdapter) target;
                    m_2.H("this$0", adapter);
                    c_2 onEvent = adapter.listener;
                    if (onEvent != null) {
                        onEvent.j(MilestoneItemClicked.instance);
                    }
                    return;
                }
            case 16:
                {
                    DordeFenStatsFragment fragment = (DordeFenStatsFragment) target;
                    m_2.H("this$0", fragment);
                    fragment.openAddPersonalBest();
                    return;
                }
            case 17:
                {
                    PersonalBestsAdapter adapter = (PersonalBestsAdapter) target;
                    m_2.H("this$0", adapter);
                    c_2 onEvent = adapter.onCardClick;
                    if (onEvent != null) {
                        onEvent.j(PersonalBestClicked.instance);
                    }
                    return;
                }
            // Unlike the other callback branches, the payload is not a fixed event:
            // onColorSelected gets the bubble's getColor() value at click time.
            case 18:
                {
                    ColorBubbleView colorView = (ColorBubbleView) target;
                    m_2.H("this$0", colorView);
                    c_2 onColorSelected = colorView.onColorSelected;
                    if (onColorSelected != null) {
                        onColorSelected.j(colorView.getColor());
                    }
                    return;
                }
            // A null advertisement goes to m_2.K0, and throw null then raises a
            // NullPointerException, so the click never reaches the intent.
            case 19:
                {
                    AdvertisementFragment fragment = (AdvertisementFragment) target;
                    m_2.H("this$0", fragment);
                    AdvertisementDto advertisement = fragment.advertisement;
                    if (advertisement == null) {
                        m_2.K0("advertisement");
                        throw null;
                    }
                    // The button URL is parsed and opened with ACTION_VIEW, which leaves the
                    // choice of app to the system; when no app matches, startActivity throws
                    // ActivityNotFoundException.
                    Uri uri = Uri.parse(advertisement.getActionButtonUrl());
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            // Actions 20 and 21 use getEventCallback like actions 0 to 3, sending
            // ActivityTypesCardClicked.instance and AthleteCardEvent.infoClicked.
            case 20:
                {
                    BaseCardViewHolder holder = (AthleteActivitiesTypeCard) target;
                    m_2.H("this$0", holder);
                    c_2 onEvent = holder.getEventCallback();
                    if (onEvent != null) {
                        onEvent.j(ActivityTypesCardClicked.instance);
                    }
                    return;
                }
            case 21:
                {
                    BaseCardViewHolder holder = (AthleteInfoCard) target;
                    m_2.H("this$0", holder);
                    c_2 onEvent = holder.getEventCallback();
                    if (onEvent != null) {
                        onEvent.j(AthleteCardEvent.infoClicked);
                    }
                    return;
                }
            // Both outcomes go to the same onOptionsClick callback: a permissions list containing
            // WORKOUT_IMPORT sends importWorkoutClicked, while a null list or an empty one sends
            // importWorkoutUnavailable. When the callback is null, either event is dropped.
            case 22:
                {
                    CoachAccountCard card = (CoachAccountCard) target;
                    m_2.H("this$0", card);
                    List permissions = card.permissions;
                    // Only athletes who granted workout import can start an import.
                    if (permissions != null && permissions.contains(PermissionsType.WORKOUT_IMPORT)) {
                        c_2 onEvent = card.onOptionsClick;
                        if (onEvent != null) {
                            onEvent.j(AthleteCardEvent.importWorkoutClicked);
                        }
                    } else {
                        c_2 onEvent = card.onOptionsClick;
                        if (onEvent != null) {
                            onEvent.j(AthleteCardEvent.importWorkoutUnavailable);
                        }
                    }
                    return;
                }
            case 23:
                {
                    AthleteSharedDataBottomSheetFragment fragment = (AthleteSharedDataBottomSheetFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
            // This sheet is closed with its own dismiss() rather than the fragment chain.
            case 24:
                {
                    RosterHelpFragment sheet = (RosterHelpFragment) target;
                    m_2.H("this$0", sheet);
                    sheet.dismiss();
                    return;
                }
            case 25:
                {
                    SwitchAthleteBottomSheetFragment fragment = (SwitchAthleteBottomSheetFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
            // Takes a Kotlin Function1 from getListener instead of a c_2 callback, and invokes it
            // with ResetMapEvent.INSTANCE only when it is not null.
            case 26:
                {
                    // The lap table's corner (its lap column): the table's listener re-sorts it by lap.
                    ActivityTableAdapter holder = (ActivityTableAdapter) target;
                    m_2.H("this$0", holder);
                    kotlin.jvm.functions.Function1 onEvent = holder.getListener();
                    if (onEvent != null) {
                        onEvent.invoke(activity.detail.ResetMapEvent.INSTANCE);
                    }
                    return;
                }
            case 27:
                {
                    AthleteActivityViewFragment fragment = (AthleteActivityViewFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
            case 28:
                {
                    TelvaNorViewFragment fragment = (TelvaNorViewFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
            // Catches every unlisted action, negatives and values above 28 included, so such
            // actions work only with a CoachNotePrivacyFragment target.
            default:
                {
                    CoachNotePrivacyFragment fragment = (CoachNotePrivacyFragment) target;
                    m_2.H("this$0", fragment);
                    k_2.p0(fragment).r();
                    return;
                }
        }
    }
}
