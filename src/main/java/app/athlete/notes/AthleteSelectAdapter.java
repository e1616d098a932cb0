/*
 * Builds and shows a selectable list of an organization's teams and roster members, filtered by a
 * search query. Callers set organization, searchQuery, displayMode, selectedIds and
 * excludedMemberId, then call updateList, which joins the rows from buildTeamItems and
 * buildAthleteItems and submits them in one list. getItemViewType maps each row class to a
 * RosterRowType ordinal, onCreateViewHolder turns that ordinal back into a layout and holder, and
 * onBindViewHolder fills the holder and attaches click listeners that point back at this adapter.
 * Subclasses decide which members are selectable, which members belong to a team, and what
 * hasNoPermission returns.
 */
package app.athlete.notes;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.athlete2.IndexedItem;
import app.callbacks.ParcelAndStringHelpers;
import app.ui.compose2.ComposeHelpers;
import app.slots.FilterAction;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.TableHeaderBinding;
import app.ui.binding.TitleSubtitleItemBinding;
import h6.ListAdapter;
import h6.ViewHolder;
import lg.Intrinsics;
import um.EmptyList;
import x.ActivityTypeHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AthleteSelectAdapter extends ListAdapter {
    /**
     * Member whose rows are left out of the athlete section. updateList also adds this id to
     * selectedIds on each call, so it counts as selected in the containsAll checks, for example
     * when getTeamAthletes returns it.
     */
    public String excludedMemberId;

    /**
     * Selected member ids. Rows read it with contains and containsAll only when they are built, so
     * a change shows after the next updateList.
     */
    public FilterAction selectedIds = new FilterAction(0);

    /**
     * Picks which sections updateList builds and which section ignores the search. The default
     * BOTH shows teams, then athletes.
     */
    public TeamScope displayMode = TeamScope.BOTH;

    /**
     * Lowercased with Locale.ROOT and matched against each lowercased name. In TEAMS and
     * FULL_ROSTER modes, updateList treats a length of 0 as no active search.
     */
    public String searchQuery = "";

    /**
     * Source of the teams and the roster. While it is null, both builders see empty lists and add
     * no rows.
     */
    public OrganizationDto organization;

    public AthleteSelectAdapter() {
        super(new IndexedItem(2));
    }

    /**
     * Called with each athlete row's member uuid; the result sets the visibility of that row's
     * no-permission label.
     */
    public abstract boolean hasNoPermission(String str);

    /**
     * Builds the athlete section. An empty roster gives no rows. Otherwise members are filtered by
     * excludedMemberId and by name. If nothing matches, the section is a single NoAthleteFoundItem
     * holding the query; if members match, it is an AthletesHeader followed by one AthleteItem per
     * match, in roster order.
     */
    public final ArrayList buildAthleteItems() {
        ArrayList items = new ArrayList();
        OrganizationDto organizationDto = this.organization;
        List rosterMembers = organizationDto != null ? organizationDto.getFullRoster() : EmptyList.INSTANCE;
        // The early return means an empty roster gets no "not found" row, even while a query is
        // typed.
        if (((Collection) rosterMembers).isEmpty()) {
            return items;
        }
        Iterable iterable = rosterMembers;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            MemberDto memberDto = (MemberDto) next;
            if (!Intrinsics.areEqual(memberDto.getMemberUuid(), this.excludedMemberId)) {
                String name = memberDto.getName();
                // Locale.ROOT keeps the case mapping the same in every device language, so a name
                // matches the same way everywhere.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.G("toLowerCase(...)", lowerCase);
                String lowerCase2 = this.searchQuery.toLowerCase(locale);
                Intrinsics.G("toLowerCase(...)", lowerCase2);
                if (pn.l_2.contains(lowerCase, lowerCase2, false)) {
                    arrayList.add(next);
                }
            }
        }
        if (arrayList.isEmpty()) {
            items.add(new NoAthleteFoundItem(this.searchQuery));
            return items;
        }
        // The header shows "deselect all" only when the subclass returns at least one selectable
        // athlete and all of them are selected. For example, with 3 matches, 2 selectable and both
        // selected, the result is true and the third member is ignored. With 0 selectable members
        // the result is false.
        Collection selectableAthletes = getSelectableAthletes(arrayList);
        items.add(new AthletesHeader(arrayList, !selectableAthletes.isEmpty() && this.selectedIds.containsAll(selectableAthletes)));
        ArrayList arrayList2 = new ArrayList(um.o_2.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            MemberDto memberDto2 = (MemberDto) it2.next();
            // Each row's checkbox state is taken from selectedIds at this moment.
            arrayList2.add(new AthleteItem(memberDto2, this.selectedIds.contains(memberDto2.getMemberUuid())));
        }
        items.addAll(arrayList2);
        return items;
    }

    /**
     * Builds the team section. Only teams with a non-null, non-empty member list count. If there
     * are none, the section is empty with no header. If there are some, a Placeholder header comes
     * first, followed by the teams whose lowercased name contains the query, or by a single
     * NoTeamFoundItem when none match.
     */
    public final ArrayList buildTeamItems() {
        List teams;
        ArrayList items = new ArrayList();
        OrganizationDto organizationDto = this.organization;
        List emptyList = (organizationDto == null || (teams = organizationDto.getTeams()) == null) ? EmptyList.INSTANCE : teams;
        ArrayList arrayList = new ArrayList();
        Iterator it = emptyList.iterator();
        while (it.hasNext()) {
            TeamDto teamDto = (TeamDto) it.next();
            Collection members = (Collection) teamDto.getMembers();
            if (members != null && !members.isEmpty()) {
                arrayList.add(teamDto);
            }
        }
        if (arrayList.isEmpty()) {
            return items;
        }
        // The header goes in before the name filter, so a search that matches no team still shows
        // the teams heading above the not-found row.
        items.add(Placeholder.instance);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            TeamDto teamDto2 = (TeamDto) it2.next();
            String name = teamDto2.getName();
            // A team with a null name is dropped even when the query is empty.
            if (name != null) {
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.G("toLowerCase(...)", lowerCase);
                String lowerCase2 = this.searchQuery.toLowerCase(Locale.ROOT);
                Intrinsics.G("toLowerCase(...)", lowerCase2);
                if (pn.l_2.contains(lowerCase, lowerCase2, false)) {
                    arrayList2.add(teamDto2);
                }
            }
        }
        if (arrayList2.isEmpty()) {
            items.add(new NoTeamFoundItem(this.searchQuery));
            return items;
        }
        ArrayList arrayList4 = new ArrayList(um.o_2.collectionSizeOrDefault(arrayList2, 10));
        for (TeamDto teamDto3 : (ArrayList<TeamDto>) arrayList2) {
            Collection teamAthletes = getTeamAthletes(teamDto3);
            // A team shows "deselect all" only when getTeamAthletes returns a non-null, non-empty
            // collection that is fully in selectedIds. A null or empty result gives false.
            arrayList4.add(new TeamItem(teamDto3, teamAthletes != null && !teamAthletes.isEmpty() && this.selectedIds.containsAll(teamAthletes)));
        }
        items.addAll(arrayList4);
        return items;
    }

    public abstract ArrayList getSelectableAthletes(List list);

    public abstract ArrayList getTeamAthletes(TeamDto teamDto);

    /**
     * Rebuilds every row from the current fields and submits the new list. Call it again after
     * changing any of those fields. Adding excludedMemberId changes the shared selection set
     * itself, and the change persists across calls.
     */
    public final void updateList() {
        ArrayList items = new ArrayList();
        String str = this.excludedMemberId;
        if (str != null) {
            this.selectedIds.add(str);
        }
        TeamScope teamScope = this.displayMode;
        // TEAMS always shows teams and shows athletes only without a query. FULL_ROSTER always
        // shows athletes and shows teams only without a query. BOTH always shows both. Teams
        // always come first. For example, with query "an" in TEAMS mode, only the team section
        // appears.
        switch (teamScope) {
            case TEAMS:
                items.addAll(buildTeamItems());
                if (this.searchQuery.length() == 0) {
                    items.addAll(buildAthleteItems());
                }
                break;
            case FULL_ROSTER:
                if (this.searchQuery.length() == 0) {
                    items.addAll(buildTeamItems());
                }
                items.addAll(buildAthleteItems());
                break;
            case BOTH:
                items.addAll(buildTeamItems());
                items.addAll(buildAthleteItems());
                break;
            default:
                break;
        }
        submitList(items);
    }

    @Override
    public final int getItemViewType(int i) {
        ListItem listItem = (ListItem) getItem(i);
        if (listItem instanceof Placeholder) {
            return RosterRowType.TEAMS_HEADER.ordinal();
        }
        if (listItem instanceof TeamItem) {
            return RosterRowType.TEAM.ordinal();
        }
        if (listItem instanceof NoTeamFoundItem) {
            return RosterRowType.NO_TEAM_FOUND.ordinal();
        }
        if (listItem instanceof AthletesHeader) {
            return RosterRowType.ROSTER_HEADER.ordinal();
        }
        if (listItem instanceof AthleteItem) {
            return RosterRowType.ATHLETE.ordinal();
        }
        if (listItem instanceof NoAthleteFoundItem) {
            return RosterRowType.NO_ATHLETE_FOUND.ordinal();
        }
        throw new androidx.fragment.app.u_2(12, 0);
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int i) {
        ListItem listItem = (ListItem) getItem(i);
        // Placeholder is matched by equality with its single shared instance rather than by type.
        if (Intrinsics.areEqual(listItem, Placeholder.instance)) {
            TeamsHeaderViewHolder teamsHeaderViewHolder = (TeamsHeaderViewHolder) baseViewHolder;
            String string = teamsHeaderViewHolder.itemView.getContext().getString(R.string.label_teams);
            Intrinsics.G("getString(...)", string);
            // Only a non-empty label is rebuilt, from its transformed first character plus the
            // rest of the string. An empty label is shown unchanged.
            if (string.length() > 0) {
                char charAt = string.charAt(0);
                Locale locale = Locale.ROOT;
                Intrinsics.G("ROOT", locale);
                String upperCase = String.valueOf(com.bumptech.glide.c_2.H0(charAt, locale));
                String substring = string.substring(1);
                Intrinsics.G("substring(...)", substring);
                string = upperCase + substring;
            }
            teamsHeaderViewHolder.title.setText(string);
            return;
        }
        if (listItem instanceof TeamItem) {
            TeamViewHolder teamViewHolder = (TeamViewHolder) baseViewHolder;
            TeamItem teamItem = (TeamItem) listItem;
            teamViewHolder.teamTitleView.setText(teamItem.team.getName());
            TextView textView = teamViewHolder.selectAllView;
            // Holders are recycled, so the label and the listener are reset on every bind. The
            // listener gets mode 0 here and mode 1 for the athletes header.
            textView.setText(teamItem.allTeamSelected ? R.string.label_deselect_all : R.string.label_select_all);
            textView.setOnClickListener(new MemberSelectionClickListener(this, listItem, 0));
            return;
        }
        if (listItem instanceof AthletesHeader) {
            SelectAllViewHolder selectAllViewHolder = (SelectAllViewHolder) baseViewHolder;
            TextView textView2 = selectAllViewHolder.selectAllTextView;
            textView2.setText(((AthletesHeader) listItem).allAthletesSelected ? R.string.label_deselect_all : R.string.label_select_all);
            textView2.setOnClickListener(new MemberSelectionClickListener(this, listItem, 1));
            return;
        }
        if (listItem instanceof AthleteItem) {
            AthleteItemViewHolder athleteItemViewHolder = (AthleteItemViewHolder) baseViewHolder;
            AthleteItem athleteItem = (AthleteItem) listItem;
            athleteItemViewHolder.titleTextView.setText(athleteItem.athlete.getName());
            // 8 is View.GONE and 0 is View.VISIBLE.
            athleteItemViewHolder.noPermissionTextView.setVisibility(hasNoPermission(athleteItem.athlete.getMemberUuid()) ? 8 : 0);
            // A tap on the row goes to ClickHandler with the holder. The checkbox has its own
            // listener, which carries the item and this adapter.
            athleteItemViewHolder.binding.asConstraintLayout().setOnClickListener(new ClickHandler(3, athleteItemViewHolder));
            MaterialCheckBox materialCheckBox = athleteItemViewHolder.selectCheckBox;
            materialCheckBox.setChecked(athleteItem.selected);
            materialCheckBox.setOnClickListener(new MemberSelectionClickListener(listItem, this));
            return;
        }
        // Both not-found rows use NothingFoundViewHolder and differ only in the string resource,
        // which is formatted with the stored query.
        if (listItem instanceof NoTeamFoundItem) {
            ((NothingFoundViewHolder) baseViewHolder).nothingFoundTextView.setText(((NothingFoundViewHolder) baseViewHolder).itemView.getContext().getString(R.string.select_athletes_no_teams_found_for_search_text, ((NoTeamFoundItem) listItem).searchText));
        } else if (listItem instanceof NoAthleteFoundItem) {
            ((NothingFoundViewHolder) baseViewHolder).nothingFoundTextView.setText(((NothingFoundViewHolder) baseViewHolder).itemView.getContext().getString(R.string.select_athletes_no_athletes_found_for_search_text, ((NoAthleteFoundItem) listItem).searchText));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        ViewHolder viewHolder;
        Intrinsics.H("parent", recyclerView);
        // A type outside the enum range throws here, before any inflation.
        RosterRowType rosterRowType = RosterRowType.values()[i];
        switch (rosterRowType) {
            case TEAMS_HEADER: {
                View inflateView = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_search_teams_header, recyclerView, false);
                TextView textView = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.search_teams_title_text_view);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(R.id.search_teams_title_text_view)));
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) inflateView;
                viewHolder = new TeamsHeaderViewHolder(new TableHeaderBinding(constraintLayout, textView, 13));
                break;
            }
            case TEAM: {
                View inflateView2 = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_search_team, recyclerView, false);
                int i2 = R.id.item_team_select_all_text_view;
                TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflateView2, R.id.item_team_select_all_text_view);
                if (textView2 != null) {
                    i2 = R.id.item_team_title_text_view;
                    TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflateView2, R.id.item_team_title_text_view);
                    if (textView3 != null) {
                        return new TeamViewHolder(new TitleSubtitleItemBinding((ConstraintLayout) inflateView2, textView2, textView3, 6));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateView2.getResources().getResourceName(i2)));
            }
            case ROSTER_HEADER: {
                View inflateView3 = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_search_athletes_header, recyclerView, false);
                int i3 = R.id.search_athletes_select_all_text_view;
                TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflateView3, R.id.search_athletes_select_all_text_view);
                if (textView4 != null) {
                    i3 = R.id.search_athletes_title_text_view;
                    TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflateView3, R.id.search_athletes_title_text_view);
                    if (textView5 != null) {
                        return new SelectAllViewHolder(new TitleSubtitleItemBinding((ConstraintLayout) inflateView3, textView4, textView5, 5));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateView3.getResources().getResourceName(i3)));
            }
            case ATHLETE: {
                View inflateView4 = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_search_athlete, recyclerView, false);
                int i4 = R.id.item_athlete_no_permission_text;
                TextView textView6 = (TextView) ComposeHelpers.findChildViewById(inflateView4, R.id.item_athlete_no_permission_text);
                if (textView6 != null) {
                    i4 = R.id.item_athlete_select_button;
                    MaterialCheckBox materialCheckBox = (MaterialCheckBox) ComposeHelpers.findChildViewById(inflateView4, R.id.item_athlete_select_button);
                    if (materialCheckBox != null) {
                        i4 = R.id.item_athlete_title_text_view;
                        TextView textView7 = (TextView) ComposeHelpers.findChildViewById(inflateView4, R.id.item_athlete_title_text_view);
                        if (textView7 != null) {
                            return new AthleteItemViewHolder(new MultiLayoutBinding((ConstraintLayout) inflateView4, textView6, materialCheckBox, textView7, 14));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateView4.getResources().getResourceName(i4)));
            }
            case NO_TEAM_FOUND:
            case NO_ATHLETE_FOUND: {
                View inflateView5 = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_search_found_nothing, recyclerView, false);
                TextView textView8 = (TextView) ComposeHelpers.findChildViewById(inflateView5, R.id.item_nothing_found_text_view);
                if (textView8 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflateView5.getResources().getResourceName(R.id.item_nothing_found_text_view)));
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflateView5;
                viewHolder = new NothingFoundViewHolder(new TableHeaderBinding(constraintLayout2, textView8, 12));
                break;
            }
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return viewHolder;
    }
}
