package com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import backhandling.OnBackPressedDispatcherKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.analytics.AnalyticsTracker;
import app.bulletin.ui.AnnouncementAdapter;
import app.bulletin.ui.AnnouncementSearchViewModel;
import app.bulletin.ui.AnnouncementsState;
import app.bulletin.ui.BindOrganizationsLambda;
import app.bulletin.ui.BulletinBoardBaseFragment;
import app.bulletin.ui.BulletinBoardClickHandler;
import app.bulletin.ui.BulletinBoardClickListener;
import app.bulletin.ui.EditorActionListener;
import app.bulletin.ui.ItemsState;
import app.bulletin.ui.LaunchChildrenLambda;
import app.bulletin.ui.RefreshPreferencesLambda;
import app.nav.args.DispatchingTextWatcher;
import app.result.LoadingResult;
import app.result.SuccessResult;
import app.sync.BulletinBoardResult;
import app.ui.binding.ReadinessScreenBinding;
import app.ui.compose2.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import preferences.BulletinBoardPreferenceService;

/**
 * The athlete portal's bulletin board: the announcements of the organization chosen on the board
 * (its banner and name on top, tap the name to pick another one), searchable, filtered and sorted
 * by the board's preferences, with pull-to-refresh. Without organizations it offers to share the
 * athlete's link or to join an organization. BindOrganizationsLambda binds each loaded board.
 */
public final class DordeFenBulletinBoardFragment extends BulletinBoardBaseFragment {
    public static final int STABILITY = 0;
    public static final int stable = 0;
    public static final int DEFAULT_INDEX = 0;

    public ReadinessScreenBinding binding;
    public AnalyticsTracker analyticsTracker;
    public BulletinBoardPreferenceService bulletinBoardPreferenceService;

    /** The search text's view model (two names for one lazy). */
    public final Lazy announcementSearchViewModel;
    public final Lazy announcementViewModel;
    private final Lazy bulletinBoardViewModel;
    public final Lazy dordeFenViewModel;
    public final Lazy adapter;
    /** Reloads the board when its filter preferences change (ReloadEvent). */
    public final BulletinBoardClickHandler preferencesListener;

