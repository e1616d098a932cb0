/*
 * Builds a screen for filtering and sorting announcements, using the announcements and coaches
 * passed in through FilterAnnouncementsFragmentArgs and the filter state held by
 * BulletinBoardPreferenceService. onCreateView looks up each required view and stores them in
 * binding. onViewCreated then fills coachesAdapter and teamsAdapter with FilterItem rows, attaches
 * them to the two lists, and wires the sort buttons and toolbar. onResume and onPause add and
 * remove the item-change handlers and the preference listener as a matched pair. updateSortButtons
 * recolours the two sort buttons from the stored sort type.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import app.ui.binding.DordeFenActivitiesBinding;

import app.bulletin.ui.FilterAdapter;
import app.bulletin.ui.FilterAnnouncementsEventHandler;
import app.bulletin.ui.FilterAnnouncementsFragmentArgs;
import app.bulletin.ui.FilterItem;
import app.bulletin.ui.FilterSortClickListener;
import app.bulletin.ui.HiltFragmentBase;

import gn.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lg.m_2;

import prefs.BulletinBoardPreferenceService;
import prefs.ListenerRegistry;

import app.activities.dayview.FragmentLazyLookup;

import um.n_2;
import um.o_2;
import um.r_2;

import w5.j_2;

import app.ui.compose2.s_2;

public final class FilterAnnouncementsFragment extends HiltFragmentBase {

    public static final int STABLE = 0;
    public DordeFenActivitiesBinding binding;
    public BulletinBoardPreferenceService bulletinBoardDataPreferenceService;

    /**
     * Each getValue call on this object is cast to FilterAnnouncementsFragmentArgs, which supplies
     * the announcements and coaches arrays read in onViewCreated.
     */
    public final j_2 viewModel = new j_2(y_2.a(FilterAnnouncementsFragmentArgs.class), new FragmentLazyLookup(17, this));

    /**
     * The adapters are fields, so they outlive each view; onDestroyView detaches them from their
     * lists.
     */
    public final FilterAdapter coachesAdapter = new FilterAdapter();

    public final FilterAdapter teamsAdapter = new FilterAdapter();

    /**
     * The same final instance is added in onResume and removed in onPause, so the remove call
     * finds the exact object that was registered.
     */
    public final FilterAnnouncementsEventHandler filterChangeListener = new FilterAnnouncementsEventHandler(this, 0);

    public FilterAnnouncementsFragment() {
        super(0);
    }

    /**
     * The service field must be set before any lifecycle method runs. If it is still null, control
     * reaches m_2.K0, and if that returns, `throw null` raises a NullPointerException.
     */
    public final BulletinBoardPreferenceService getBulletinBoardDataPreferenceService() {
        BulletinBoardPreferenceService bulletinBoardDataPreferenceService = this.bulletinBoardDataPreferenceService;
        if (bulletinBoardDataPreferenceService != null) {
            return bulletinBoardDataPreferenceService;
        }
        m_2.K0("bulletinBoardDataPreferenceService");
        throw null;
    }

    /**
     * With NEWEST the first button gets colorAccent and the second gets gray_xxlight; OLDEST swaps
     * the two. Any other sort type leaves both colours as they were. The method reads binding, so
     * it is only valid while the view exists.
     */
    public final void updateSortButtons() {
        AnnouncementSortType announcementSortType = getBulletinBoardDataPreferenceService().getFilterState().getSortType();
        switch (announcementSortType) {
            case NEWEST: {
                DordeFenActivitiesBinding newestBinding = this.binding;
                m_2.D(newestBinding);
                ((MaterialButton) newestBinding.firstView).setBackgroundColor(X().getColor(R.color.colorAccent));
                DordeFenActivitiesBinding oldestBinding = this.binding;
                m_2.D(oldestBinding);
                ((MaterialButton) oldestBinding.secondView).setBackgroundColor(X().getColor(R.color.gray_xxlight));
                break;
            }
            case OLDEST: {
                DordeFenActivitiesBinding newestBinding = this.binding;
                m_2.D(newestBinding);
                ((MaterialButton) newestBinding.firstView).setBackgroundColor(X().getColor(R.color.gray_xxlight));
                DordeFenActivitiesBinding oldestBinding = this.binding;
                m_2.D(oldestBinding);
                ((MaterialButton) oldestBinding.secondView).setBackgroundColor(X().getColor(R.color.colorAccent));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        m_2.H("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_filter_announcements, container, false);
        // Each lookup first records its id in missingId. When a lookup returns null, the nested
        // ifs fall through to the throw, which names that id. The first absent view is therefore
        // the one reported.
        int missingId = R.id.coaches_recyclerview;
        RecyclerView coachesRecyclerView = (RecyclerView) s_2.C(inflate, R.id.coaches_recyclerview);
        if (coachesRecyclerView != null) {
            missingId = R.id.coaches_title;
            TextView coachesTitle = (TextView) s_2.C(inflate, R.id.coaches_title);
            if (coachesTitle != null) {
                missingId = R.id.newest_button;
                MaterialButton newestButton = (MaterialButton) s_2.C(inflate, R.id.newest_button);
                if (newestButton != null) {
                    missingId = R.id.oldest_button;
                    MaterialButton oldestButton = (MaterialButton) s_2.C(inflate, R.id.oldest_button);
                    if (oldestButton != null) {
                        missingId = R.id.sort_divider;
                        MaterialDivider sortDivider = (MaterialDivider) s_2.C(inflate, R.id.sort_divider);
                        if (sortDivider != null) {
                            missingId = R.id.sort_title;
                            TextView sortTitle = (TextView) s_2.C(inflate, R.id.sort_title);
                            if (sortTitle != null) {
                                missingId = R.id.teams_recycler_view;
                                RecyclerView teamsRecyclerView = (RecyclerView) s_2.C(inflate, R.id.teams_recycler_view);
                                if (teamsRecyclerView != null) {
                                    missingId = R.id.teams_title;
                                    TextView teamsTitle = (TextView) s_2.C(inflate, R.id.teams_title);
                                    if (teamsTitle != null) {
                                        missingId = R.id.toolbar_filter_select;
                                        Toolbar toolbar = (Toolbar) s_2.C(inflate, R.id.toolbar_filter_select);
                                        if (toolbar != null) {
                                            // From here on the binding fields map to these views
                                            // by use: headerView takes coachesAdapter, tailView
                                            // takes teamsAdapter, firstView and secondView are the
                                            // sort buttons, and lastView is the toolbar.
                                            this.binding = new DordeFenActivitiesBinding((ConstraintLayout) inflate, coachesRecyclerView, coachesTitle, newestButton, oldestButton, sortDivider, sortTitle, teamsRecyclerView, teamsTitle, toolbar);
                                            ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.getRoot();
                                            m_2.G("getRoot(...)", constraintLayout);
                                            return constraintLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        DordeFenActivitiesBinding coachesBinding = this.binding;
        m_2.D(coachesBinding);
        ((RecyclerView) coachesBinding.headerView).setAdapter(null);
        DordeFenActivitiesBinding teamsBinding = this.binding;
        m_2.D(teamsBinding);
        ((RecyclerView) teamsBinding.tailView).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The adapters stop reporting changes while the fragment is paused; onResume installs
        // fresh handlers with the same codes 1 and 2.
        this.coachesAdapter.checkedChangeListener = null;
        this.teamsAdapter.checkedChangeListener = null;
        BulletinBoardPreferenceService preferenceService = getBulletinBoardDataPreferenceService();
        FilterAnnouncementsEventHandler callback = this.filterChangeListener;
        m_2.H("callback", callback);
        ((ListenerRegistry) preferenceService.listenerRegistry.getValue()).listeners.remove(callback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so these handlers replace the ones set there. After a
        // pause, they are the only handlers set again.
        this.coachesAdapter.checkedChangeListener = new FilterAnnouncementsEventHandler(this, 1);
        this.teamsAdapter.checkedChangeListener = new FilterAnnouncementsEventHandler(this, 2);
        BulletinBoardPreferenceService preferenceService = getBulletinBoardDataPreferenceService();
        FilterAnnouncementsEventHandler callback = this.filterChangeListener;
        m_2.H("callback", callback);
        ((ListenerRegistry) preferenceService.listenerRegistry.getValue()).listeners.add(callback);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        m_2.H("view", view);
        DordeFenActivitiesBinding toolbarBinding = this.binding;
        m_2.D(toolbarBinding);
        ((Toolbar) toolbarBinding.lastView).setNavigationOnClickListener(new FilterSortClickListener(this, 2));
        updateSortButtons();
        FilterAnnouncementsFragmentArgs filterAnnouncementsFragmentArgsFromBundle = (FilterAnnouncementsFragmentArgs) this.viewModel.getValue();
        AnnouncementDto[] announcementDtos = filterAnnouncementsFragmentArgsFromBundle.announcements;
        // A coach id that is null on an announcement becomes an empty string, so every
        // announcement adds exactly one entry.
        ArrayList coachUuids = new ArrayList(announcementDtos.length);
        for (AnnouncementDto announcementDto : announcementDtos) {
            String coachUuid = announcementDto.getCoachUuid();
            if (coachUuid == null) {
                coachUuid = "";
            }
            coachUuids.add(coachUuid);
        }
        List coaches = n_2.J3(((FilterAnnouncementsFragmentArgs) this.viewModel.getValue()).coaches);
        Map<String, Boolean> coachStatusMap = getBulletinBoardDataPreferenceService().getFilterState().getCoachStatusMap();
        List<MemberProfileDto> coachProfiles = coaches;
        // Coach profile ids are matched against the coach UUIDs from the announcements. A coach
        // with no announcement gets false for both flags. A stored status overrides the default
        // for the second flag only. Both flags are forced false when there is one coach or none.
        // Example: coaches A and B, announcements only by A, no stored map gives A (true, true)
        // and B (false, false). A stored false for A gives A (true, false).
        ArrayList coachItems = new ArrayList(o_2.g0(coachProfiles, 10));
        for (MemberProfileDto memberProfileDto : coachProfiles) {
            Boolean coachStatus = coachStatusMap.get(memberProfileDto.getId());
            String coachId = memberProfileDto.getId();
            String name = memberProfileDto.getName();
            coachItems.add(new FilterItem(coachId, name, coachUuids.contains(memberProfileDto.getId()) && coaches.size() > 1, (coachStatus != null ? coachStatus.booleanValue() : coachUuids.contains(memberProfileDto.getId())) && coaches.size() > 1));
        }
        FilterAdapter coachesAdapter = this.coachesAdapter;
        // The items are assigned before s is called with the range from 0 to the item count, so s
        // sees the new list.
        coachesAdapter.items = coachItems;
        coachesAdapter.s(0, coachItems.size());
        DordeFenActivitiesBinding coachesBinding = this.binding;
        m_2.D(coachesBinding);
        ((RecyclerView) coachesBinding.headerView).setAdapter(coachesAdapter);
        // The change handler is set only after the items and the adapter are in place.
        coachesAdapter.checkedChangeListener = new FilterAnnouncementsEventHandler(this, 1);
        List announcementsList = n_2.J3(((FilterAnnouncementsFragmentArgs) this.viewModel.getValue()).announcements);
        Map<String, Boolean> teamStatusMap = getBulletinBoardDataPreferenceService().getFilterState().getTeamStatusMap();
        // Team UUIDs are collected raw here, including nulls, unlike the empty-string substitution
        // used for the rows below.
        ArrayList teamUuids = new ArrayList(o_2.g0(announcementsList, 10));
        Iterator it = announcementsList.iterator();
        while (it.hasNext()) {
            AnnouncementDto announcement = (AnnouncementDto) it.next();
            teamUuids.add(announcement.getTeamUuid());
        }
        // The flag is true only when the collection r_2.u0 builds from the team UUIDs has more
        // than one element. Every team row receives this same flag.
        boolean hasMultipleTeams = r_2.u0(teamUuids).size() > 1;
        List<AnnouncementDto> announcementList = announcementsList;
        ArrayList teamItems = new ArrayList(o_2.g0(announcementList, 10));
        for (AnnouncementDto teamAnnouncement : announcementList) {
            String teamUuid = teamAnnouncement.getTeamUuid();
            if (teamUuid == null) {
                teamUuid = "";
            }
            String teamName = teamAnnouncement.getTeamName();
            if (teamName == null) {
                teamName = "";
            }
            // The stored-status lookup uses the raw team UUID, which may be null, not the
            // empty-string substitute. A team with no stored status starts checked (true).
            Boolean teamStatus = teamStatusMap.get(teamAnnouncement.getTeamUuid());
            // One row is built per announcement, so a team appears once for each announcement that
            // carries it until r_2.u0 is applied below.
            teamItems.add(new FilterItem(teamUuid, teamName, hasMultipleTeams, teamStatus != null ? teamStatus.booleanValue() : true));
        }
        List items = r_2.u0(teamItems);
        FilterAdapter teamsAdapter = this.teamsAdapter;
        teamsAdapter.items = items;
        teamsAdapter.s(0, items.size());
        DordeFenActivitiesBinding teamsBinding = this.binding;
        m_2.D(teamsBinding);
        ((RecyclerView) teamsBinding.tailView).setAdapter(teamsAdapter);
        teamsAdapter.checkedChangeListener = new FilterAnnouncementsEventHandler(this, 2);
        DordeFenActivitiesBinding newestBinding = this.binding;
        m_2.D(newestBinding);
        // Code 0 is passed for the first (newest) button and code 1 for the second (oldest)
        // button.
        final int newestAction = 0;
        ((MaterialButton) newestBinding.firstView).setOnClickListener(new FilterSortClickListener(this, newestAction));
        DordeFenActivitiesBinding oldestBinding = this.binding;
        m_2.D(oldestBinding);
        final int oldestAction = 1;
        ((MaterialButton) oldestBinding.secondView).setOnClickListener(new FilterSortClickListener(this, oldestAction));
    }
}
