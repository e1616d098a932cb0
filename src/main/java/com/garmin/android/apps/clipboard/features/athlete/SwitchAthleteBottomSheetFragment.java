/*
 * Lists the members of one team in a bottom sheet so that one of them can be picked. onCreateView
 * binds a toolbar and a recycler view. onViewCreated finds the team by teamUuid inside the
 * organization the main view model holds for organizationUuid, turns each member into a selectable
 * row that is marked when it matches selectedAthleteUuid, and shows the rows. The adapter's
 * selection listener exists only while the sheet is resumed. A missing organization is reported to
 * ErrorReporter, and the sheet then shows an empty list.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import app.ui3.SelectableItemAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.j1_2;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.athlete2.HiltSwitchAthleteSheetBase;
import app.athlete2.SelectableTitledItem;
import athletes.SwitchAthleteArgsProducer;
import app.athlete2.SwitchAthleteBottomSheetFragmentArgs;

import app.dordefen.activities.ViewClickListener;

import collections.EmptyItems;
import collections.IterableSizes;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import core.ValuePair;

import app.ui.binding.ToolbarRecyclerBinding;

import factoryproducers.ActivityViewModelProducer;

import app.team.invite.FragmentAccessLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import diagnostics.ReportContext;

import navigation.ViewModelDelegate;

import reflection.Reflection;

import reporting.ErrorReporter;

import selection.AthleteSelectionListener;

import support.RuntimeHelpers;


import viewmodels.ViewModelFactoryHelper;

import app.ui.compose2.ComposeHelpers;

public final class SwitchAthleteBottomSheetFragment extends HiltSwitchAthleteSheetBase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and read with a non-null check in onViewCreated.
     */
    public ToolbarRecyclerBinding binding;
    public final ViewModelDelegate navArgs = new ViewModelDelegate(Reflection.kotlinClass(SwitchAthleteBottomSheetFragmentArgs.class), new SwitchAthleteArgsProducer(0, this));
    public final SelectableItemAdapter adapter;
    public final j1_2 mainViewModel;

    public SwitchAthleteBottomSheetFragment() {
        SelectableItemAdapter itemAdapter = new SelectableItemAdapter();
        // Starts with the empty list, so the adapter has items to report before onViewCreated
        // fills it.
        itemAdapter.items = EmptyItems.VALUE;
        this.adapter = itemAdapter;
        this.mainViewModel = ViewModelFactoryHelper.createViewModelLazy(this, Reflection.kotlinClass(MainViewModel.class), new FragmentAccessLambda(28, this), new ActivityViewModelProducer(this, 17), new FragmentAccessLambda(29, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        RuntimeHelpers.checkParameter("inflater", inflater);
        View viewInflate = inflater.inflate(R.layout.fragment_switch_athlete, container, false);
        // i holds the ID being checked, so the exception names the first missing view: a missing
        // recycler view reports athletes_recycler_view, and a present recycler view with no
        // toolbar reports toolbar.
        int i = R.id.athletes_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(viewInflate, R.id.athletes_recycler_view);
        if (recyclerView != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(viewInflate, R.id.toolbar);
            if (toolbar != null) {
                ToolbarRecyclerBinding toolbarRecyclerBinding = new ToolbarRecyclerBinding((ConstraintLayout) viewInflate, recyclerView, toolbar, 4);
                this.binding = toolbarRecyclerBinding;
                ConstraintLayout layout = toolbarRecyclerBinding.getLayout();
                RuntimeHelpers.checkResult("getRoot(...)", layout);
                return layout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // Cleared on pause and set again on resume, so the adapter has a listener only while the
        // sheet is resumed.
        this.adapter.listener = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        this.adapter.listener = new AthleteSelectionListener(27, this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeHelpers.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        RuntimeHelpers.checkNotNull(toolbarRecyclerBinding);
        toolbarRecyclerBinding.toolbar.setNavigationOnClickListener(new ViewClickListener(25, this));
        OrganizationDto organization = getOrganization();
        List members = null;
        // members stays null when the organization, its team list, a team with teamUuid, or that
        // team's members is missing; all four cases end in the empty list below.
        if (organization != null) {
            List teams = organization.getTeams();
            if (teams != null) {
                Iterator it = teams.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    // The first team whose UUID equals teamUuid wins, and any later duplicates are
                    // ignored.
                    if (RuntimeHelpers.areEqual(((TeamDto) next).getTeamUuid(), getArgs().teamUuid)) {
                        obj = next;
                        break;
                    }
                }
                TeamDto teamDto = (TeamDto) obj;
                if (teamDto != null) {
                    members = teamDto.getMembers();
                }
            }
        }
        if (members == null) {
            members = EmptyItems.VALUE;
        }
        Iterable iterable = (Iterable) members;
        // The initial capacity comes from sizeOrDefault, with 10 as the fallback; one row is added
        // per member, in team order.
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            MemberDto memberDto = (MemberDto) it2.next();
            // Only rows whose member UUID equals selectedAthleteUuid are marked; with members A
            // and B and a selectedAthleteUuid of B, the rows read (A, false) and (B, true). If
            // selectedAthleteUuid matches nobody, no row is marked.
            arrayList.add(new SelectableTitledItem(memberDto.getName(), memberDto.getUuid(), RuntimeHelpers.areEqual(memberDto.getUuid(), getArgs().selectedAthleteUuid)));
        }
        SelectableItemAdapter itemAdapter = this.adapter;
        itemAdapter.items = arrayList;
        // The whole list is replaced at once, so every row is redrawn.
        itemAdapter.notifyDataSetChanged();
        ToolbarRecyclerBinding toolbarRecyclerBinding2 = this.binding;
        RuntimeHelpers.checkNotNull(toolbarRecyclerBinding2);
        RecyclerView recyclerView = toolbarRecyclerBinding2.recyclerView;
        recyclerView.getContext();
        // The same adapter instance is attached to each new view, carrying the items set just
        // above.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(itemAdapter);
    }

    @Override // app.athlete2.HiltSwitchAthleteSheetBase
    public final List getItems() {
        // No view models are handed to the base class, and the method below ignores loading
        // changes.
        return EmptyItems.VALUE;
    }

    @Override // app.athlete2.HiltSwitchAthleteSheetBase
    public final void onLoadingChanged(boolean isLoading) {
    }

    public final SwitchAthleteBottomSheetFragmentArgs getArgs() {
        return (SwitchAthleteBottomSheetFragmentArgs) this.navArgs.getValue();
    }

    public final OrganizationDto getOrganization() {
        j1_2 mainViewModel = this.mainViewModel;
        // Looked up again on every call.
        OrganizationDto organization = ((MainViewModel) mainViewModel.getValue()).findOrganization(getArgs().organizationUuid);
        if (organization == null) {
            // Reports the organization, coach, team and selected athlete UUIDs as extras and still
            // returns null, which onViewCreated turns into an empty list.
            ValuePair[] extras = new ValuePair[4];
            String orgUuid = getArgs().organizationUuid;
            extras[0] = new ValuePair("organizationUuid", orgUuid);
            String coachUuid = ((MainViewModel) mainViewModel.getValue()).getCoachUuid();
            extras[1] = new ValuePair("coachUuid", coachUuid);
            String teamUuid = getArgs().teamUuid;
            extras[2] = new ValuePair("teamUuid", teamUuid);
            String currentAthleteUuid = getArgs().selectedAthleteUuid;
            extras[3] = new ValuePair("currentAthleteUuid", currentAthleteUuid);
            ErrorReporter.report("No organization found for Switch Athletes screen!\nextra = " + vi.b_2.L(extras), ReportContext.current());
        }
        return organization;
    }
}
