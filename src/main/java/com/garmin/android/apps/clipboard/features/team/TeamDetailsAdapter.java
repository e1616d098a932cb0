/*
 * Drives the team details screen's card list. It is a RecyclerView adapter whose rows are the
 * entries of sections, and each entry is a TeamDetailsAdapter$SectionItem subtype that maps to one
 * view type and one card holder. The owner fills the public data fields plus coroutineScope, scope
 * and metrics, then sets the list with setItems. onCreateViewHolder builds the holder for a type
 * from its inflated layout, and onBindViewHolder copies the matching subset of the shared fields
 * into the holder before binding the section item, so the fields must be set before a redraw for
 * the cards to see them. The table section also holds the member selection that getSelectedItems
 * and getTeamTableItems read back.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.ActivitiesCalendarBinding;
import app.ui.binding.DailyHealthStatsCardBinding;
import app.ui.binding.LayoutBinding;
import app.ui.binding.MultiLayoutBinding2;
import app.ui.binding.RecyclerContainerBinding;

import recycler.BaseViewHolder;

import cards.BaseCardAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.team.ui.CoachRoleCard;
import app.team.ui.DispatchingHandler;
import app.team.ui.TeamHealthStatsCard;
import app.team.ui.TeamOverviewCard;
import app.team.ui.TeamPerformanceGraphsCard;
import app.team.ui.TeamPerformanceLeaderboardCard;
import app.team.ui.TeamRowViewHolder;

import kg.e0_2;

import lg.m_2;

import app.callbacks.ParcelAndStringHelpers;

import rn.z_2;

import app.ui3.BaseCardViewHolder;

import um.t_2;

import app.ui.compose2.s_2;

public final class TeamDetailsAdapter extends BaseCardAdapter {
  /** The card event callback the fragment attaches while resumed (each holder's onOptionsClick). */
  public functions.Function1Callback scope;
  /** The view's lifecycle scope the fragment hands over; every card holder runs its work in it. */
  public kotlinx.coroutines.CoroutineScope coroutineScope;
  /**
   * Health summary given to the table, leaderboard, graphs and health stats cards.
   */
  public OverallTeamHealthDto currentHealth;
  /**
   * Given to the table as healthItems, to the leaderboard as summaryItems and to the health stats
   * card as rows.
   */
  public List members;
  /**
   * Per-metric values for the table (statsByMetric) and the health stats card (values).
   */
  public Map memberStats;
  /**
   * Given to the table and the graphs card as athletes, to the leaderboard as leaderBoardItems and
   * to the health stats card as stats.
   */
  public List graphData;
  public List calendarItems;
  public List sections;
  public TeamDto team;
  /**
   * Copied into the table card on each bind, together with endDate.
   */
  public String startDate;
  public String endDate;

  /**
   * Entries for the announcements card; announcementSettings becomes that card's filteredEntries.
   */
  public List announcements;
  public List announcementSettings;
  /**
   * previousHealth, previousStats, previousTrends, calendarEvents, calendarItems and
   * firstDayOfWeek feed only the overview (calendar) card.
   */
  public OverallTeamHealthDto previousHealth;
  public List previousStats;
  public List previousTrends;
  public List calendarEvents;
  public FirstDayOfTheWeekType firstDayOfWeek;

  /**
   * Passed into the table, leaderboard, graphs and health stats holders when they are created.
   */
  public final MetricsConfigRepository metrics;
  public TeamDetailsAdapter(MetricsConfigRepository metrics) {
    this.metrics = metrics;
    // All four lists start out sharing the one t_2.X value until setItems or the owner replaces
    // them.
    sections = calendarItems = announcements = announcementSettings = t_2.X;
  }

  /**
   * Returns the selectedMemberUuids of the first table section in sections, or null when there is
   * none. Example: sections [summary, table with uuids [a, b]] gives [a, b]. The section's own
   * list is returned, so changes the caller makes to it show in the section.
   */
  public final ArrayList get$Team$table$items() {
    Iterator it = sections.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      if (next instanceof TeamDetailsAdapter$SectionItem.TeamTableSectionItem) {
        return ((TeamDetailsAdapter$SectionItem.TeamTableSectionItem) next).selectedMemberUuids;
      }
    }

    return null;
  }

  /** get$Team$table$items under the name the fragment's compare button reads the selection by. */
  public final ArrayList getSelectedItems() {
    return get$Team$table$items();
  }

  /** get$Team$table$items under the name the compare action reads the selection by. */
  public final ArrayList getTeamTableItems() {
    return get$Team$table$items();
  }

  /**
   * Returns the field itself rather than a copy; setItems swaps it.
   */
  public final List getItems() {
    return sections;
  }

  /** The cards to show (the view model's saved card list): replaced wholesale and redrawn. */
  public final void setItems(List items) {
    sections = items;
    // notifyDataSetChanged rebinds every row, since no per-item difference is worked out.
    notifyDataSetChanged();
  }

  /** The activity types shown in the cards changed (filter header): every card is bound again. */
  public final void refreshActivityTypes() {
    notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    return sections.size();
  }

  /**
   * Maps the section at position to its view type: table 0, summary 1, graphs 2, calendar 3,
   * announcements 4, health stats 5. onCreateViewHolder switches on the same numbers, so the two
   * must change together. Any other subtype throws u_2.
   */
  @Override
  public final int getItemViewType(int position) {
    TeamDetailsAdapter$SectionItem item = (TeamDetailsAdapter$SectionItem) sections.get(position);

    if (item instanceof TeamDetailsAdapter$SectionItem.TeamCalendarSectionItem) {
      return 3;
    } else if (item instanceof TeamDetailsAdapter$SectionItem.TeamTableSectionItem) {
      return 0;
    } else if (item instanceof TeamDetailsAdapter$SectionItem.TeamSummarySectionItem) {
      return 1;
    } else if (item instanceof TeamDetailsAdapter$SectionItem.TeamGraphsSectionItem) {
      return 2;
    } else if (item instanceof TeamDetailsAdapter$SectionItem.TeamAnnouncementsSectionItem) {
      return 4;
    } else if (item instanceof TeamDetailsAdapter$SectionItem.HealthStatsSectionItem) {
      return 5;
    } else {
      throw new u_2(12, 0);
    }
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder holder, int pos) {
    // The cast requires the holder to be a TeamRowViewHolder; any other holder makes it throw
    // ClassCastException.
    BaseCardViewHolder vh = (TeamRowViewHolder) holder;
    bindCardHolder(vh, pos);

    // hand the section data to the holder before binding the item
    if (vh instanceof TeamTableViewHolder) {
      TeamTableViewHolder table = (TeamTableViewHolder) vh;
      table.team = team;
      table.overallHealth = currentHealth;
      table.athletes = graphData;
      table.healthItems = members;
      table.statsByMetric = memberStats;
      table.startDate = startDate;
      table.endDate = endDate;
    } else if (vh instanceof TeamPerformanceLeaderboardCard) {
      TeamPerformanceLeaderboardCard leaderboard = (TeamPerformanceLeaderboardCard) vh;
      leaderboard.overallTeamHealth = currentHealth;
      leaderboard.leaderBoardItems = graphData;
      leaderboard.summaryItems = members;
    } else if (vh instanceof TeamPerformanceGraphsCard) {
      TeamPerformanceGraphsCard graphs = (TeamPerformanceGraphsCard) vh;
      graphs.overallHealth = currentHealth;
      graphs.athletes = graphData;
    } else if (vh instanceof TeamOverviewCard) {
      TeamOverviewCard card = (TeamOverviewCard) vh;
      card.teamHealth = previousHealth;
      card.otherActivities = previousStats;
      card.scheduledWorkouts = previousTrends;
      card.upcomingWorkouts = calendarEvents;
      card.activities = calendarItems;
      card.firstDayOfWeek = firstDayOfWeek;
    } else if (vh instanceof CoachRoleCard) {
      CoachRoleCard card = (CoachRoleCard) vh;
      // The announcements card gets its entries and filtered entries from the adapter, and its
      // coach role is set to Owner on every bind.
      List entries = announcements;
      m_2.H("<set-?>", entries);
      card.entries = entries;
      AccountType accountType = AccountType.Owner;
      m_2.H("<set-?>", accountType);
      card.coachRole = accountType;
      card.filteredEntries = announcementSettings;
    } else if (vh instanceof TeamHealthStatsCard) {
      TeamHealthStatsCard statsCard = (TeamHealthStatsCard) vh;
      statsCard.team = team;
      statsCard.teamHealth = currentHealth;
      statsCard.stats = graphData;
      statsCard.rows = members;
      statsCard.values = memberStats;
      statsCard.selectedTeamUuid = startDate;
      statsCard.organizationUuid = endDate;
    }

    // Binding comes after the field copy, so the holder's bind sees this pass's data.
    vh.bind((BaseCardItem) sections.get(pos));

    // The callbacks are reassigned on each bind, so a recycled holder points at this adapter and
    // at the callback held in scope at bind time.
    vh.onExpand = new DispatchingHandler(2, this);
    functions.Function1Callback callback = scope;
    e0_2.f(1, callback);
    vh.onOptionsClick = callback;
  }

  /**
   * Builds a new holder for each view type from its layout. Types 0, 1, 2 and 5 also receive the
   * metrics repository, while types 3 and 4 do not. Each required child view is looked up after
   * inflation, and a null result throws NullPointerException naming that view's resource.
   */
  @Override
  public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    try {
      LayoutInflater inflater = ParcelAndStringHelpers.inflaterFrom("parent", parent);
      BaseViewHolder vh;
      // This local named scope holds the metrics repository, not the callback field of the same
      // name.
      MetricsConfigRepository scope = metrics;
      switch (viewType) {
        case 0:
          {
            vh = new TeamTableViewHolder(coroutineScope, parent, MultiLayoutBinding2.inflate(inflater), scope);
            break;
          }
        case 1:
          {
            kotlinx.coroutines.CoroutineScope l = coroutineScope;
            // Inflated with a null root and false, so the layout params declared on the XML root
            // are not applied; the holder gets parent separately.
            View inflate = inflater.inflate(R.layout.item_section_team_summary, null, false);
            ConstraintLayout cl = (ConstraintLayout) inflate;
            RecyclerView recyclerView = (RecyclerView) s_2.C(inflate, R.id.recycler_view_summary);
            if (recyclerView == null) {
              String resourceName = inflate.getResources().getResourceName(R.id.recycler_view_summary);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
              vh = new TeamPerformanceLeaderboardCard(l, parent, new RecyclerContainerBinding(cl, recyclerView, 1), scope);
              break;
            }
          }
        case 2:
          {
            kotlinx.coroutines.CoroutineScope l = coroutineScope;
            View inflate = inflater.inflate(R.layout.item_section_team_graphs, null, false);
            ConstraintLayout cl = (ConstraintLayout) inflate;
            RecyclerView recyclerView = (RecyclerView) s_2.C(inflate, R.id.recycler_view_team_graphs);
            if (recyclerView == null) {
              String resourceName = inflate.getResources().getResourceName(R.id.recycler_view_team_graphs);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
              vh = new TeamPerformanceGraphsCard(l, parent, new RecyclerContainerBinding(cl, recyclerView, 0), scope);
              break;
            }
          }
        case 3:
          {
            kotlinx.coroutines.CoroutineScope l2 = coroutineScope;
            View inflate2 = inflater.inflate(R.layout.item_team_activity_calendar, null, false);
            // The calendar layout's root is the ComposeView itself, passed as both of the
            // binding's first two arguments.
            if (inflate2 != null) {
              ComposeView composeView = (ComposeView) inflate2;
              vh = new TeamOverviewCard(l2, parent, new ActivitiesCalendarBinding(composeView, composeView, 4));
              break;
            } else {
              throw new NullPointerException("rootView");
            }
          }
        case 4:
          {
            kotlinx.coroutines.CoroutineScope l2 = coroutineScope;
            View inflate = inflater.inflate(R.layout.item_section_team_announcements, null, false);
            // id follows the lookup in progress, so the exception at the end names the first
            // missing view. For example, if the button is found but the recycler is not, it names
            // announcements_recycler_view.
            int id = R.id.add_announcements_button;
            MaterialButton materialButton = (MaterialButton) s_2.C(inflate, R.id.add_announcements_button);
            if (materialButton != null) {
              id = R.id.announcements_recycler_view;
              RecyclerView recyclerView = (RecyclerView) s_2.C(inflate, R.id.announcements_recycler_view);
              if (recyclerView != null) {
                id = R.id.image_view_no_announcements;
                ImageView imageView = (ImageView) s_2.C(inflate, R.id.image_view_no_announcements);
                if (imageView != null) {
                  id = R.id.layout_no_announcements;
                  ConstraintLayout cl = (ConstraintLayout) s_2.C(inflate, R.id.layout_no_announcements);
                  if (cl != null) {
                    id = R.id.text_view_no_announcements_message;
                    TextView textView = (TextView) s_2.C(inflate, R.id.text_view_no_announcements_message);
                    if (textView != null) {
                      vh = new CoachRoleCard(l2, parent, new LayoutBinding((ConstraintLayout) inflate, materialButton, recyclerView, imageView, cl, textView, 14));
                      break;
                    }
                  }
                }
              }
            }

            // Reached only when one of the nested lookups above came back null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
          }
        case 5:
          {
            kotlinx.coroutines.CoroutineScope l2 = coroutineScope;
            View inflate = inflater.inflate(R.layout.item_section_team_health_stats, null, false);
            // The same id tracking as the announcements case: the table is checked first, then the
            // no-data text.
            int id = R.id.table_team_health_stats;
            TableGroupView tableGroupView = (TableGroupView) s_2.C(inflate, R.id.table_team_health_stats);
            if (tableGroupView != null) {
              id = R.id.text_view_no_data;
              TextView textView2 = (TextView) s_2.C(inflate, R.id.text_view_no_data);
              if (textView2 != null) {
                vh = new TeamHealthStatsCard(l2, parent, new DailyHealthStatsCardBinding((ConstraintLayout) inflate, tableGroupView, textView2, 1), scope);
                break;
              }
            }

            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
          }

        default:
          // An unknown view type throws a checked Exception, which the catch below rethrows
          // unchanged.
          throw new Exception("non existent card type");
      }

      return vh;
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the original throwable without wrapping it, whether it is a
      // NullPointerException or a checked Exception. This throw is never reached, because
      // sneakyThrow never returns normally.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates as
    // is.
    throw (T) thrown;
  }
}
