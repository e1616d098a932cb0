/*
 * Drives a screen for writing a coach note: onCreateView inflates the layout and gathers its views
 * into a binding, and onViewCreated fills the header from the navigation arguments and wires the
 * toolbar, athlete list and message input. The note view model is reached through
 * noteViewModelLazy; onViewCreated seeds its selectedAthletes from the arguments when it holds
 * none, then observes selectedAthletes and noteText. The binding is set in onCreateView, read by
 * the later callbacks and set to null in onDestroyView, so onCreateView must run first. The
 * adapter's click callback is attached in onResume and removed in onPause, and setLoading swaps
 * the save menu item with the progress bar.
 */
package com.garmin.android.apps.clipboard.features.athlete.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.textfield.TextInputEditText;

import app.analytics.AnalyticsTracker;

import app.ui.binding.TabbedPagerBinding;

import collections.ArrayUtils;

import core.Lazy2;

import app.compose.util.ComposeUtils;

import extensions.JsonSerializer;

import factories.ViewModelFactoryLambda;

import app.clipboard.ui2.ComposeUiHelpers;

import app.athlete2.FragmentArgsProvider;

import helpers.ActivityTypeHelper;

import java.util.Collection;
import java.util.List;

import lists.CollectionsKt;

import app.auth.ResultListener;

import app.coach.ui3.IntensityTargetScreens;

import app.athlete.notes.ActivityViewModelDelegate;
import app.athlete.notes.ComposeNoteActionHandler;
import app.athlete.notes.ComposeNoteBaseFragment;
import app.athlete.notes.ComposeNoteFragmentArgs;
import app.athlete.notes.ComposeNoteLifecycleCollector;
import app.athlete.notes.ComposeNoteToSearchAthletesAction;
import app.athlete.notes.NoteClickListener;
import app.athlete.notes.SearchResultsAdapter;
import app.athlete.notes.StateFactory;

import reflection.Reflection;

import routing.AthleteCache;
import routing.ViewModelDelegate;

import runtime.Intrinsics;

import app.nav.args.DispatchingTextWatcher;

import app.ui.compose2.ComposeHelpers;

/**
 * This fragment is used to compose a coach note. It displays the note details,
 * such as the date and the note type, the selected athletes, and allows the coach to compose
 * the note text.
 */
public final class ComposeNoteFragment extends ComposeNoteBaseFragment {
    /** The decompiler's class-init marker the fragment's lambdas read. */
    public static final int DEFAULT_ARG = 0;

    // The binding property is used to access the UI elements in the fragment's layout.
    public TabbedPagerBinding binding;

    public AnalyticsTracker analyticsTracker;

    // The saveMenuItem property is used to access the save menu item in the toolbar.
    public MenuItem saveMenuItem;

    // The argsLazy property is a lazy delegate that retrieves arguments passed to this fragment.
    public final ViewModelDelegate argsLazy = new ViewModelDelegate(
            Reflection.getKotlinClass(ComposeNoteFragmentArgs.class),
            new ActivityViewModelDelegate(2, this));

    // The mainLazy property lazily retrieves the shared MainViewModel.
    public final ViewModelLazy mainLazy = IntensityTargetScreens.createViewModel(
            this, Reflection.getKotlinClass(MainViewModel.class),
            new FragmentArgsProvider(28, this),
            new ViewModelFactoryLambda(this, 28),
            new FragmentArgsProvider(29, this));

    // The noteViewModelLazy property retrieves the ViewModel instance that holds
    // the note being composed in this fragment.
    public final ViewModelLazy noteViewModelLazy = IntensityTargetScreens.createViewModel(
            this, Reflection.getKotlinClass(NoteViewModel.class),
            new ActivityViewModelDelegate(0, this),
            new ViewModelFactoryLambda(this, 29),
            new ActivityViewModelDelegate(1, this));

    // The adapterLazy property is a lazy-initialized adapter for the athletes list.
    public final Lazy2 adapterLazy;

