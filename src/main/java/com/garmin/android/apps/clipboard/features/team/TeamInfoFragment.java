/*
 * Shows a team's info screen for the team and organization given in the navigation args.
 * onCreateView inflates the layout and fails fast if a required view is missing. onViewCreated
 * saves the selection to preferences, wires the toolbar, dashboard button, swipe refresh and
 * fragment results, reopens any dialog the FlagViewModel marks as showing, and loads the roster
 * through MainViewModel. MainViewModel also supplies the member, team and organization. getMember
 * and getOrganization return null when data is missing, so callers must handle null. binding and
 * optionMenuItem hold values only between onCreateView and onDestroyView.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import app.goals.DialogDismissListener;
import alerts.DialogBuilder;
import app.analytics.AnalyticsTracker;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;
import builders.CoroutineLauncher;
import reporting.ErrorReporter;
import app.callbacks.MultiActionCallback;
import app.coach.table.EventDispatcher;
import collections.CollectionsUtils;
import app.ui.compose2.ComposeHelpers;
import controller.AlertParams;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import core.Pair2;
import databinding.TeamInfoBinding;
import preferences.TeamOrganizationStore;
import app.ui3.ActionStyle;
import app.ui3.ListDialogAdapter;
import feedback.ViewModelStoreProvider;
import flows.FlowOperators;
import fragments.FragmentResults;
import helpers.ActivityTypeHelper;
import json.JsonSerializer;
import kotlin.jvm.internal.Reflection;
import app.activities.dayview.DialogOptionClickListener;
import diagnostics.ReportContext;
import main.TeamUpdateCollector;
import menus.MenuItemClickHandler;
import navigation.ViewModelDelegate;
import app.athlete.notes.ClickHandler;
import notes.FragmentFactoryLambda;
import app.coach.ui3.IntensityTargetScreens;
import app.settings3.ClickListenerWrapper;
import app.sync4.TeamInputData;
import app.team.ui.DispatchingHandler;
import app.team.ui.FlagViewModel;
import app.team.ui.FragmentViewModelLambda;
import app.team.ui.HiltBaseFragment;
import app.team.ui.TeamInfoCallbacks;
import app.team.ui.TeamInfoDismissListener;
import app.team.ui.TeamInfoFragmentArgs;
import app.team.ui.TeamInfoLifecycleCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TeamInfoFragment extends HiltBaseFragment {
    public static final int INITIAL_VALUE;
    /**
     * Set in onCreateView and cleared in onDestroyView; code running outside that window sees null
     * and would throw on access.
     */
    public TeamInfoBinding binding;
    public AnalyticsTracker analyticsManager;
    public TeamOrganizationStore dashboardPreferenceService;
    /**
     * The toolbar's option item, found once the menu is inflated and cleared together with the
     * binding.
     */
    public MenuItem optionMenuItem;
    /**
     * Navigation args, resolved on first getValue; getArgs supplies teamUuid and organizationUuid
     * to every lookup below.
     */
    private final ViewModelDelegate args = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(TeamInfoFragmentArgs.class), new FragmentViewModelLambda(7, this));
    public final ViewModelLazy viewModelLazy;
    public final ViewModelLazy mainViewModelLazy;

    static {
        INITIAL_VALUE = 0;
    }

    public TeamInfoFragment() {
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(8, this);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must only be read from a single
        // thread.
        Lazy lazyW1 = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(ownerProducer, 12));
        // Both view models are created lazily on first getValue, so nothing is built in the
        // constructor itself.
        this.viewModelLazy = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(FlagViewModel.class), new ViewModelStoreLambda(lazyW1, 20), new ViewModelCreationExtrasLambda(lazyW1, 20), new ViewModelCreationExtrasProvider(this, lazyW1, 20));
        this.mainViewModelLazy = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentViewModelLambda(5, this), new FragmentFactoryLambda(this, 19), new FragmentViewModelLambda(6, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment returns the root view itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_team_info, viewGroup, false);
        // i always holds the id being checked, so the exception at the end names the first view
        // that was not found.
        int i = R.id.button_view_dashboard;
        Button button = (Button) ComposeHelpers.findChildViewById(viewInflate, R.id.button_view_dashboard);
        if (button != null) {
            i = R.id.compose_view_athletes;
            ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(viewInflate, R.id.compose_view_athletes);
            if (composeView != null) {
                i = R.id.constraint_layout_team_info_header;
                ConstraintLayout constraintLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(viewInflate, R.id.constraint_layout_team_info_header);
                if (constraintLayout != null) {
                    i = R.id.image_view_team_logo;
                    ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(viewInflate, R.id.image_view_team_logo);
                    if (imageView != null) {
                        i = R.id.swipe_refresh_team_info;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ComposeHelpers.findChildViewById(viewInflate, R.id.swipe_refresh_team_info);
                        if (swipeRefreshLayout != null) {
                            i = R.id.team_icon;
                            RelativeLayout relativeLayout = (RelativeLayout) ComposeHelpers.findChildViewById(viewInflate, R.id.team_icon);
                            if (relativeLayout != null) {
                                i = R.id.text_view_org_name;
                                TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.text_view_org_name);
                                if (textView != null) {
                                    i = R.id.text_view_sport_name;
                                    TextView textView2 = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.text_view_sport_name);
                                    if (textView2 != null) {
                                        i = R.id.text_view_team_logo;
                                        TextView textView3 = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.text_view_team_logo);
                                        if (textView3 != null) {
                                            i = R.id.text_view_team_name;
                                            TextView textView4 = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.text_view_team_name);
                                            if (textView4 != null) {
                                                i = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(viewInflate, R.id.toolbar);
                                                if (toolbar != null) {
                                                    i = R.id.view_team_info_header_spacer;
                                                    // The spacer is only checked for presence; it is not
                                                    // stored in the binding.
                                                    if (ComposeHelpers.findChildViewById(viewInflate, R.id.view_team_info_header_spacer) != null) {
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                                                        // Every required view was found; the root
                                                        // ConstraintLayout is both the binding root and the
                                                        // returned view.
                                                        this.binding = new TeamInfoBinding(constraintLayout2, button, composeView, constraintLayout, imageView, swipeRefreshLayout, relativeLayout, textView, textView2, textView3, textView4, toolbar);
                                                        return constraintLayout2;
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
            }
        }
        // Reached when any required view is missing; getResourceName turns the id held in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the destroyed view hierarchy be freed while the fragment
        // instance lives on.
        this.optionMenuItem = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The args' team and organization are saved to preferences on every view creation.
        this.dashboardPreferenceService.saveTeam(getArgs().teamUuid, getArgs().organizationUuid);
        TeamInfoBinding teamInfoBinding = this.binding;
        Toolbar toolbar = teamInfoBinding.toolbar;
        // findItem needs the inflated menu, so the menu is inflated first.
        toolbar.inflateMenu(R.menu.menu_dialog_default);
        this.optionMenuItem = toolbar.getMenu().findItem(R.id.menu_item_option);
        toolbar.setOnMenuItemClickListener(new MenuItemClickHandler(23, this));
        toolbar.setNavigationOnClickListener(new ClickHandler(20, this));
        View buttonViewDashboard = this.binding.buttonViewDashboard;
        DispatchingHandler dashboardHandler = new DispatchingHandler(3, this);
        // Dashboard clicks pass through ClickListenerWrapper and EventDispatcher before reaching a
        // DispatchingHandler bound to this fragment.
        buttonViewDashboard.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, dashboardHandler)));
        TeamInfoCallbacks refreshListener = new TeamInfoCallbacks(this);
        this.binding.swipeRefreshTeamInfo.setOnRefreshListener(refreshListener);
        // The screen is logged on every view creation, including when the view is rebuilt from the
        // back stack.
        this.analyticsManager.logScreen("TeamInfoFragment");
        // The collector is launched in a scope taken from the view lifecycle owner, not the
        // fragment itself.
        CoroutineLauncher.launch(ActivityTypeHelper.lifecycleScope(getViewLifecycleOwner()), null, null, new TeamInfoLifecycleCollector(this, null), 3);
        // If the flag in FlagViewModel says a dialog is showing, it is shown again when the view
        // is recreated, for example after a rotation. The cast unboxes, so a null flag would throw
        // NullPointerException.
        if ((Boolean) getViewModel().showOptionsDialog.delegate.getValue()) {
            showOptionsDialog();
        }
        if ((Boolean) getViewModel().showDeleteDialog.delegate.getValue()) {
            showDeleteDialog(getArgs().teamUuid);
        }
        // The delete athlete result is registered on this fragment. The manage team result is
        // registered on the activity's fragment manager, tied to the view lifecycle.
        FragmentResults.setFragmentResultListener(this, "DELETE_ATHLETE_REQUEST_KEY", new MultiActionCallback(27, this));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("MANAGE_TEAM_REQUEST_KEY", getViewLifecycleOwner(), new TeamInfoCallbacks(this));
        // The roster loads after every listener is in place, on each view creation.
        loadTeam();
    }

    @Override
    public final List getViewModels() {
        // Only MainViewModel is handed to the base fragment; FlagViewModel is not listed.
        return CollectionsUtils.singletonList(getMainViewModel());
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        // Uses binding, so this must only be called while the view exists.
        this.binding.swipeRefreshTeamInfo.setRefreshing(refreshing);
    }

    public final TeamInfoFragmentArgs getArgs() {
        return (TeamInfoFragmentArgs) this.args.getValue();
    }

    public final MemberDto getMember() {
        // The value is cast and dereferenced without a null check, so member must already hold a
        // MemberDto. An empty uuid counts as not loaded yet: a short toast shows and null is
        // returned, so callers must handle null.
        MemberDto value = (MemberDto) getMainViewModel().member.delegate.getValue();
        if (Objects.equals(value.getUuid(), "")) {
            Toast.makeText(getContext(), getString(R.string.label_data_loading), 0).show();
            value = null;
        }
        return value;
    }

    /** getMember() under the name TeamInfoBinder calls. */
    public final MemberDto getSelectedMember() {
        return getMember();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelLazy.getValue();
    }

    public final OrganizationDto getOrganization() {
        // When MainViewModel has no organization for the args' uuid, the error is reported with
        // the organization, coach and team uuids serialized as JSON, and null is still returned to
        // the caller.
        OrganizationDto dto = getMainViewModel().getOrganization(getArgs().organizationUuid);
        if (dto == null) {
            Pair2[] pairs = new Pair2[3];
            String organizationUuid = getArgs().organizationUuid;
            pairs[0] = new Pair2("organizationUuid", organizationUuid);
            String coachUuid = getMainViewModel().getMemberUuid();
            pairs[1] = new Pair2("coachUuid", coachUuid);
            String teamUuid = getArgs().teamUuid;
            pairs[2] = new Pair2("teamUuid", teamUuid);
            ErrorReporter.report("No organization found for Team Info screen!\nextra = " + JsonSerializer.serialize(pairs), ReportContext.current());
        }
        return dto;
    }

    public final FlagViewModel getViewModel() {
        return (FlagViewModel) this.viewModelLazy.getValue();
    }

    /** getViewModel() under the name the dialogs' dismiss listener calls. */
    public final FlagViewModel getInfoViewModel() {
        return getViewModel();
    }

    /** loadTeam() under the name the fragment result callbacks call. */
    public final void loadTeamInfo() {
        loadTeam();
    }

    public final void loadTeam() {
        String teamUuid = getArgs().teamUuid;
        OrganizationDto dto = getOrganization();
        // True only when the team is the organization's all athletes team. With no organization
        // the comparison is against null, so it is false unless teamUuid is also null.
        boolean isAllAthletesTeam = Objects.equals(teamUuid, dto != null ? dto.getAllAthletesTeamUuid() : null);
        MainViewModel model = getMainViewModel();
        String organizationUuid = getArgs().organizationUuid;
        String requestTeamUuid = getArgs().teamUuid;
        String coachUuid = getMainViewModel().getMemberUuid();
        TeamInputData input = new TeamInputData(organizationUuid, requestTeamUuid, coachUuid, isAllAthletesTeam);
        // Each call launches its own collection of the roster flow, updating the model through
        // TeamUpdateCollector. The returned job is not kept.
        FlowOperators.launchIn(FlowOperators.onEach(model.rosterRepository.observe(input), new TeamUpdateCollector(model, null)), com.bumptech.glide.d_2.i1(model));
    }

    public final void showDeleteDialog(String teamUuid) {
        // The positive button hands this fragment and teamUuid to DialogOptionClickListener, so
        // the confirmed delete acts on that team.
        DialogBuilder builder = new DialogBuilder(requireContext(), R.style.ConfirmDeleteDialogStyle);
        builder.setTitle(R.string.delete_team_title);
        builder.setMessage(R.string.delete_team_message);
        builder.setPositiveButton(R.string.delete_team_title, new DialogOptionClickListener(this, 12, teamUuid));
        builder.setNegativeAction(new DialogDismissListener(11));
        // The delete and options dialogs use the same TeamInfoDismissListener type, built with 0
        // here and 1 in showOptionsDialog, and set straight on the builder's params.
        TeamInfoDismissListener dismissListener = new TeamInfoDismissListener(this, 0);
        ((AlertParams) builder.params).onDismissListener = dismissListener;
        builder.show();
    }

    public final void showOptionsDialog() {
        Context context = requireContext();
        DialogBuilder builder = new DialogBuilder(context, R.style.DialogStyle);
        // Option ids 0, 1 and 2 stand for edit, delete and cancel. Delete is left out for the all
        // athletes team, so the list holds two or three items, and an id is not always its list
        // position: cancel keeps id 2 at position 1.
        ArrayList list = new ArrayList<>();
        ActionStyle regular = ActionStyle.REGULAR;
        list.add(new ListDialogOption(0, R.string.edit_team_profile_title, regular));
        String teamUuid = getArgs().teamUuid;
        OrganizationDto dto = getOrganization();
        String title = null;
        // With no organization the comparison is against null, so delete is offered unless
        // teamUuid is also null.
        if (!Objects.equals(teamUuid, dto != null ? dto.getAllAthletesTeamUuid() : null)) {
            ActionStyle destructive = ActionStyle.DESTRUCTIVE;
            list.add(new ListDialogOption(1, R.string.delete_team_title, destructive));
        }
        ActionStyle cancel = ActionStyle.CANCEL;
        list.add(new ListDialogOption(2, R.string.label_cancel, cancel));
        Context dialogContext = builder.getContext();
        // The click listener receives the same list, so it can map a clicked position back to its
        // option.
        builder.setAdapter(new ListDialogAdapter(dialogContext, list), new DialogOptionClickListener(list, 13, this));
        // The title is the all athletes label when the current team is the organization's all
        // athletes team, otherwise the team name, otherwise null. If both the team and the
        // organization are null, both sides compare as null and the all athletes label is used.
        TeamDto value = (TeamDto) getMainViewModel().team.delegate.getValue();
        String valueTeamUuid = value != null ? value.getTeamUuid() : null;
        OrganizationDto dto1 = getOrganization();
        if (Objects.equals(valueTeamUuid, dto1 != null ? dto1.getAllAthletesTeamUuid() : null)) {
            title = getString(R.string.label_all_athletes);
        } else if (value != null) {
            title = value.getName();
        }
        // A null title is passed on when the team has not loaded and is not the all athletes team.
        builder.setTitleText(title);
        TeamInfoDismissListener dismissListener = new TeamInfoDismissListener(this, 1);
        ((AlertParams) builder.params).onDismissListener = dismissListener;
        builder.show();
    }
}
