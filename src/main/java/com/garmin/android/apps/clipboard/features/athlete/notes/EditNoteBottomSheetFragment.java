/*
 * Shows a bottom-sheet editor for an existing note. The view is inflated into a MultiLayoutBinding
 * and the input starts with the message of the noteToEdit nav argument. A toolbar carries the save
 * item, the title and a navigation click handler. Text changes, focus changes, noteText updates
 * from NoteViewModel and a coroutine running EditNoteStateCollector all call back into this
 * fragment, and the loading state swaps the save item for a progress bar. The binding exists only
 * between onCreateView and onDestroyView, so every view access has to happen inside that window.
 */
package com.garmin.android.apps.clipboard.features.athlete.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import app.athlete.notes.ActivityViewModelDelegate;
import app.athlete.notes.ClickHandler;
import app.athlete.notes.EditNoteBaseFragment;
import app.athlete.notes.EditNoteBottomSheetFragmentArgs;
import app.athlete.notes.EditNoteStateCollector;
import app.athlete.notes2.FocusActionListener;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;
import app.auth.ResultListener;
import app.compose.util.ComposeUtils;
import app.coach.ui3.IntensityTargetScreens;
import app.nav.args.DispatchingTextWatcher;
import app.ui.binding.MultiLayoutBinding;
import activity.detail.TaggedCallback;
import com.garmin.android.apps.clipboard.R;
import com.google.android.material.textfield.TextInputEditText;
import reflect.Reflection;
import java.util.List;
import checks.Intrinsics;
import screens.ScreenLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import observers.LiveDataExtensions;
import navargs.ViewModelDelegate;
import helpers.ActivityTypeHelper;
import collections.CollectionsUtils;

public final class EditNoteBottomSheetFragment extends EditNoteBaseFragment {
    public static final int DEFAULT_ARG = 0;

    /**
     * This is set in onCreateView and cleared in onDestroyView, so it is null outside the view's
     * lifetime; each use is guarded by checkNotNull, which throws if it is null.
     */
    public MultiLayoutBinding binding;

    /**
     * The nav arguments are read through getValue, and onViewCreated takes noteToEdit from them to
     * fill the input.
     */
    public final ViewModelDelegate navArgs = new ViewModelDelegate(Reflection.kotlinClass(EditNoteBottomSheetFragmentArgs.class), new ActivityViewModelDelegate(3, this));

    /**
     * The NoteViewModel is created on the first getValue, reached through getNoteViewModel, rather
     * than in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * This is null until onViewCreated finds the save item and becomes null again after
     * onDestroyView; showLoading skips it while it is null.
     */
    public MenuItem saveMenuItem;


    public EditNoteBottomSheetFragment() {
        ActivityViewModelDelegate activityViewModelDelegate
                = new ActivityViewModelDelegate(4, this);

        // LazyThreadSafetyMode.NONE does no locking, so this lazy must only be read from one
        // thread. The store, extras and factory lambdas below all share this one lazy.
        Lazy lazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(activityViewModelDelegate, 27));
        // The returned ViewModelLazy defers building the view model until first use, so
        // constructing the fragment does not touch a view model store.
        this.viewModel$delegate = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClass(NoteViewModel.class), new ViewModelStoreLambda(lazy, 5), new ViewModelCreationExtrasLambda(lazy, 5), new ViewModelCreationExtrasProvider(this, lazy, 5));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // The binding is kept in the field because onViewCreated and showLoading reach its views
        // later.
        MultiLayoutBinding binding
                = MultiLayoutBinding.inflateEditCoachNote(layoutInflater, viewGroup);
        this.binding = binding;
        CoordinatorLayout root = (CoordinatorLayout) binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both references point into the destroyed view hierarchy, so they are released together
        // with it.
        this.saveMenuItem = null;
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // super runs first so the base fragment's setup is done before the toolbar and input are
        // wired.
        super.onViewCreated(view, bundle);
        MultiLayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Toolbar toolbar = (Toolbar) binding.thirdView;
        // The menu has to be inflated before findItem, because Menu.findItem returns null for an
        // id that is not in the menu.
        toolbar.inflateMenu(R.menu.menu_compose_note);
        MenuItem findItem = toolbar.getMenu().findItem(R.id.menu_item_save_note);
        this.saveMenuItem = findItem;
        toolbar.setOnMenuItemClickListener(new ResultListener(11, this));
        toolbar.setTitle(getString(R.string.notes_edit_note));
        toolbar.setNavigationOnClickListener(new ClickHandler(2, this));
        MultiLayoutBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TextInputEditText textInputEditText = (TextInputEditText) binding2.firstView;
        // The input is prefilled with the message of the note being edited.
        textInputEditText.setText(((EditNoteBottomSheetFragmentArgs) this.navArgs.getValue()).noteToEdit.getMessage());
        MultiLayoutBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        TextInputEditText textInputEditText2 = (TextInputEditText) binding3.firstView;
        Intrinsics.checkNotNullExpressionValue("editNoteMessageInput", textInputEditText2);
        // The watcher is attached after the prefill, so the initial setText is not reported to it;
        // only edits made after the sheet opens reach it.
        textInputEditText2.addTextChangedListener(new DispatchingTextWatcher(6, this));
        MultiLayoutBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((TextInputEditText) binding4.firstView).setOnFocusChangeListener(new FocusActionListener(2, this));
        // Observing with the view lifecycle owner stops the callback when the view is destroyed.
        LiveDataExtensions.observe(getNoteViewModel().noteText,
                getViewLifecycleOwner(),
                new TaggedCallback(4, this));
        // This launches EditNoteStateCollector in a scope taken from the view lifecycle owner, so
        // its work is tied to the view rather than the fragment.
        ComposeUtils.asyncCoroutine$default(ActivityTypeHelper.lifecycleScope(getViewLifecycleOwner()), null, null, new EditNoteStateCollector(this, null), 3);
    }

    /** The sheet's view models, as the base's getItems asks for them. */
    @Override
    public List getItems() {
        return getViewModels();
    }

    /** The base's loading callback: shown through showLoading. */
    @Override
    public void onLoadingChanged(boolean isLoading) {
        showLoading(isLoading);
    }

    /**
     * Returns a one-element list holding only the NoteViewModel; getItems returns this same list.
     */
    public List getViewModels() {
        return CollectionsUtils.listOf(getNoteViewModel());
    }

    /**
     * Swaps the save action for the progress bar while loading. For example, true hides the save
     * item and sets the bar to VISIBLE (0), while false shows the save item and sets the bar to
     * GONE (8).
     */
    public void showLoading(boolean isLoading) {
        MenuItem menuItem = this.saveMenuItem;
        if (menuItem != null) {
            menuItem.setVisible(!isLoading);
        }
        MultiLayoutBinding binding = this.binding;
        // This must be called while the view exists: unlike the null-tolerant saveMenuItem,
        // checkNotNull throws once the binding has been cleared.
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = (ProgressBar) binding.secondView;
        Intrinsics.checkNotNullExpressionValue("editNoteProgressBar", progressBar);
        progressBar.setVisibility(isLoading ? 0 : 8);
    }

    /**
     * The first call forces the lazy view model, and later calls return the cached instance.
     */
    public final NoteViewModel getNoteViewModel() {
        return (NoteViewModel) viewModel$delegate.getValue();
    }
}
