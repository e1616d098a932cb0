package com.garmin.android.apps.clipboard.features.organization;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.ApproveMembersViewModel;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import preferences.OrganizationChangeListener;
import preferences.TeamOrganizationStore;
import preferences.SettingsPrefsHolder;

import feedback.ViewModelStoreProvider;

import app.compose.util.ComposeUtils;


import app.coach.util.CoachObservable;


import app.ui.binding.OrganizationDashboardBinding;

import app.organization.dashboard.ApproveMemberAction;
import app.organization.dashboard.DashboardContentLambda;
import app.organization.dashboard.DashboardEventHandler;
import app.organization.dashboard.DashboardEventLambda;
import app.organization.dashboard.DashboardStateCollector;
import app.organization.dashboard.DialogDismissListener;
import app.organization.dashboard.DialogOptionClickListener;
import app.organization.dashboard.HiltFragmentBase;
import app.organization.dashboard.MutableStateFactory;
import app.organization.dashboard.OrganizationContentLambda;
import app.organization.dashboard.DashboardArgs;
import app.organization.dashboard.FlagViewModel;
import app.organization.dashboard.OrganizationDashboardContent;
import app.organization.dashboard.OrganizationResultListener;

import kotlin.jvm.internal.Reflection;

import i3.TextStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.analytics.AnalyticsTracker;

import app.athlete.ui.ItemListViewModel;

import app.settings3.SettingsRepository;

import activity.filter.DrawerMode;

import bundles.PairBundles;

import app.athlete2.ViewModelStoreLambda;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;

import lg.Intrinsics;

import app.clipboard.ui.ButtonStyle;
import app.clipboard.ui.PopupMenuItem;

import n3.FontWeight;

import app.coach.ui2.CoachProfileArgs;

import app.coach.ui3.IntensityTargetScreens;

import app.athlete.notes.FragmentViewModelFactory;
import app.athlete.notes.ClickHandler;

import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import app.coach.invitation.ColorScheme;

import app.teams.SwitchedTask;
import app.teams.NavigationViewModel;

import app.clipboard.ui2.ComposeUiHelpers;

import app.auth.ResultListener;

import collections.CollectionsUtils;

import fn.Function0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import tm.Pair;

import u1.Applier;
import u1.Composer;
import u1.ComposerImpl;
import u1.CompositionLocalMap;
import u1.MutableState;
import u1.RecomposeScopeImpl;
import u1.SkippableUpdater;

import um.EmptyList;

import app.ui3.ListDialogAdapter;
import app.ui3.ActionStyle;

import w5.NavController;

import helpers.ActivityTypeHelper;

import app.clipboard.ui3.FragmentPropertyAccessor;

import app.ui.compose.ContentLambda;

import actions.AthleteList;
import actions.CoachList;
import actions.TeamsSection;

import app.ui.compose2.ComposeHelpers;

import app.workout.StateValueSupplier;

import xh.MaterialAlertDialogBuilder;

/** This fragment shows a dashboard for a specific organization. */
public final class OrganizationDashboardFragment extends HiltFragmentBase {

  /**
   * Read only at the end of R to record the screen view; if it is still null there, R ends in an
   * exception after all listeners are wired.
   */
  public AnalyticsTracker analyticsManager;

  /** The activity this fragment is attached to. */
  public MainActivity mainActivity;

  /**
   * Set once in F from the fragment arguments; R, refreshOrganization, findOrganization and
   * navigateToCoachProfile all read organizationUuid from it and end in an exception while it is
   * null.
   */
  public DashboardArgs args;
  /**
   * Filled in G and set back to null in I; R expects it to be present, while handlePinModeEvent
   * checks for null and does nothing without it.
   */
  public OrganizationDashboardBinding binding;
  public MenuItem editOrganizationMenuItem;

  /**
   * Each of the four lazies is built in the constructor and resolved only when its getter first
   * reads getValue.
   */
  public final ViewModelLazy mainViewModel;
  private final ViewModelLazy teamViewModel;
  private final ViewModelLazy approveMembersViewModel;
  /**
   * Holds a FlagViewModel; when its flag state reads true during R, the organization options
   * dialog is opened straight away.
   */
  public final ViewModelLazy coachProfileViewModel;
  /**
   * Holds the preferences that carry TEAM_UUID_KEY and ORGANIZATION_UUID_KEY and on which the
   * organization listener is registered; the getter ends in an exception while it is unset.
   */
  public TeamOrganizationStore dashboardPreferenceService;
  /**
   * Holds the preferences that seed each card's expanded flag (ATHLETE_ROSTER_CARD_EXPANDED,
   * COACH_ROSTER_PREFS_KEY, PENDING_ATHLETES_PREFS_KEY, PENDING_COACHES_PREFS_KEY,
   * TEAMS_CARD_EXPANDED), each defaulting to true.
   */
  public SettingsPrefsHolder organizationPreferencesManager;

  /**
   * A Compose snapshot state that starts false and is written only through setLoading, so any
   * composition that reads it recomposes when it changes.
   */
  public final ParcelableSnapshotMutableState isLoading;
  /**
   * Created once per fragment so that the same instance is both registered in N and unregistered
   * in M; a new instance would never be removed.
   */
  public final OrganizationChangeListener organizationUuidChangedListener;

  public static final int INITIAL_INDEX = 0;

