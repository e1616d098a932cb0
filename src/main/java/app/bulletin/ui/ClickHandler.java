/*
 * Dispatches a click to one of eight behaviors chosen by kind, each casting the three Object slots
 * to different types. Kind 0 opens announcement filtering from the bulletin board, 1 reports a
 * milestone check change, 2 asks to select a chart metric, 3 collapses or expands an
 * organization's rows in a dashboard list, 4 and 5 toggle athlete selection, 6 starts a workout
 * step drag, and 7 and any other value toggle activity selection. The creator must pass slots of
 * the types the chosen case casts to, or onClick throws ClassCastException. Every case but 0 skips
 * only its callback when that callback field is null.
 */
package app.bulletin.ui;

import android.view.View;
import android.widget.CompoundButton;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import app.athlete.AthleteDetailsTableAdapter;
import app.athlete.AthleteDetailsTableAdapter2;
import app.athlete.AthleteViewHolder;
import app.athlete.TableRowHeaderSummaryAndLap;

import app.teams.DashboardAdapter;
import app.teams.ListItem;
import app.teams.OrganizationItem;
import app.teams.SaveCollapsedOrganizations;

import app.workouts.ChildStepItem;
import app.workouts.PromptStepDragItem;
import app.workouts.WorkoutStepViewHolder;
import app.workouts.BaseWorkoutStepsAdapter;

import app.table.AthletesTableRowHeader;
import app.table.ContactItemViewHolder;
import app.table.HealthTableAdapter;
import app.table.SelectableContactViewHolder;
import app.table.TeamTableAdapter;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils2;
import collections.EmptyList;

import functions.Function1Callback;

import app.ui.selection.SelectionViewHolder;

import mappers.AthleteMappers;

import app.athlete2.ActivityComparisonCard;
import app.athlete2.ChartSelectMetric;

import app.goals.CheckMilestoneAdapter;
import app.goals.MilestoneCheckViewHolder;
import app.goals.MilestoneStatusChanged;

import navhost.FragmentNavigation;
import navigation.Navigator;

import organizations.OrganizationExtensions;