    /**
     * The adapter is built from StateFactory.SELECTION through adapterLazy, and onViewCreated,
     * onResume and onPause all read it from there, so the callback set in onResume is aimed at the
     * adapter that onViewCreated put on the list.
     */
    public ComposeNoteFragment() {
        StateFactory adapterFactory = StateFactory.SELECTION;
        adapterLazy = new Lazy2(adapterFactory);
    }

    /**
     * Builds the binding by hand, looking up each required child of the inflated layout in turn;
     * the binding is created only if all thirteen lookups succeed.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_compose_coach_note, container, false);
        // id is updated before each lookup, so when a lookup returns null it still holds that
        // view's id; for example, if note_type_icon is missing, id equals R.id.note_type_icon when
        // the exception is thrown.
        int id = R.id.add_athletes_button;
        ImageButton addAthletesButton = (ImageButton) ComposeHelpers.findChildViewById(view, R.id.add_athletes_button);
        if (addAthletesButton != null) {
            id = R.id.add_athletes_layout;
            ConstraintLayout addAthletesLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(view,
                    R.id.add_athletes_layout);
            if (addAthletesLayout != null) {
                id = R.id.athletes_recycler_view;
                RecyclerView athletesRecyclerView = (RecyclerView) ComposeHelpers.findChildViewById(view,
                        R.id.athletes_recycler_view);
                if (athletesRecyclerView != null) {
                    id = R.id.compose_note_message_input;
                    TextInputEditText messageInput = (TextInputEditText) ComposeHelpers.findChildViewById(view,
                            R.id.compose_note_message_input);
                    if (messageInput != null) {
                        id = R.id.compose_note_progress_bar;
                        ProgressBar progressBar = (ProgressBar) ComposeHelpers.findChildViewById(view,
                                R.id.compose_note_progress_bar);
                        if (progressBar != null) {
                            id = R.id.compose_note_subtitle;
                            TextView subtitle = (TextView) ComposeHelpers.findChildViewById(view,
                                    R.id.compose_note_subtitle);
                            if (subtitle != null) {
                                id = R.id.compose_note_title;
                                TextView title = (TextView) ComposeHelpers.findChildViewById(view,
                                        R.id.compose_note_title);
                                if (title != null) {
                                    id = R.id.compose_note_toolbar;
                                    Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(view,
                                            R.id.compose_note_toolbar);
                                    if (toolbar != null) {
                                        id = R.id.default_athlete_text_view;
                                        TextView defaultAthleteText = (TextView) ComposeHelpers.findChildViewById(view,
                                                R.id.default_athlete_text_view);
                                        if (defaultAthleteText != null) {
                                            id = R.id.note_type_date;
                                            TextView noteTypeDate = (TextView) ComposeHelpers.findChildViewById(view,
                                                    R.id.note_type_date);
                                            if (noteTypeDate != null) {
                                                id = R.id.note_type_icon;
                                                ImageView noteTypeIcon = (ImageView) ComposeHelpers.findChildViewById(
                                                        view, R.id.note_type_icon);
                                                if (noteTypeIcon != null) {
                                                    id = R.id.note_type_layout;
                                                    ConstraintLayout noteTypeLayout = (ConstraintLayout) ComposeHelpers
                                                            .findChildViewById(view, R.id.note_type_layout);
                                                    if (noteTypeLayout != null) {
                                                        id = R.id.note_type_title;
                                                        TextView noteTypeTitle = (TextView) ComposeHelpers
                                                                .findChildViewById(view, R.id.note_type_title);
                                                        if (noteTypeTitle != null) {
                                                            ConstraintLayout root;
                                                            // The root is the inflated view cast to
                                                            // ConstraintLayout, and it is also what this method
                                                            // returns to the framework.
                                                            binding = new TabbedPagerBinding(
                                                                    root = (ConstraintLayout) view, addAthletesButton,
                                                                    addAthletesLayout, athletesRecyclerView,
                                                                    messageInput, progressBar, subtitle, title,
                                                                    toolbar, defaultAthleteText, noteTypeDate,
                                                                    noteTypeIcon, noteTypeLayout, noteTypeTitle);
                                                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                                                            return root;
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
        }
        // Reached only after some lookup returned null; the resource name of that id goes into the
        // exception message, so the first missing view is named.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears the save menu item, detaches the adapter and sets the binding to null when the
     * view is destroyed.
     */
    @Override
    public final void onDestroyView() {
        // saveMenuItem is cleared along with the binding because both belong to the destroyed
        // view; a new onViewCreated sets them again.
        super.onDestroyView();
        this.saveMenuItem = null;
        TabbedPagerBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.athletesRecyclerView).setAdapter(null);
        this.binding = null;
    }

    /**
     * Removes the adapter's click callback when the fragment is paused.
     */
    @Override
    public final void onPause() {
        ((SearchResultsAdapter) this.adapterLazy.getValue()).onOthersClick = null;
        super.onPause();
    }

    /**
     * Sets the adapter's click callback when the fragment is resumed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((SearchResultsAdapter) this.adapterLazy.getValue()).onOthersClick = new ComposeNoteActionHandler(this, 2);
    }

    /**
     * Sets up the toolbar, the note details, the athletes list and the message input.
     *
     * @param view               The root view of the fragment
     * @param savedInstanceState The previously saved state of the fragment
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        TabbedPagerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Toolbar toolbarVal = (Toolbar) binding.toolbar;
        // The menu is inflated in code, and saveMenuItem is kept so setLoading can hide and show
        // the save action later.
        toolbarVal.inflateMenu(R.menu.menu_compose_note);
        this.saveMenuItem = toolbarVal.getMenu().findItem(R.id.menu_item_save_note);

        // Menu item clicks go to ResultListener and the navigation icon to NoteClickListener, each
        // given this fragment.
        toolbarVal.setOnMenuItemClickListener(new ResultListener(10, this));
        toolbarVal.setNavigationOnClickListener(new NoteClickListener(this, 1));

        // The LocalDate argument has no time, so it is turned into the epoch millis of the start
        // of that day; the null zone makes Joda-Time use the default time zone. noteDate must not
        // be null here.
        long noteDateMillis = this.getArgs().noteDate.toDateTimeAtStartOfDay(null).getMillis();

        TabbedPagerBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // dateView and timeView both show the same instant, one formatted with formatDate and the
        // other with formatShortDate.
        currentBinding.dateView.setText(ComposeUiHelpers.formatDate(noteDateMillis));

        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.timeView.setText(ComposeUiHelpers.formatShortDate(noteDateMillis));

        // The note type's title and icon come from the same noteType argument through the
        // JsonSerializer resource lookups, so they always show the same type.
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((TextView) currentBinding.noteTypeTitle).setText(
                this.requireContext().getString(JsonSerializer.getNoteTypeNameRes(this.getArgs().noteType)));

        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.noteTypeIcon.setImageResource(JsonSerializer.getNoteIconRes(this.getArgs().noteType));

        // Defaults are applied only when the view model holds null or an empty list. If the args
        // give ["a","b"] and the view model already holds ["c"], ["c"] is kept; if it holds an
        // empty list, it becomes ["a","b"]. So a selection made earlier is not replaced when the
        // view is built again.
        Collection selectedAthletes = (Collection) this.getNoteViewModel().selectedAthletes.getValue();
        if (selectedAthletes == null || selectedAthletes.isEmpty()) {
            NoteViewModel noteViewModel = this.getNoteViewModel();
            List defaultAthletes = ArrayUtils.asList(this.getArgs().defaultAthleteUuids);
            noteViewModel.selectedAthletes.setValue(defaultAthletes);
        }

        // The add athletes button gets a NoteClickListener built from this fragment, the same
        // listener type used for the toolbar's navigation icon.
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((ImageButton) currentBinding.addAthletesButton).setOnClickListener(new NoteClickListener(this, 0));

        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        TextView messageInput = (TextInputEditText) currentBinding.messageInput;
        Intrinsics.checkNotNullExpressionValue("composeNoteMessageInput", messageInput);
        // The watcher is added before the prefilled text is set below, and TextView.setText
        // notifies registered watchers, so a noteText passed in the arguments goes through the
        // same path as typed text.
        messageInput.addTextChangedListener(new DispatchingTextWatcher(5, this));

        // With no noteText argument, the input keeps whatever the inflated layout holds.
        String noteText = this.getArgs().noteText;
        if (noteText != null) {
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((TextInputEditText) currentBinding.messageInput).setText(noteText);
        }

        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView athletesRecyclerView = (RecyclerView) currentBinding.athletesRecyclerView;
        // FlexboxLayoutManager lays out the selected athletes in wrapping rows instead of one
        // vertical list.
        athletesRecyclerView.setLayoutManager(new FlexboxLayoutManager(this.requireContext()));
        athletesRecyclerView.setAdapter((SearchResultsAdapter) this.adapterLazy.getValue());

        // Both observers are tied to the view lifecycle owner, not the fragment, so they follow
        // the view's lifetime; the selectedAthletes observer is registered after the defaults
        // above have been seeded.
        NoteViewModel noteViewModel = this.getNoteViewModel();
        JsonSerializer.observe(noteViewModel.selectedAthletes, this.getViewLifecycleOwner(),
                new ComposeNoteActionHandler(this, 0));

        noteViewModel = this.getNoteViewModel();
        JsonSerializer.observe(noteViewModel.noteText, this.getViewLifecycleOwner(),
                new ComposeNoteActionHandler(this, 1));

        // The collector runs in the view lifecycle's coroutine scope, so it belongs to the current
        // view rather than to the fragment.
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(getViewLifecycleOwner()), null, null,
                new ComposeNoteLifecycleCollector(this, null), 3);
    }

    @Override
    public final List getMetricItems() {
        // The note view model is the only entry in the returned list.
        return CollectionsKt.listOf(this.getNoteViewModel());
    }

    @Override
    public final boolean onBackPressed() {
        // The decision to handle the back press is left to the view model, and its boolean result
        // is passed back unchanged.
        return this.getNoteViewModel().onBackPressed();
    }

    @Override
    public final void setLoading(boolean loading) {
        // While loading, the save action is hidden and the progress bar shown (visibility 0,
        // View.VISIBLE); otherwise the save action comes back and the bar is removed from layout
        // (8, View.GONE). saveMenuItem is checked for null because it exists only between
        // onViewCreated and onDestroyView.
        if (loading) {
            if (this.saveMenuItem != null) {
                this.saveMenuItem.setVisible(false);
            }

            TabbedPagerBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((ProgressBar) currentBinding.progressBar).setVisibility(0);
        } else {
            if (this.saveMenuItem != null) {
                this.saveMenuItem.setVisible(true);
            }

            TabbedPagerBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((ProgressBar) currentBinding.progressBar).setVisibility(8);
        }
    }

    /**
     * The arguments come from argsLazy, which is read in onViewCreated and saveNote.
     */
    public final ComposeNoteFragmentArgs getArgs() {
        return (ComposeNoteFragmentArgs) argsLazy.getValue();
    }

    /**
     * Every note view model access in this class goes through noteViewModelLazy by this method.
     */
    public final NoteViewModel getNoteViewModel() {
        return (NoteViewModel) noteViewModelLazy.getValue();
    }

    /**
     * Clears the input focus and navigates to the athlete search of the organization.
     */
    public final void saveNote() {
        // The message input loses focus before the navigation. The only argument passed on is
        // organizationUuid, which must not be null; the note text and the selected athletes are
        // not part of the action.
        TabbedPagerBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ((TextInputEditText) currentBinding.messageInput).clearFocus();
        AthleteCache navController = IntensityTargetScreens.findNavControllerForFragment(this);
        String organizationUuid = getArgs().organizationUuid;
        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
        navController.navigate(new ComposeNoteToSearchAthletesAction(organizationUuid));
    }
}