  /**
   * Builds the view-model lazies. The FlagViewModel and ApproveMembersViewModel lazies get their
   * store and creation extras from an owner that is itself produced lazily from this fragment. The
   * MainViewModel and NavigationViewModel lazies take their store, factory and extras straight
   * from FragmentPropertyAccessor and FragmentViewModelFactory instances.
   */
  public OrganizationDashboardFragment() {
    FragmentPropertyAccessor coachProfileOwnerProducer = new FragmentPropertyAccessor(14, this);
    // NONE mode means the owner lazies do no locking, so they must only be resolved from one
    // thread.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    Lazy coachProfileOwner = ActivityTypeHelper.lazy(mode, new ViewModelStoreProvider(coachProfileOwnerProducer, 5));
    this.coachProfileViewModel = IntensityTargetScreens.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FlagViewModel.class), new ViewModelStoreLambda(coachProfileOwner, 13), new ViewModelCreationExtrasLambda(coachProfileOwner, 13), new ViewModelCreationExtrasProvider(this, coachProfileOwner, 14));
    FragmentPropertyAccessor approveMembersOwnerProducer = new FragmentPropertyAccessor(15, this);
    Lazy approveMembersOwner = ActivityTypeHelper.lazy(mode, new ViewModelStoreProvider(approveMembersOwnerProducer, 6));
    this.approveMembersViewModel = IntensityTargetScreens.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ApproveMembersViewModel.class), new ViewModelStoreLambda(approveMembersOwner, 14), new ViewModelCreationExtrasLambda(approveMembersOwner, 14),
            new ViewModelCreationExtrasProvider(this, approveMembersOwner, 13));
    // The numeric arguments passed to FragmentPropertyAccessor and FragmentViewModelFactory select
    // which producer each instance acts as; mainViewModel and teamViewModel use different pairs.
    this.mainViewModel = IntensityTargetScreens.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentPropertyAccessor(10, this), new FragmentViewModelFactory(this, 11), new FragmentPropertyAccessor(11, this));
    this.teamViewModel = IntensityTargetScreens.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new FragmentPropertyAccessor(12, this), new FragmentViewModelFactory(this, 12), new FragmentPropertyAccessor(13, this));
    // The loading state starts false, so nothing is shown as loading until setLoading(true) is
    // called.
    this.isLoading = ComposeHelpers.mutableStateOf(Boolean.FALSE, u1.k3_2.a);
    this.organizationUuidChangedListener = new OrganizationChangeListener(new SwitchedTask(6, this));
  }

  /**
   * Returns the injected expanded-flag preferences, or ends in an exception naming the field if
   * injection has not happened yet.
   */
  public final SettingsPrefsHolder getOrganizationPreferencesManager() {
    SettingsPrefsHolder k1 = this.organizationPreferencesManager;
    if (k1 != null) {
      return k1;
    }
    Intrinsics.K0("organizationPreferencesManager");
    throw null;
  }

  /**
   * Same pattern as the getter above, for the preferences that M, N and R use.
   */
  public final TeamOrganizationStore getDashboardPreferenceService() {
    TeamOrganizationStore j11 = this.dashboardPreferenceService;
    if (j11 != null) {
      return j11;
    }
    Intrinsics.K0("dashboardPreferenceService");
    throw null;
  }

  /**
   * The cast is safe because the lazy was created for MainViewModel.class; every call after the
   * first returns the same instance.
   */
  public final MainViewModel getMainViewModel() {
    return (MainViewModel) this.mainViewModel.getValue();
  }


  public final ApproveMembersViewModel getApproveMembersViewModel() {
    return (ApproveMembersViewModel) this.approveMembersViewModel.getValue();
  }

  /** The base's view-model list (getMetricItems): getViewModels(). */
  @Override
  public final List getMetricItems() {
    return getViewModels();
  }

  /** The base's setup hook, run before the view models are collected: collectState(). */
  @Override
  public final void prepareView() {
    collectState();
  }

  /**
   * The list holds exactly two entries, the main view model first and the approve-members view
   * model second.
   */
  public final List getViewModels() {

    return CollectionsUtils.listOf(new ItemListViewModel[]{getMainViewModel(), getApproveMembersViewModel()});
  }

  /**
   * The collector runs as a coroutine in the lifecycle scope taken from t(), so it stops when that
   * scope ends; it gets this fragment to call back into.
   */
  public final void collectState() {
    ComposeUtils.launch(ActivityTypeHelper.getLifecycleScope(this.t()), null, null, new DashboardStateCollector(this, null), 3);
  }

  @Override
  public final void M() {
    super.M();
    // Undoes the registration made in N; the same listener instance must be passed or the
    // preferences keep the old one.
    getDashboardPreferenceService().preferences.unregisterOnSharedPreferenceChangeListener(this.organizationUuidChangedListener);
  }

  @Override
  public final void N() {
    super.N();
    // From here until M runs, changes to the dashboard preferences reach
    // organizationUuidChangedListener.
    getDashboardPreferenceService().preferences.registerOnSharedPreferenceChangeListener(this.organizationUuidChangedListener);
  }

  @Override
  public final void R(View view, Bundle savedInstanceState) {

    Intrinsics.H("view", view);
    super.R(view, savedInstanceState);

    // A missing TEAM_UUID_KEY and a stored null are both treated as an empty string. Only when no
    // team uuid is stored does the argument's organization uuid get saved. For example, with no
    // team stored and args holding "org-1", ORGANIZATION_UUID_KEY becomes "org-1". With a team
    // uuid stored, or an empty argument, the preference is left as it is.
    String string = this.getDashboardPreferenceService().preferences.getString("TEAM_UUID_KEY", "");
    if (string == null) {
      string = "";
    }
    if (Intrinsics.n(string, "")) {
      DashboardArgs currentArgs = this.args;
      if (currentArgs == null) {
        Intrinsics.K0("args");
        throw null;
      }
      if (!Intrinsics.n(currentArgs.organizationUuid, "")) {
        TeamOrganizationStore store = this.getDashboardPreferenceService();
        DashboardArgs storedArgs = this.args;
        if (storedArgs == null) {
          Intrinsics.K0("args");
          throw null;
        }
        String organizationUuid = storedArgs.organizationUuid;
        Intrinsics.H("organizationUuid", organizationUuid);
        // apply() queues the write without blocking, so code that reads the preference right after
        // still sees the new value in memory.
        store.preferences.edit().putString("ORGANIZATION_UUID_KEY", organizationUuid).apply();
      }
    }

    // Passes a bundle whose TEAM_SELECTED_UUID_KEY value is null under TEAM_SELECTED_REQUEST_KEY,
    // so anything listening on that key receives no selected team uuid.
    Pair pararmKey = new Pair("TEAM_SELECTED_UUID_KEY", null);
    this.V().v0.c().Y(PairBundles.toBundle(pararmKey), "TEAM_SELECTED_REQUEST_KEY");

    OrganizationDashboardBinding binding = this.binding;
    Intrinsics.D(binding);
    Toolbar toolbar = binding.toolbarOrganizationDashboard;

    // The navigation icon follows the drawer pin mode: DEFAULT shows the menu icon and PINNED
    // shows none. Any other constant reaches the default branch and throws, so a new DrawerMode
    // value needs its own case here and in handlePinModeEvent.
    DrawerMode dashboardPinMode = SettingsRepository.INSTANCE.getDashboardPinMode();
    Drawable navigationIcon = null;
    switch (dashboardPinMode) {
      case DEFAULT:
      {
        Context context = this.X();
        Object classInit = j4.i_2.a;
        navigationIcon = j4.c_2.b(context, R.drawable.ic_menu_24);
        break;
      }
      case PINNED:
        navigationIcon = null;
        break;
      default:
      {
        throw new androidx.fragment.app.u_2(12, 0);
      }
    }
    toolbar.setNavigationIcon(navigationIcon);

    // The menu item is looked up before the click listeners are set, so menu handlers can already
    // use editOrganizationMenuItem.
    this.editOrganizationMenuItem = toolbar.getMenu().findItem(R.id.menu_item_edit_organization);
    toolbar.setOnMenuItemClickListener(new ResultListener(18, this));
    toolbar.setNavigationOnClickListener(new ClickHandler(14, this));

    OrganizationDashboardBinding currentBinding = this.binding;
    Intrinsics.D(currentBinding);
    ComposeView composeView = currentBinding.composeViewDashboard;
    Intrinsics.G("composeViewDashboard", composeView);

    // The Compose content is set once per view. OrganizationDashboardContent with selector 4
    // renders the dashboard, while the same class with selectors 0 to 3 is used below as result
    // listeners.
    final OrganizationDashboardContent dashboardContent = new OrganizationDashboardContent(this, 4);
    Object composableSingletons = c2.d_2.a;
    app.context.ComposeUtils.setContent(composeView, new c2.c_2(dashboardContent, true, 1129015289));


    // Reopens the options dialog during view setup whenever the FlagViewModel flag is true, rather
    // than waiting for a toolbar click.
    if ((Boolean) ((FlagViewModel) this.coachProfileViewModel.getValue()).flag.state.getValue()) {

      this.showOrganizationOptionsDialog();
    }


    // Each request key gets its own OrganizationDashboardContent handler, told apart by the
    // selector number, so a result sent under one key never reaches another key's handler.
    final String requestKey = "DELETE_ATHLETE_REQUEST_KEY";
    OrganizationDashboardContent listener = new OrganizationDashboardContent(this, 0);
    CoachObservable.setFragmentResultListener(this, requestKey, listener);

    String requestKey1 = "DELETE_TEAM_REQUEST_KEY";
    OrganizationDashboardContent listener1 = new OrganizationDashboardContent(this, 1);
    CoachObservable.setFragmentResultListener(this, requestKey1, listener1);

    String requestKey2 = "EDIT_TEAM_REQUEST_KEY";
    OrganizationDashboardContent listener2 = new OrganizationDashboardContent(this, 2);
    CoachObservable.setFragmentResultListener(this, requestKey2, listener2);

    String requestKey3 = "COACH_PROFILE_NAVIGATION_REQUEST_KEY";
    OrganizationDashboardContent listener3 = new OrganizationDashboardContent(this, 3);
    CoachObservable.setFragmentResultListener(this, requestKey3, listener3);

    // These three keys are registered through V().v0.c().Z with t() as the lifecycle owner, unlike
    // the four above, which go through CoachObservable.
    this.V().v0.c().Z("LEAVE_ORGANIZATION_FLOW_REQUEST_KEY", this.t(), new OrganizationResultListener(this, 0));

    this.V().v0.c().Z("MANAGE_ORGANIZATION_REQUEST_KEY", this.t(), new OrganizationResultListener(this, 1));

    this.V().v0.c().Z("MANAGE_TEAM_REQUEST_KEY", this.t(), new OrganizationResultListener(this, 2));

    // Selecting the organization comes last, after every listener is in place. If args is null,
    // this call ends in an exception before the screen view is tracked.
    MainViewModel model = this.getMainViewModel();
    DashboardArgs h11 = this.args;
    if (h11 != null) {
      model.selectOrganization(h11.organizationUuid);

      AnalyticsTracker i11 = analyticsManager;
      if (i11 != null) {

        i11.trackScreenView("OrganizationDashboardFragment");
        return;
      }
      Intrinsics.K0("analyticsManager");
      throw null;
    }
    Intrinsics.K0("args");
    throw null;
  }

  @Override
  public final void I() {
    // Dropping the menu item and binding here means handlePinModeEvent returns early until G
    // builds a new binding.
    super.I();
    this.editOrganizationMenuItem = null;
    this.binding = null;
  }

  @Override
  public final void setLoading(boolean value) {
    // Boxes the flag into the snapshot state; the same value written twice does not change what
    // readers see.
    this.isLoading.setValue(value);
  }

  @Override
  public final void E(Context context) {

    Intrinsics.H("context", context);
    super.E(context);

    // Any host other than MainActivity is rejected with an IllegalArgumentException, so
    // mainActivity is never left null after this method returns.
    if (context instanceof MainActivity) {
      this.mainActivity = (MainActivity) context;
    } else {

      throw new IllegalArgumentException("Error! Fragment must be attached to a MainActivity instance!");
    }
  }

  @Override
  public final void F(Bundle savedInstanceState) {

    super.F(savedInstanceState);

    // The class loader is set before any value is read so the bundle can unparcel its contents. A
    // missing organizationUuid key falls back to "", but a key present with a null value throws,
    // so args always holds a non-null uuid.
    Bundle arguments = this.W();
    arguments.setClassLoader(DashboardArgs.class.getClassLoader());
    String organizationUuid = arguments.containsKey("organizationUuid") ? arguments.getString("organizationUuid") : "";
    if (organizationUuid == null) {
      throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
    }

    this.args = new DashboardArgs(organizationUuid);
  }

  @Override
  public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    Intrinsics.H("inflater", inflater);
    // The layout is inflated without attaching it to the container; returning the root lets the
    // caller attach it.
    View view = inflater.inflate(R.layout.fragment_organization_dashboard, container, false);

    // missingId tracks which lookup failed. If the compose view is absent, the error names
    // compose_view_dashboard; if only the toolbar is absent, missingId has already moved on and
    // the error names toolbar_organization_dashboard.
    int missingId = R.id.compose_view_dashboard;
    ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(view, R.id.compose_view_dashboard);

    if (composeView != null) {

      missingId = R.id.toolbar_organization_dashboard;
      Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(view, R.id.toolbar_organization_dashboard);

      if (toolbar != null) {

        // The binding is stored only when both child views are found; otherwise the method throws
        // NullPointerException and binding stays as it was.
        this.binding = new OrganizationDashboardBinding((ConstraintLayout) view, composeView, toolbar, 1);
        Intrinsics.G("getRoot(...)", (ConstraintLayout) view);
        return (ConstraintLayout) view;
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Returns silently when the organization is not found, or when getSelectedMember returns null,
   * which happens while member data is still loading and shows a toast.
   */
  public final void showOrganizationOptionsDialog() {

    OrganizationDto organization = this.findOrganization();
    if (organization == null) {
      return;
    }

    MemberDto selectedMember = this.getSelectedMember();
    if (selectedMember == null) {
      return;
    }

    Context context = this.X();
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.DialogStyle);
    // The member's role comes from their uuid checked against the organization's admins. It
    // decides whether the owner-only options are added.
    AccountType accountType = CoachObservable.resolveAccountType(selectedMember.getMemberUuid(), organization.getAdmins());
    ArrayList list = new ArrayList();
    // The option list is built in display order. An Owner gets four rows: edit profile (id 1),
    // view invite code (0), leave organization (2), cancel (3). Any other role gets only the last
    // two. DialogOptionClickListener receives the same list, member and organization to resolve a
    // click.
    if (accountType == AccountType.Owner) {
      ActionStyle regularStyle = ActionStyle.REGULAR;
      list.add(new ListDialogOption(1, R.string.label_edit_profile, regularStyle));
      list.add(new ListDialogOption(0, R.string.label_view_invite_code, regularStyle));
    }

    ActionStyle regularStyle = ActionStyle.REGULAR;
    list.add(new ListDialogOption(2, R.string.label_leave_current_organization, regularStyle));
    ActionStyle cancelStyle = ActionStyle.CANCEL;
    list.add(new ListDialogOption(3, R.string.label_cancel, cancelStyle));
    Context dialogContext = builder.g();
    Intrinsics.G("getContext(...)", dialogContext);
    // The adapter is built on the builder's own context rather than the fragment's, so the rows
    // are styled with the dialog's theme.
    ListDialogAdapter listDialogAdapter = new ListDialogAdapter(dialogContext, list);

    DialogOptionClickListener listener = new DialogOptionClickListener(list, this, selectedMember, organization, 0);
    builder.n(listDialogAdapter, listener);
    // The dismiss listener is set before builder.m() runs, so dismissing the dialog by any route
    // reaches it.
    DialogDismissListener dismissListener = new DialogDismissListener(0, this);
    builder.setOnDismissListener(dismissListener);
    builder.m();
  }

  /**
   * Lays out one composable column filling the full width. It holds the organization's avatar (70
   * units tall, 12 units top padding), the display name in the h typography style with a fixed
   * font weight and a colour from the colour scheme, and an outlined button whose label and colour
   * come from the account type. The recompose scope then gets a DashboardContentLambda with the
   * same arguments and selector 1.
   */
  public final void showMemberRow(final OrganizationDto organization, final AccountType accountType, Composer composer, final int i) {
    Intrinsics.H("organization", organization);
    Intrinsics.H("accountType", accountType);
    ComposerImpl r = (ComposerImpl) composer;
    r.V(-1638444628);
    g2.n_2 modifierCompanion = g2.n_2.X;
    g2.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
    g2.g_2 alignment = g2.b_2.p0;
    r.U(-483455358);

    a3.p0_2 measurePolicy = v0.w_2.a(v0.k_2.c, alignment, r);
    r.U(-1323940314);
    int i4 = r.P;
    CompositionLocalMap localMap = r.n();

    c3.l_2.F.getClass();
    c3.j_2 nodeConstructor = c3.k_2.b;
    c2.c_2 materializer = androidx.compose.ui.layout.a_2.i(fillModifier);
    // Layout nodes may only be emitted into a composer whose applier has the expected type;
    // otherwise this path ends in an exception.
    if (!(r.a instanceof Applier)) {
      gn.j_2.q();
      throw null;
    }
    r.X();
    if (r.O) {
      r.m(nodeConstructor);
    } else {
      r.g0();
    }

    com.bumptech.glide.d_2.t1(r, measurePolicy, c3.k_2.e);
    com.bumptech.glide.d_2.t1(r, localMap, c3.k_2.d);
    c3.i_2 f = c3.k_2.f;
    if (r.O || !Intrinsics.n(r.K(), i4)) {
      vb.h_2.i(i4, r, i4, f);
    }

    vb.h_2.g(0, materializer, new SkippableUpdater(r), r, 2058660585);
    // The same 12-unit value is the avatar's top padding and the account-type label's bottom
    // padding, keeping the row's top and bottom spacing equal.
    float f1 = 12;
    ComposeUiHelpers.ProfileAvatar(
            androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0f, f1, 0f, 0f, 13), 70), organization.getPic(), organization.getPicCreatedTime(), ActivityTypeHelper.getAvatarInitials(organization), ActivityTypeHelper.getAvatarColor(organization), r, 6, 0
    );

    g2.q_2 titleModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0f, 8, 0f, 0f, 13);
    String displayName = ActivityTypeHelper.getDisplayName(organization);
    TextStyle h2 = ((Typography) r.l(TypographyLocal.a)).h;
    FontWeight fontWeight = FontWeight.g0;
    Text.b(displayName, titleModifier, ((ColorScheme) r.l(ContentColors.a)).b, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2, r, 196656, 0, 65496);
    g2.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0f, 4, 0f, f1, 5);
    String label = ComposeHelpers.stringResource(ComposeUtils.accountTypeLabelRes(accountType), r);
    ButtonStyle buttonStyle = ButtonStyle.Outlined;

    com.bumptech.glide.d_2.y(paddingModifier, label, buttonStyle, ComposeUtils.accountTypeColor(accountType, r), 0, r, 390, 16);
    r.r(false);
    r.r(true);
    r.r(false);
    r.r(false);
    // When no recompose scope is returned, nothing is stored and the row is simply not given a
    // lambda for this composition.
    RecomposeScopeImpl scope = r.t();
    if (scope == null) {
      return;
    }
    scope.d = new DashboardContentLambda(this, organization, accountType, i, 1);
  }

  /**
   * The list parameter is checked under the name syncStatus and is passed with the athletes to
   * AthleteList, so each athlete card can be shown with its matching entry.
   */
  public final void showAthletesSection(final OrganizationDto organization, final AccountType accountType, final List list, Composer composer, final int i) {
    Intrinsics.H("organization", organization);
    Intrinsics.H("accountType", accountType);
    Intrinsics.H("syncStatus", list);
    ComposerImpl r = (ComposerImpl) composer;
    r.V(-1938959168);

    String tooltip = null;
    // Owner, OrgAdmin and TeamAdmin never get a tooltip. Every other role gets the account-type
    // description only when the organization's teams are null or empty. For example, a Viewer in
    // an organization with no teams sees the tooltip, while a Viewer in an organization with two
    // teams does not.
    switch (accountType) {
      case Owner:
      case OrgAdmin:
      case TeamAdmin:
        break;
      case Viewer:
      case Registered:
      case Pending:
      case Blocked:
        Collection collection = (Collection) organization.getTeams();
        if (collection == null || collection.isEmpty()) {
          tooltip = ComposeUtils.accountTypeDescription(accountType);
        }
        break;
      default:
        throw new androidx.fragment.app.u_2(12, 0);
    }

    boolean canDelete = false;
    // Only Owner and OrgAdmin may delete athletes. For them the card gets a single delete menu
    // item with id 12; all other roles get an empty menu.
    switch (accountType) {
      case Owner:
      case OrgAdmin:
        canDelete = true;
        break;
      case TeamAdmin:
      case Viewer:
      case Registered:
      case Pending:
      case Blocked:
        canDelete = false;
        break;
      default:
        throw new androidx.fragment.app.u_2(12, 0);
    }

    List menuItems = canDelete ? CollectionsUtils.singletonList(new PopupMenuItem(12, R.string.athlete_options_delete)) : EmptyList.INSTANCE;


    Object contrastIntensity = r.K();
    qk.e_2 empty = u1.m_2.X;
    // The expanded flag is created only on the first pass, when the slot read returns the empty
    // marker. It is seeded from ATHLETE_ROSTER_CARD_EXPANDED, defaulting to true. Later passes
    // reuse the remembered state instead of reading preferences again.
    if (contrastIntensity == empty) {
      contrastIntensity = ComposeHelpers.mutableStateOf(this.getOrganizationPreferencesManager().preferences.getBoolean("ATHLETE_ROSTER_CARD_EXPANDED", true), u1.k3_2.a);
      r.d0(contrastIntensity);
    }
    MutableState rememberOverrideIntensity = (MutableState) contrastIntensity;

    // The chosen athlete survives saved-state restoration; null means no delete confirmation is
    // pending.
    MutableState selectedAthlete = (MutableState) ComposeUtils.rememberSaveableValue(new Object[0], null, MutableStateFactory.SELECTED_ATHLETE, r, 3080, 6);

    String athleteRosterTitle = ComposeHelpers.stringResource(R.string.athlete_roster_title, r);
    AthleteList athleteList = new AthleteList(ActivityTypeHelper.getAthletes(organization), list);
    int columnCount = this.getGridColumnCount();
    boolean expanded = (Boolean) rememberOverrideIntensity.getValue();
    r.U(1687440922);
    // The manage label appears for admins and team admins. The invite label uses a separate check
    // for owners and admins, so the two buttons can differ by role.
    String manageLabel = ComposeUtils.isAdminOrTeamAdmin(accountType) ? ComposeHelpers.stringResource(R.string.label_manage, r) : null;
    r.r(false);
    r.U(1687441107);
    String inviteLabel = ComposeUtils.isOwnerOrAdmin(accountType) ? ComposeHelpers.stringResource(R.string.invite_label, r) : null;
    r.r(false);
    ActivityTypeHelper.HistoryContent(athleteRosterTitle, athleteList, columnCount, expanded,
            manageLabel, inviteLabel,
            tooltip, false, canDelete, menuItems, new DashboardEventLambda(accountType, this, selectedAthlete, rememberOverrideIntensity),
            r,
            1073741888, 0, 128
    );

    // While an athlete is selected, a delete confirmation is drawn with their name in the title
    // and message. ApproveMemberAction selector 0 performs the delete, and the dismiss action is
    // rebuilt whenever the selection state object changes.
    MemberDto athleteMember = (MemberDto) selectedAthlete.getValue();
    if (athleteMember != null) {
      String title = ComposeHelpers.stringResourceWithArgs(R.string.dialog_delete_athlete_title, new Object[]{athleteMember.getName()}, r);
      String message = ComposeHelpers.stringResourceWithArgs(R.string.dialog_delete_athlete_message, new Object[]{athleteMember.getName()}, r);
      String confirmButtonText = ComposeHelpers.stringResource(R.string.label_delete, r);
      String dismissButtonText = ComposeHelpers.stringResource(R.string.label_cancel, r);
      final ApproveMemberAction onConfirm = new ApproveMemberAction(this, athleteMember, selectedAthlete, 0);
      boolean changedObservables = r.g(selectedAthlete);

      Object dismissAction = r.K();
      // A cached dismiss lambda is reused only while selectedAthlete is unchanged, so it never
      // clears a stale state object.
      if (changedObservables || dismissAction == empty) {
        Object lambda = new StateValueSupplier(selectedAthlete, 10);
        r.d0(lambda);
        dismissAction = lambda;
      }
      fn.a_2 onDismiss = (fn.a_2) dismissAction;

      ComposeUiHelpers.ConfirmDialog(title, message, confirmButtonText, dismissButtonText, true, onConfirm, onDismiss, r, 24576, 0);
    }

    RecomposeScopeImpl scope = r.t();
    if (scope == null) {
      return;
    }

    // Selector 0 of OrganizationContentLambda carries this section's arguments, list included, so
    // a later call redraws the athlete card with the same data.
    OrganizationContentLambda contentLambda = new OrganizationContentLambda(this, organization, accountType, list, i, 0);
    scope.d = contentLambda;

    return;
  }

  public final void showCoachesSection(final OrganizationDto organization, final AccountType accountType, Composer composer, final int i) {
    Intrinsics.H("organization", organization);
    Intrinsics.H("accountType", accountType);
    ComposerImpl r = (ComposerImpl) composer;
    r.V(1292643070);

    boolean isOrganizationOwner = false;
    // Only the Owner can remove coaches or invite them. An Owner gets one remove-coach menu item
    // (id 13), delete enabled and the invite label. All other roles get an empty menu and no
    // invite button.
    switch (accountType) {
      case Owner:
        isOrganizationOwner = true;
        break;
      case OrgAdmin:
      case TeamAdmin:
      case Viewer:
      case Registered:
      case Pending:
      case Blocked:
        isOrganizationOwner = false;
        break;
      default:
        throw new androidx.fragment.app.u_2(12, 0);
    }

    List menuItems = isOrganizationOwner ? CollectionsUtils.singletonList(new PopupMenuItem(13, R.string.label_remove_coach)) : EmptyList.INSTANCE;


    Object contrastIntensity = r.K();
    qk.e_2 empty = u1.m_2.X;
    // Seeded once from COACH_ROSTER_PREFS_KEY, defaulting to true, on the first pass only, in the
    // same way as the athlete card.
    if (contrastIntensity == empty) {
      contrastIntensity = ComposeHelpers.mutableStateOf(this.getOrganizationPreferencesManager().preferences.getBoolean("COACH_ROSTER_PREFS_KEY", true), u1.k3_2.a);
      r.d0(contrastIntensity);
    }
    MutableState rememberOverrideIntensity = (MutableState) contrastIntensity;

    MutableState selectedCoach = (MutableState) ComposeUtils.rememberSaveableValue(new Object[0], null, MutableStateFactory.SELECTED_COACH, r, 3080, 6);

    String coachRosterTitle = ComposeHelpers.stringResource(R.string.label_coach_roster, r);
    // Unlike the pending-coaches card, this CoachList is built with true as its last argument.
    CoachList coachList = new CoachList(ActivityTypeHelper.getCoaches(organization), organization, true);
    int columnCount = this.getGridColumnCount();
    boolean expanded = (Boolean) rememberOverrideIntensity.getValue();
    r.U(-1519453849);
    String inviteLabel = (accountType == AccountType.Owner) ? ComposeHelpers.stringResource(R.string.invite_label, r) : null;
    r.r(false);
    ActivityTypeHelper.HistoryContent(coachRosterTitle, coachList, columnCount, expanded, null,
            inviteLabel, null, false, isOrganizationOwner, menuItems, new DashboardEventLambda(this, accountType, rememberOverrideIntensity, selectedCoach), r,
            1075339328, 0, 128
    );

    // The removal dialog's message names the organization, not the coach, and ApproveMemberAction
    // selector 1 performs the removal for the selected coach.
    MemberDto coachMember = (MemberDto) selectedCoach.getValue();
    if (coachMember != null) {
      String title = ComposeHelpers.stringResource(R.string.label_remove_coach, r);
      String message = ComposeHelpers.stringResourceWithArgs(R.string.label_remove_assistant_coach_message, new Object[]{ActivityTypeHelper.getDisplayName(organization)}, r);
      String confirmButtonText = ComposeHelpers.stringResource(R.string.label_remove, r);
      String dismissButtonText = ComposeHelpers.stringResource(R.string.label_cancel, r);
      final ApproveMemberAction onConfirm = new ApproveMemberAction(this, coachMember, selectedCoach, 1);
      boolean changedObservables = r.g(selectedCoach);

      Object dismissAction = r.K();
      if (changedObservables || dismissAction == empty) {
        Object lambda = new StateValueSupplier(selectedCoach, 11);
        r.d0(lambda);
        dismissAction = lambda;
      }
      fn.a_2 onDismiss = (fn.a_2) dismissAction;

      ComposeUiHelpers.ConfirmDialog(title, message, confirmButtonText, dismissButtonText, true, onConfirm, onDismiss, r, 24576, 0);
    }

    RecomposeScopeImpl scope = r.t();
    if (scope == null) {
      return;
    }

    DashboardContentLambda contentLambda = new DashboardContentLambda(this, organization, accountType, i, 0);
    scope.d = contentLambda;

    return;
  }

  public final void showPendingAthletesSection(final OrganizationDto organization, final AccountType accountType, final List syncStatus, Composer composer, final int i) {
    Intrinsics.H("organization", organization);
    Intrinsics.H("accountType", accountType);
    Intrinsics.H("syncStatus", syncStatus);
    ComposerImpl r = (ComposerImpl) composer;
    r.V(-900257979);

    // With no pending athletes, nothing is drawn; the method still stores
    // OrganizationContentLambda selector 2, so the section can run again once the list may have
    // changed.
    Collection pendingAthletesCollection = (Collection) ActivityTypeHelper.getPendingAthletes(organization);
    if (pendingAthletesCollection.isEmpty()) {
      RecomposeScopeImpl scope = r.t();
      if (scope == null) {
        return;
      }

      OrganizationContentLambda contentLambda = new OrganizationContentLambda(this, organization, accountType, syncStatus, i, 2);
      scope.d = contentLambda;
      return;
    }

    List pendingAthletesList = (List) pendingAthletesCollection;

    Object contrastIntensity = r.K();
    // Expanded state seeded once from PENDING_ATHLETES_PREFS_KEY, default true.
    if (contrastIntensity == u1.m_2.X) {
      contrastIntensity = ComposeHelpers.mutableStateOf(this.getOrganizationPreferencesManager().preferences.getBoolean("PENDING_ATHLETES_PREFS_KEY", true), u1.k3_2.a);
      r.d0(contrastIntensity);
    }
    MutableState rememberOverrideIntensity = (MutableState) contrastIntensity;

    String pendingAthletesTitle = ComposeHelpers.stringResource(R.string.pending_athletes, r);
    AthleteList pendingAthletesList2 = new AthleteList(pendingAthletesList, syncStatus);
    int columnCount = this.getGridColumnCount();
    boolean expanded = (Boolean) rememberOverrideIntensity.getValue();
    r.U(1230593255);
    // Accept-all is offered only to roles that pass isOwnerOrOrgAdminRights. This card never has a
    // menu, an invite button or delete, and DashboardEventHandler selector 0 handles its events.
    String acceptAllLabel = ComposeUtils.isOwnerOrOrgAdminRights(accountType) ? ComposeHelpers.stringResource(R.string.label_accept_all, r) : null;
    r.r(false);
    ActivityTypeHelper.HistoryContent(pendingAthletesTitle, pendingAthletesList2, columnCount, expanded,
            acceptAllLabel, null, null, false, false, EmptyList.INSTANCE, new DashboardEventHandler(accountType, this, rememberOverrideIntensity, 0),
            r, 920322112, 0, 0
    );

    RecomposeScopeImpl scope = r.t();
    if (scope == null) {
      return;
    }

    // Selector 1 is used when the card was drawn, while selector 2 is used above for the empty
    // case.
    OrganizationContentLambda contentLambda = new OrganizationContentLambda(this, organization, accountType, syncStatus, i, 1);
    scope.d = contentLambda;

    return;
  }

  public final void showPendingCoachesSection(final OrganizationDto organization, final AccountType accountType, Composer composer, final int i) {
    Intrinsics.H("organization", organization);
    Intrinsics.H("accountType", accountType);
    ComposerImpl r = (ComposerImpl) composer;
    r.V(-1091369661);

    // An empty pending-coach list skips all drawing but still stores DashboardContentLambda
    // selector 3 on the scope.
    Collection pendingCoachesCollection = (Collection) ActivityTypeHelper.getPendingCoaches(organization);
    if (pendingCoachesCollection.isEmpty()) {
      RecomposeScopeImpl scope = r.t();
      if (scope == null) {
        return;
      }

      DashboardContentLambda contentLambda = new DashboardContentLambda(this, organization, accountType, i, 3);
      scope.d = contentLambda;
      return;
    }

    List pendingCoachesList = (List) pendingCoachesCollection;

    Object contrastIntensity = r.K();
    if (contrastIntensity == u1.m_2.X) {
      contrastIntensity = ComposeHelpers.mutableStateOf(this.getOrganizationPreferencesManager().preferences.getBoolean("PENDING_COACHES_PREFS_KEY", true), u1.k3_2.a);
      r.d0(contrastIntensity);
    }
    MutableState rememberOverrideIntensity = (MutableState) contrastIntensity;

    String pendingCoachesTitle = ComposeHelpers.stringResource(R.string.pending_coaches, r);
    // Built with false as the last argument, in contrast to the coach roster above.
    CoachList pendingCoachesList2 = new CoachList(pendingCoachesList, organization, false);
    int columnCount = this.getGridColumnCount();
    boolean expanded = (Boolean) rememberOverrideIntensity.getValue();
    r.U(1652393693);
    // Accept-all for pending coaches is limited to the Owner, which is narrower than the check
    // used for pending athletes.
    String acceptAllLabel = ComposeUtils.isOwner(accountType) ? ComposeHelpers.stringResource(R.string.label_accept_all, r) : null;
    r.r(false);
    ActivityTypeHelper.HistoryContent(pendingCoachesTitle, pendingCoachesList2, columnCount, expanded,
            acceptAllLabel, null, null, false, false, EmptyList.INSTANCE, new DashboardEventHandler(accountType, this, rememberOverrideIntensity, 1),
            r, 920322112, 0, 0
    );

    RecomposeScopeImpl scope = r.t();
    if (scope == null) {
      return;
    }

    // Selector 2 covers the drawn case, while selector 3 covers the empty case above.
    DashboardContentLambda contentLambda = new DashboardContentLambda(this, organization, accountType, i, 2);
    scope.d = contentLambda;

    return;
  }

  /** showTeamsSection under the name its restart block (ContentLambda variant 17) calls. */
  public final void TeamsContent(List teams, AccountType accountType, Object composer, int changed) {
    showTeamsSection(teams, accountType, (Composer) composer, changed);
  }

  public final void showTeamsSection(final List teams, final AccountType accountType, Composer composer, final int i) {
    Intrinsics.H("teams", teams);
    Intrinsics.H("accountType", accountType);
    ComposerImpl r = (ComposerImpl) composer;
    r.V(-1259983292);

    String tooltip = null;
    // Owner and OrgAdmin never get a tooltip. Every other role, TeamAdmin included, gets the
    // account-type description only when the teams list is empty. This differs from the athlete
    // card, where TeamAdmin is exempt.
    switch (accountType) {
      case Owner:
      case OrgAdmin:
        break;
      case TeamAdmin:
      case Viewer:
      case Registered:
      case Pending:
      case Blocked:
        if (teams.isEmpty()) {
          tooltip = ComposeUtils.accountTypeDescription(accountType);
        }
        break;
      default:
        throw new androidx.fragment.app.u_2(12, 0);
    }

    // The same isOwnerOrOrgAdmin check drives the edit-team menu item (id 11), editing rights and
    // the create button, so all three appear or vanish together.
    boolean canEdit = ComposeUtils.isOwnerOrOrgAdmin(accountType);
    List menuItems = canEdit ? CollectionsUtils.singletonList(new PopupMenuItem(11, R.string.edit_team_title)) : EmptyList.INSTANCE;


    Object contrastIntensity = r.K();
    if (contrastIntensity == u1.m_2.X) {
      // Expanded state seeded once from TEAMS_CARD_EXPANDED, default true.
      contrastIntensity = ComposeHelpers.mutableStateOf(this.getOrganizationPreferencesManager().preferences.getBoolean("TEAMS_CARD_EXPANDED", true), u1.k3_2.a);
      r.d0(contrastIntensity);
    }
    MutableState rememberOverrideIntensity = (MutableState) contrastIntensity;

    String teamsTitle = ComposeHelpers.stringResource(R.string.label_teams, r);
    TeamsSection teamsSection = new TeamsSection(teams);
    int columnCount = this.getGridColumnCount();
    boolean expanded = (Boolean) rememberOverrideIntensity.getValue();
    r.U(423874242);
    String createLabel = ComposeUtils.isOwnerOrOrgAdmin(accountType) ? ComposeHelpers.stringResource(R.string.create_label, r) : null;
    r.r(false);
    ActivityTypeHelper.HistoryContent(teamsTitle, teamsSection, columnCount, expanded, null,
            createLabel,
            tooltip, false, canEdit, menuItems, new DashboardEventHandler(this, accountType, rememberOverrideIntensity),
            r,
            1073766464, 0, 128
    );

    RecomposeScopeImpl scope = r.t();
    if (scope == null) {
      return;
    }

    // ContentLambda selector 17 leads back through TeamsContent to this method with the same teams
    // and account type.
    ContentLambda contentLambda = new ContentLambda(this, teams, accountType, i, 17);
    scope.d = contentLambda;

    return;
  }

  public final void refreshOrganization() {
    MainViewModel model = this.getMainViewModel();
    DashboardArgs h11 = this.args;
    if (h11 != null) {
      // Asks the main view model to reload the organization from the uuid in args; it ends in an
      // exception if F has not set args yet.
      model.reloadOrganization(h11.organizationUuid);
      return;
    }

    Intrinsics.K0("args");
    throw null;
  }

  /** refreshOrganization() under the name the fragment result listeners call. */
  public final void refreshDashboard() {
    refreshOrganization();
  }

  /**
   * May return null when the main view model has no organization for the uuid, and callers must
   * handle that, as showOrganizationOptionsDialog does.
   */
  public final OrganizationDto findOrganization() {
    MainViewModel model = getMainViewModel();
    DashboardArgs h11 = this.args;
    if (h11 == null) {
      Intrinsics.K0("args");
      throw null;
    }
    return model.findOrganization(h11.organizationUuid);
  }

  /** The navigation view model (pin-mode events), as the state collector reads it. */
  public final NavigationViewModel getTeamViewModel() {
    // Resolves the NavigationViewModel lazy; the first call creates it from the producers set up
    // in the constructor.
    return (NavigationViewModel) this.teamViewModel.getValue();
  }

  /**
   * Shows the toolbar's icon for a new drawer pin mode, as on view creation: the menu icon when the
   * drawer is not pinned (DEFAULT), none when it is PINNED.
   */
  public final void handlePinModeEvent(Object mode) {
    // Returns without doing anything once binding has been cleared, so a pin-mode event that
    // arrives when there is no view is dropped.
    OrganizationDashboardBinding currentBinding = this.binding;
    if (currentBinding == null) {
      return;
    }
    Drawable navigationIcon = mode == DrawerMode.DEFAULT ? j4.c_2.b(this.X(), R.drawable.ic_menu_24) : null;
    currentBinding.toolbarOrganizationDashboard.setNavigationIcon(navigationIcon);
  }

  /** findOrganization() under the name the card event handlers read (fragment.organization). */
  public final OrganizationDto getOrganization() {
    return findOrganization();
  }

  /** The store of the cards' expanded flags (PENDING_ATHLETES_PREFS_KEY ...) under the name the card event handlers read. */
  public final SettingsPrefsHolder getDashboardPreferences() {
    return getOrganizationPreferencesManager();
  }

  /**
   * An empty memberUuid marks a member that has not loaded yet. In that case a short toast tells
   * the user that data is loading and null is returned. For example, a member with uuid "" gives
   * null, while "m-7" returns the member.
   */
  public final MemberDto getSelectedMember() {
    MainViewModel model = this.getMainViewModel();
    MemberDto value = (MemberDto) model.currentMember.state.getValue();
    if (Intrinsics.n(value.getMemberUuid(), "")) {
      Toast.makeText(m(), r(R.string.label_data_loading), Toast.LENGTH_SHORT).show();
      return null;
    }
    return value;
  }

  public final int getGridColumnCount() {
    int columnCount;

    // The value 2 is Android's landscape orientation constant, so landscape gives 6 grid columns
    // and any other orientation gives 4. Every card method calls this, so all cards share one
    // column count.
    if (this.q().getConfiguration().orientation == 2) {
      columnCount = 6;
    } else {
      columnCount = 4;
    }

    return columnCount;
  }

  /**
   * Builds the coach-profile arguments from this dashboard's organization uuid and the partner's
   * member uuid, stored as assistantCoachUuid. It then navigates through the global coach-profile
   * action. A null args ends in an exception before any navigation happens.
   */
  public static final void navigateToCoachProfile(final OrganizationDashboardFragment fragment, MemberDto partner) {

    NavController navController = IntensityTargetScreens.findNavController(fragment);
    DashboardArgs h11 = fragment.args;
    String organizationUuid;
    if (h11 != null) {
      organizationUuid = h11.organizationUuid;
    } else {
      Intrinsics.K0("args");
      throw null;
    }
    String partnerUuid = partner.getMemberUuid();

    CoachProfileArgs profileArgs = new CoachProfileArgs(organizationUuid, partnerUuid);
    Bundle bundle = new Bundle();
    bundle.putString("organizationUuid", profileArgs.organizationUuid);
    bundle.putString("assistantCoachUuid", profileArgs.assistantCoachUuid);
    navController.n(R.id.action_global_coach_profile_compose_navigation, bundle, null);
  }
}
