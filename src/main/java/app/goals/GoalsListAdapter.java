/*
 * Feeds a goals list in which each row is either a header or a goal card. buildItems turns goal
 * DTOs into those rows, o maps each row to a view-type code, v inflates the layout for that code,
 * and u fills the row from the item at the same position. The items field is the state all of them
 * read, and m reports its size. Goal rows wire card, options-button and milestone-check listeners
 * back to this adapter together with the goal item, and the header's add link carries the adapter
 * too.
 */
package app.goals;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dordefen.activities.ViewClickListener;
import app.handlers.CallbackDispatcher;
import comparators.ListComparator;
import app.ui.binding.AthleteNoteDetailsBinding;
import app.ui.binding.TitleSubtitleItemBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class GoalsListAdapter extends h6.g1_2 {

    /**
     * Holds HeaderItem and GoalItem entries, as built by buildItems; o and u cast each entry to
     * ListItem, and any other subtype makes o throw.
     */
    public List items;
    public fn.c_2 itemClickListener;

    /**
     * Builds the row list. Null or empty input gives an empty list with no header. Otherwise the
     * header comes first, then the goals in ListComparator(9) order. Example: three goals
     * produce four rows, with the header at position 0 and goals at 1–3. i is the header title
     * resource and z sets whether the add button shows.
     */
    public static List buildItems(final int i, final List list, final boolean z) {
        Collection collection;
        if (!(list == null || list.isEmpty())) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(new HeaderItem(i, z));
            Iterable iterable = (Iterable) um.r_2.Y0((Iterable) list, new ListComparator(9));
            ArrayList arrayList2 = new ArrayList(um.o_2.g0(iterable, 10));
            for (AthleteGoalDto athleteGoalDto : (Iterable<AthleteGoalDto>) iterable) {
                arrayList2.add(new GoalItem(athleteGoalDto));
            }
            arrayList.addAll(arrayList2);
            collection = arrayList;
        } else {
            // The no-goal case returns the shared constant X as is rather than a fresh list.
            collection = um.t_2.X;
        }
        return (List) collection;
    }

    @Override
    public final void u(final h6.f2_2 viewHolder, final int i) {

        // The item's class picks the branch; the holder cast relies on v having built the holder
        // from the code o gave for this same position.
        ListItem listItem = (ListItem) items.get(i);
        if (listItem instanceof GoalItem) {
            GoalViewHolder goalViewHolder = (GoalViewHolder) viewHolder;
            Context context = goalViewHolder.a.getContext();
            View materialCardView = goalViewHolder.cardAthleteGoal;
            Object obj = j4.i_2.a;
            // The selectable background is looked up in the row's theme on each bind; passing true
            // to resolveAttribute follows references, so resourceId names the final resource.
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
            materialCardView.setForeground(j4.c_2.b(context, typedValue.resourceId));
            // Listeners are replaced on every bind so a recycled holder acts on the goal now at
            // this position; mode 0 serves the card tap and mode 1 the options button.
            goalViewHolder.cardAthleteGoal.setOnClickListener(new GoalItemClickListener(this, listItem, 0));
            goalViewHolder.buttonGoalOptions.setOnClickListener(new GoalItemClickListener(this, listItem, 1));

            goalViewHolder.textViewGoalTitle.setText(((GoalItem) listItem).goalDto.getTitle());

            final String createdAt = ((GoalItem) listItem).goalDto.getCreateTime();
            final String updatedAt = ((GoalItem) listItem).goalDto.getUpdateTime();
            TextView textViewTimestamp = goalViewHolder.textViewGoalTimestamp;
            String formattedText;
            // The edited label is chosen when updateTime is present and n(updatedAt, createdAt) is
            // false; otherwise a non-null createTime gives the created label, and with neither
            // time the text is set to empty. Example: a null updateTime and a set createTime give
            // the created label.
            if (updatedAt != null && !lg.m_2.n(updatedAt, createdAt)) {
                final String editedAt = ((GoalItem) listItem).goalDto.getUpdateTime();
                // A time string without its own offset is read as UTC and then shifted to the
                // device's default zone before formatting, so 23:30 UTC shows as 01:30 in a zone
                // two hours ahead.
                DateTime localTime = new DateTime(editedAt, DateTimeZone.UTC).withZone(DateTimeZone.getDefault());
                String parser = org.joda.time.format.c_2.a(1, 4).h(Locale.getDefault()).c(localTime);

                formattedText = q0.q1_2.i(context.getString(R.string.label_notes_edited_date), " ", parser);
            } else if (createdAt != null) {
                final String createdDate = ((GoalItem) listItem).goalDto.getCreateTime();
                DateTime localTime = new DateTime(createdDate, DateTimeZone.UTC).withZone(DateTimeZone.getDefault());
                String parser = org.joda.time.format.c_2.a(1, 4).h(Locale.getDefault()).c(localTime);

                formattedText = q0.q1_2.i(context.getString(R.string.label_notes_created_date), " ", parser);
            } else {
                formattedText = "";
            }
            textViewTimestamp.setText(formattedText);

            Collection milestones = (Collection) ((GoalItem) listItem).goalDto.getMilestones();
            // Milestones show only for a non-null, non-empty list; a new CheckMilestoneAdapter and
            // layout manager are built on every bind, so a recycled row never keeps the previous
            // goal's milestones or listener.
            if (!(milestones == null || milestones.isEmpty())) {
                goalViewHolder.layoutMilestones.setVisibility(View.VISIBLE);
                RecyclerView recyclerViewMilestones = goalViewHolder.recyclerViewMilestones;
                recyclerViewMilestones.setLayoutManager(new LinearLayoutManager(1));
                CheckMilestoneAdapter adapter = new CheckMilestoneAdapter();
                adapter.milestones = um.t_2.X;
                List milestones2 = ((GoalItem) listItem).goalDto.getMilestones();
                lg.m_2.H("milestones", milestones2);
                adapter.milestones = milestones2;
                adapter.p();
                // The dispatcher carries this adapter and the goal item, so milestone check events
                // are tied to the goal bound here.
                adapter.listener = new CallbackDispatcher(this, 8, listItem);
                recyclerViewMilestones.setAdapter(adapter);
            } else {
                goalViewHolder.layoutMilestones.setVisibility(View.GONE);
            }

            String note = ((GoalItem) listItem).goalDto.getNote();
            // Notes stay hidden only for null or zero-length text; a note made of spaces still
            // shows.
            if (note == null || note.length() == 0) {
                goalViewHolder.layoutNotes.setVisibility(View.GONE);
            } else {
                goalViewHolder.layoutNotes.setVisibility(View.VISIBLE);
                goalViewHolder.textViewNotesContent.setText(((GoalItem) listItem).goalDto.getNote());
            }
        } else if (listItem instanceof HeaderItem) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            TextView textView = headerViewHolder.textViewHeaderTitle;
            Context context2 = headerViewHolder.a.getContext();
            int i2 = ((HeaderItem) listItem).titleResId;
            textView.setText(context2.getString(i2));


            // Visibility is set on both branches because holders are reused, so a header bound
            // without the add button never keeps one left visible by an earlier bind.
            if (((HeaderItem) listItem).showAddButton) {
                headerViewHolder.textViewHeaderAddGoal.setVisibility(View.VISIBLE);
                headerViewHolder.textViewHeaderAddGoal.setOnClickListener(new ViewClickListener(13, this));
            } else {
                headerViewHolder.textViewHeaderAddGoal.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final int m() {
        return items.size();
    }

    @Override
    public final int o(int position) {
        // HEADER and GOAL codes are the only results; v compares against the same codes, and any
        // other item subtype throws here before a holder is made.
        ListItem listItem = (ListItem) items.get(position);
        int code;

        if (listItem instanceof HeaderItem) {
            code = ItemViewType.HEADER.getCode();
        } else {
            if (!(listItem instanceof GoalItem)) {
                throw new androidx.fragment.app.u_2(12, 0);
            }
            code = ItemViewType.GOAL.getCode();
        }
        return code;
    }

    @Override
    public final h6.f2_2 v(final RecyclerView recyclerView, final int viewType) {
        LayoutInflater inflater = extensions.FragmentExtensions.inflaterFor("parent", recyclerView);
        if (viewType == ItemViewType.HEADER.getCode()) {
            View itemView = inflater.inflate(R.layout.item_athlete_goals_header, recyclerView, false);
            // id always holds the view being looked up, so when a lookup returns null the
            // exception below names exactly that view.
            int id = R.id.text_view_header_add_goal;
            TextView textViewHeaderAddGoal = (TextView) z.s_2.C(itemView, R.id.text_view_header_add_goal);
            if (textViewHeaderAddGoal != null) {
                id = R.id.text_view_header_title;
                TextView textViewHeaderTitle = (TextView) z.s_2.C(itemView, R.id.text_view_header_title);
                if (textViewHeaderTitle != null) {
                    ConstraintLayout root = (ConstraintLayout) itemView;
                    TitleSubtitleItemBinding binding = new TitleSubtitleItemBinding(root, textViewHeaderAddGoal, textViewHeaderTitle, 2);
                    h6.f2_2 headerViewHolder = new HeaderViewHolder(binding);
                    return headerViewHolder;
                }
            }
            // Only two lookups can fail here; id names the add link if it was null, otherwise the
            // title.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == ItemViewType.GOAL.getCode()) {
            View itemView = inflater.inflate(R.layout.item_athlete_goal, recyclerView, false);
            int id = R.id.button_goal_options;
            ImageButton buttonGoalOptions = (ImageButton) z.s_2.C(itemView, R.id.button_goal_options);
            if (buttonGoalOptions != null) {
                // The inflated root is itself the MaterialCardView, which is why root appears
                // twice in the binding below.
                MaterialCardView root = (MaterialCardView) itemView;
                id = R.id.layout_goal_header;
                ConstraintLayout layoutGoalHeader = (ConstraintLayout) z.s_2.C(itemView, R.id.layout_goal_header);
                if (layoutGoalHeader != null) {
                    id = R.id.layout_milestones;
                    LinearLayout layoutMilestones = (LinearLayout) z.s_2.C(itemView, R.id.layout_milestones);
                    if (layoutMilestones != null) {
                        id = R.id.layout_notes;
                        LinearLayout layoutNotes = (LinearLayout) z.s_2.C(itemView, R.id.layout_notes);
                        if (layoutNotes != null) {
                            id = R.id.recycler_view_milestones;
                            RecyclerView recyclerViewMilestones = (RecyclerView) z.s_2.C(itemView, R.id.recycler_view_milestones);
                            if (recyclerViewMilestones != null) {
                                id = R.id.text_view_goal_timestamp;
                                TextView textViewGoalTimestamp = (TextView) z.s_2.C(itemView, R.id.text_view_goal_timestamp);
                                if (textViewGoalTimestamp != null) {
                                    id = R.id.text_view_goal_title;
                                    TextView textViewGoalTitle = (TextView) z.s_2.C(itemView, R.id.text_view_goal_title);
                                    if (textViewGoalTitle != null) {
                                        id = R.id.text_view_milestones_title;
                                        TextView textViewMilestonesTitle = (TextView) z.s_2.C(itemView, R.id.text_view_milestones_title);
                                        if (textViewMilestonesTitle != null) {
                                            id = R.id.text_view_notes_content;
                                            TextView textViewNotesContent = (TextView) z.s_2.C(itemView, R.id.text_view_notes_content);
                                            if (textViewNotesContent != null) {
                                                id = R.id.text_view_notes_title;
                                                TextView textViewNotesTitle = (TextView) z.s_2.C(itemView, R.id.text_view_notes_title);
                                                if (textViewNotesTitle != null) {
                                                    AthleteNoteDetailsBinding binding = new AthleteNoteDetailsBinding(root, buttonGoalOptions, root, layoutGoalHeader, layoutMilestones, layoutNotes, recyclerViewMilestones, textViewGoalTimestamp, textViewGoalTitle, textViewMilestonesTitle, textViewNotesContent, textViewNotesTitle);
                                                    h6.f2_2 goalViewHolder = new GoalViewHolder(binding);
                                                    return goalViewHolder;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any of the ten lookups fails; id names the first missing view in lookup
            // order, so with only text_view_notes_content absent the message names that view.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only for a code that matches neither HEADER nor GOAL.
        throw new IllegalArgumentException("View type not supported for displaying personal bests!");
    }

}