import app.metrics.table.AddActivity;
import app.metrics.table.AddAthleteUuid;
import app.metrics.table.RemoveActivity;
import app.metrics.table.RemoveAthlete;
import app.metrics.table.SelectableTableAdapter;
import app.metrics.table.SortableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {
	/**
	 * Picks the branch in onClick; any value other than 0 to 7 runs the default branch.
	 */
	public final int kind;
	/**
	 * First slot: the fragment, view holder, card or row header that the chosen case works on.
	 */
	public final Object target;
	/**
	 * Second slot: a list, adapter, view holder or exercise id, depending on kind.
	 */
	public final Object source;
	/**
	 * Third slot: the organization, milestone, metric, adapter or child step, depending on kind.
	 */
	public final Object payload;

	/**
	 * kind is the last constructor argument although it is the first field.
	 */
	public ClickHandler(Object target, Object source, Object payload, int kind) {
		this.kind = kind;
		this.target = target;
		this.source = source;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view) {
		ActivityCategoryType categoryType = null;
		final int i = this.kind;
        Object payloadObj = this.payload;
        Object sourceObj = this.source;
        Object targetObj = this.target;
		switch (i) {
			// Turns the announcement list into an array and maps each coach of the organization to
			// a profile, then navigates with both arrays. Example: three coaches give a
			// three-element profile array; an organization with no coaches gives an empty one.
			case 0: {
				DordeFenBulletinBoardFragment fragment = (DordeFenBulletinBoardFragment) targetObj;
				List announcementList = (List) sourceObj;
				OrganizationDto organization = (OrganizationDto) payloadObj;
				int stable = DordeFenBulletinBoardFragment.stable;
				Navigator navigator = FragmentNavigation.findNavigator(fragment);
				AnnouncementDto[] announcements = (AnnouncementDto[]) ((Collection) announcementList).toArray(new AnnouncementDto[0]);
				Iterable coaches = (Iterable) OrganizationExtensions.getCoaches(organization);
				// collectionSizeOrDefault presizes the list to the coaches' size, or 10 when the
				// iterable is not a Collection.
				ArrayList profiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coaches, 10));
				for (MemberDto member : (Iterable<MemberDto>) coaches) {
					profiles.add(AthleteMappers.toProfile(member));
				}
				MemberProfileDto[] coachProfiles = (MemberProfileDto[]) profiles.toArray(new MemberProfileDto[0]);
				navigator.navigate(new ActionBulletinBoardToFilterAnnouncements(coachProfiles, announcements));
				break;
			} case 1: {
				MilestoneCheckViewHolder this_apply = (MilestoneCheckViewHolder) targetObj;
				final CheckMilestoneAdapter this$0 = (CheckMilestoneAdapter) sourceObj;
				MilestoneDto milestone = (MilestoneDto) payloadObj;
				boolean checked = this_apply.checkBox.isChecked();
				Function1Callback function1Callback = this$0.listener;
				if (function1Callback != null) {
					function1Callback.invoke(new MilestoneStatusChanged(MilestoneDto.copy$default(milestone, null, checked, 11)));
				}
				break;
			} case 2: {
				final ActivityComparisonCard this$02 = (ActivityComparisonCard) targetObj;
				List list = (List) sourceObj;
				ClipboardMetric metricType = (ClipboardMetric) payloadObj;
				Function1Callback function1Callback2 = this$02.onOptionsClick;
				if (function1Callback2 != null) {
					ActivityCategoryType category = list != null ? (ActivityCategoryType) CollectionUtils2.getOrNull(0, list) : categoryType;
					function1Callback2.invoke(new ChartSelectMetric(metricType, this$02.clipboardMetricsFeature, category));
				}
				break;
			} case 3: {
				ListItem clickedItem = (ListItem) targetObj;
                final DashboardAdapter this$03 = (DashboardAdapter) sourceObj;
                OrganizationDto organization = (OrganizationDto) payloadObj;
                // The branch follows the clicked item's expanded flag, while the row that is
                // changed is looked up again by uuid in the current list.
                boolean expanded = ((OrganizationItem) clickedItem).expanded;
                LinkedHashMap cache = this$03.cache;
                if (expanded) {
                    String str = organization.getOrganizationUuid();
                    OrganizationItem organizationitem = this$03.findOrganizationItem(str);
					if (organizationitem != null) {
                        organizationitem.expanded = false;
                        int indexOf = this$03.getCurrentList().indexOf(organizationitem);
                        List list2 = this$03.getCurrentList();
                        ArrayList children = new ArrayList<>();
						for (Object element : (Iterable) list2) {
							ListItem listItem = (ListItem) element;
							if (!(listItem instanceof OrganizationItem) && Objects.equals(listItem.uuid, str)) {
                                children.add(element);
							}
						}
                        // The removed rows are kept so that expanding can put them back without
                        // rebuilding them.
                        cache.put(str, children);
                        List list3 = this$03.getCurrentList();
                        List updatedList = CollectionUtils2.minus((Iterable) list3, (Iterable) CollectionUtils2.toSet(children));
                        Function1Callback function1Callback3 = this$03.listener;
						if (function1Callback3 != null) {
							function1Callback3.invoke(new SaveCollapsedOrganizations(DashboardAdapter.collapsedOrganizationUuids(updatedList)));
						}
                        this$03.E(updatedList);
                        this$03.q(indexOf);
					}
				} else {
                    String str2 = organization.getOrganizationUuid();
                    OrganizationItem organizationItem = this$03.findOrganizationItem(str2);
					if (organizationItem != null) {
                        organizationItem.expanded = true;
                        int indexOf = this$03.getCurrentList().indexOf(organizationItem);
                        List cachedChildren = (List) cache.get(str2);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        List childList = cachedChildren == null ? emptyList : cachedChildren;
                        List currentList = this$03.getCurrentList();
                        int nextIndex = indexOf + 1;
						// Splits the current list at the row after the organization: the rows up
						// to and including it, then the cached children, then the remaining rows.
						Collection collection = (Collection) currentList.subList(0, nextIndex);
						ArrayList listItem2 = CollectionUtils2.plus((Iterable) childList, collection);
						ArrayList listItem3 = CollectionUtils2.plus((Iterable) this$03.getCurrentList().subList(nextIndex, this$03.getCurrentList().size()), listItem2);
						cache.put(str2, emptyList);
						Function1Callback function1Callback4 = this$03.listener;
						if (function1Callback4 != null) {
							function1Callback4.invoke(new SaveCollapsedOrganizations(DashboardAdapter.collapsedOrganizationUuids(listItem3)));
						}
                        this$03.E(listItem3);
                        this$03.q(indexOf);
					}
				}
				break;
			} case 4: {
				SortableItem teamTableRowHeader = (SortableItem) targetObj;
				final SelectionViewHolder holder = (SelectionViewHolder) sourceObj;
				SelectableTableAdapter selectAdapter = (HealthTableAdapter) payloadObj;
                String athleteUuid = ((AthletesTableRowHeader) teamTableRowHeader).rowId;
				if (athleteUuid != null) {
					CompoundButton selectionCheckBox = ((SelectableContactViewHolder) holder).selectionCheckBox;
					selectionCheckBox.setChecked(!selectionCheckBox.isChecked());
                    if (selectionCheckBox.isChecked()) {
                        Function1Callback selectFnCallback = selectAdapter.onSelection;
                        if (selectFnCallback != null) {
                            selectFnCallback.invoke(new AddAthleteUuid(athleteUuid));
                        }
                    } else {
                        Function1Callback function1Callback5 = selectAdapter.onSelection;
                        if (function1Callback5 != null) {
                            function1Callback5.invoke(new RemoveAthlete(athleteUuid));
                        }
					}
				}
				break;
			} case 5: {
				SortableItem teamTableRowHeader = (SortableItem) targetObj;
				final SelectionViewHolder holder = (SelectionViewHolder) sourceObj;
				SelectableTableAdapter selectAdapter = (TeamTableAdapter) payloadObj;
                String athleteUuid = ((AthletesTableRowHeader) teamTableRowHeader).rowId;
				if (athleteUuid != null) {
					CompoundButton selectionCheckBox = ((ContactItemViewHolder) holder).selectionCheckBox;
					selectionCheckBox.setChecked(!selectionCheckBox.isChecked());
                    if (selectionCheckBox.isChecked()) {
                        Function1Callback selectFnCallback = selectAdapter.onSelection;
                        if (selectFnCallback != null) {
                            selectFnCallback.invoke(new AddAthleteUuid(athleteUuid));
                        }
                    } else {
                        Function1Callback function1Callback6 = selectAdapter.onSelection;
                        if (function1Callback6 != null) {
                            function1Callback6.invoke(new RemoveAthlete(athleteUuid));
                        }
					}
				}
				break;
			} case 6: {
				WorkoutStepViewHolder workoutstepviewholder = (WorkoutStepViewHolder) targetObj;
				String exerciseId = (String) sourceObj;
				ChildStepItem childstepitem = (ChildStepItem) payloadObj;
				int workoutStepViewHolder_INITIALADAPTERPOSITION = WorkoutStepViewHolder.INITIAL_INDEX;
				String workoutStepViewHolderExerciseUuid = childstepitem.exerciseUuid;
				BaseWorkoutStepsAdapter stepsAdapter = (BaseWorkoutStepsAdapter) workoutstepviewholder.callback;
				String stepUuid = childstepitem.stepUuid;
				fn.c_2 function1Callbackworksteps = stepsAdapter.eventChannel;
				if (function1Callbackworksteps != null) {
                    function1Callbackworksteps.invoke(new PromptStepDragItem(exerciseId, stepUuid, workoutStepViewHolderExerciseUuid));
				}
				break;
			} case 7: {
				SortableItem LISTITEM_7 = (SortableItem) targetObj;
				final AthleteViewHolder this_AthleteViewHolder = (AthleteViewHolder) sourceObj;
				SelectableTableAdapter adapter = (AthleteDetailsTableAdapter) payloadObj;
				TableRowHeaderSummaryAndLap rowHeader = (TableRowHeaderSummaryAndLap) LISTITEM_7;
				Number rowId = rowHeader.rowId;
				if (rowId != null) {
					rowId.longValue();
					CompoundButton checkBox2 = this_AthleteViewHolder.selectedCheckBox;
					checkBox2.setChecked(!checkBox2.isChecked());
					boolean checked = checkBox2.isChecked();
					Long selectedRowId = rowHeader.rowId;
					if (checked) {
						Function1Callback function1Callback7 = adapter.onSelection;
						if (function1Callback7 != null) {
							function1Callback7.invoke(new AddActivity(selectedRowId));
						}
					} else {
						Function1Callback function1Callback8 = adapter.onSelection;
						if (function1Callback8 != null) {
							function1Callback8.invoke(new RemoveActivity(selectedRowId));
						}
					}
				}
				break;
			} default: {
				SortableItem LISTITEM_5 = (SortableItem) targetObj;
				final AthleteViewHolder this_AthleteViewHolder = (AthleteViewHolder) sourceObj;
				SelectableTableAdapter adapter2 = (AthleteDetailsTableAdapter2) payloadObj;
				TableRowHeaderSummaryAndLap rowHeader2 = (TableRowHeaderSummaryAndLap) LISTITEM_5;
				Number rowId2 = rowHeader2.rowId;
				if (rowId2 != null) {
					rowId2.longValue();
					CompoundButton checkBox3 = this_AthleteViewHolder.selectedCheckBox;
					checkBox3.setChecked(!checkBox3.isChecked());
					boolean checked = checkBox3.isChecked();
					Long selectedRowId2 = rowHeader2.rowId;
					if (checked) {
						Function1Callback function1Callback9 = adapter2.onSelection;
						if (function1Callback9 != null) {
							function1Callback9.invoke(new AddActivity(selectedRowId2));
						}
					} else {
						Function1Callback function1Callback10 = adapter2.onSelection;
						if (function1Callback10 != null) {
							function1Callback10.invoke(new RemoveActivity(selectedRowId2));
						}
					}
				}
				break;
			}
		}
	}
}