    public DordeFenBulletinBoardFragment() {
        this.announcementSearchViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(AnnouncementSearchViewModel.class));
        this.announcementViewModel = this.announcementSearchViewModel;
        this.bulletinBoardViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(BulletinBoardViewModel.class));
        this.dordeFenViewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(DordeFenViewModel.class));
        this.adapter = LazyKt.lazy(app.bulletin.ui.DefaultStateLambda.INSTANCE);
        this.preferencesListener = new BulletinBoardClickHandler(this, 2);
    }

    public final AnnouncementAdapter getAdapter() {
        return (AnnouncementAdapter) this.adapter.getValue();
    }

    public final BulletinBoardViewModel getBulletinBoardViewModel() {
        return (BulletinBoardViewModel) this.bulletinBoardViewModel.getValue();
    }

    public final BulletinBoardViewModel getViewModel() {
        return getBulletinBoardViewModel();
    }

    public final DordeFenViewModel getDordeFenViewModel() {
        return (DordeFenViewModel) this.dordeFenViewModel.getValue();
    }

    public final BulletinBoardPreferenceService getPrefService() {
        BulletinBoardPreferenceService service = this.bulletinBoardPreferenceService;
        if (service == null) {
            // Not injected (no Hilt component): the service is a plain view of the app's preferences.
            service = new app.bulletinboard.BulletinBoardPreferenceService(X());
            this.bulletinBoardPreferenceService = service;
        }
        return service;
    }

    public final int getScreenWidth() {
        return q().getDisplayMetrics().widthPixels;
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReadinessScreenBinding readinessScreenBinding = ReadinessScreenBinding.inflateBulletinBoard(inflater, container);
        this.binding = readinessScreenBinding;
        return readinessScreenBinding.getRoot();
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        super.R(view, savedInstanceState);
        ReadinessScreenBinding readinessScreenBinding = this.binding;
        RecyclerView recyclerView = (RecyclerView) readinessScreenBinding.announcementsRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(X()));
        AnnouncementAdapter announcementAdapter = getAdapter();
        announcementAdapter.bookmarkListener = new BulletinBoardClickHandler(this, 1);
        recyclerView.setAdapter(announcementAdapter);

        TextInputEditText searchField = (TextInputEditText) readinessScreenBinding.searchEditText;
        searchField.addTextChangedListener(new DispatchingTextWatcher(3, this));
        searchField.setOnEditorActionListener(new EditorActionListener(0));
        // The cancel button shows while the search field has focus; losing it hides the keyboard.
        searchField.setOnFocusChangeListener((field, hasFocus) -> {
            ReadinessScreenBinding current = this.binding;
            if (current != null) {
                current.scrollView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager) X().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(field.getWindowToken(), 0);
            }
        });
        readinessScreenBinding.scrollView.setOnClickListener(new BulletinBoardClickListener(this, 0));
        ((SwipeRefreshLayout) readinessScreenBinding.toolbar).setOnRefreshListener(this::reload);
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), t(), true, new BulletinBoardClickHandler(this, 0));

        // The athlete the board belongs to (the share-link text names them).
        Bundle extras = requireActivity().getIntent() != null ? requireActivity().getIntent().getExtras() : null;
        Object athlete = extras != null ? extras.get("EXTRA_ATHLETE_DTO") : null;
        if (athlete != null) {
            getBulletinBoardViewModel().member.j(athlete);
        }

        ((prefs.ListenerRegistry) getPrefService().listenerRegistry.getValue()).listeners.add(this.preferencesListener);
        FlowKt.launchIn(FlowKt.onEach(getBulletinBoardViewModel().boardSource.flow, new BoardStateCollector(this)),
                LifecycleOwnerKt.getLifecycleScope(t()));
        // Each bookmark result reloads the board, which then shows the announcement's new bookmark state.
        FlowKt.launchIn(FlowKt.onEach(vi.EffectKt.successData(getBulletinBoardViewModel().dataSource.eventFlow), new RefreshPreferencesLambda(this, null)),
                LifecycleOwnerKt.getLifecycleScope(t()));
        // Each search's results, and the board's state and updates collectors while the board is started.
        ((AnnouncementSearchViewModel) this.announcementSearchViewModel.getValue()).searchTextLiveData.observe(t(), text -> showSearchResults());
        ComposeHelpers.repeatOnLifecycle(t(), Lifecycle.State.STARTED, new LaunchChildrenLambda(this, null));
        // The organization picked from the header (SelectOrganizationFragment, while this board waits in the back
        // stack, hence the activity's lifecycle) becomes the board's: the view made again on return loads it.
        getParentFragmentManager().setFragmentResultListener("SELECTED_ORGANIZATION_REQUEST_KEY", requireActivity(), (key, result) ->
            getPrefService().sharedPreferences.edit().putString(BulletinBoardPreferenceService.ORGANIZATION_UUID_KEY, result.getString("SELECTED_ORGANIZATION_KEY")).apply());
        loadAnnouncements();
    }

    @Override
    public final void I() {
        ((prefs.ListenerRegistry) getPrefService().listenerRegistry.getValue()).listeners.remove(this.preferencesListener);
        super.I();
        this.binding = null;
    }

    /** Loads the board of the portal athlete for the organization last chosen on it. */
    public final void loadAnnouncements() {
        String athleteUuid = getDordeFenViewModel().athleteUuid;
        String organizationUuid = getPrefService().sharedPreferences.getString(BulletinBoardPreferenceService.ORGANIZATION_UUID_KEY, "");
        getBulletinBoardViewModel().loadBoard(athleteUuid, organizationUuid == null ? "" : organizationUuid);
    }

    /** Pull to refresh. */
    public final void reload() {
        loadAnnouncements();
    }

    @Override
    public final List getMetricItems() {
        return List.of(getBulletinBoardViewModel());
    }

    @Override
    public final void setLoading(boolean loading) {
        ReadinessScreenBinding readinessScreenBinding = this.binding;
        if (readinessScreenBinding != null) {
            ((SwipeRefreshLayout) readinessScreenBinding.toolbar).setRefreshing(loading);
        }
    }

    /**
     * Shows the board once the athlete's organizations are known (null before the board loads);
     * BindOrganizationsLambda binds the board or, without organizations, its empty state.
     */
    public final void bindOrganizationsOnCreate(List organizations) {
        ReadinessScreenBinding current = this.binding;
        if (current != null) {
            current.boardLayout.setVisibility(organizations != null ? View.VISIBLE : View.GONE);
        }
    }

    /** Hands what the search leaves of the board's announcements to the board's updates collector, while the board lists any. */
    public final void showSearchResults() {
        ReadinessScreenBinding current = this.binding;
        if (current != null && ((View) current.announcementsRecyclerView).getVisibility() == View.VISIBLE) {
            getBulletinBoardViewModel().itemsState.tryEmit(new ItemsState(false, getAdapter().filteredAnnouncements));
        }
    }

    /** Shows the topic at index in the topic selector when there is one. */
    public final void displayFirstAnnouncementTitleIfApplicable(int index, List items) {
        ReadinessScreenBinding current = this.binding;
        if (current == null || current.topicSelect == null || items == null || index < 0 || index >= items.size()) {
            return;
        }
        current.topicSelect.setText(String.valueOf(items.get(index)));
    }

    /** Keeps the board's refresh indicator on while indicator is set. */
    public final void updateAllPostsWithMessageIndicator(boolean indicator) {
        setLoading(indicator);
    }

    /**
     * Shows each state of the board's use case: the spinner while loading, the board once loaded (its
     * organizations and shown announcements then go to the board's state and updates collectors).
     */
    static final class BoardStateCollector implements Function2<Object, Continuation<? super Unit>, Object> {
        private final DordeFenBulletinBoardFragment fragment;

        BoardStateCollector(DordeFenBulletinBoardFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object state, Continuation<? super Unit> continuation) {
            if (fragment.binding == null) {
                return Unit.INSTANCE;
            }
            fragment.setLoading(state instanceof LoadingResult);
            if (state instanceof SuccessResult && ((SuccessResult) state).data instanceof BulletinBoardResult) {
                BulletinBoardResult result = (BulletinBoardResult) ((SuccessResult) state).data;
                Object bound = new BindOrganizationsLambda(fragment, null).invoke(result, continuation);
                fragment.getBulletinBoardViewModel().announcementsState.setValue(new AnnouncementsState(result.organizations, List.of()));
                fragment.showSearchResults();
                return bound;
            }
            return Unit.INSTANCE;
        }
    }
}
