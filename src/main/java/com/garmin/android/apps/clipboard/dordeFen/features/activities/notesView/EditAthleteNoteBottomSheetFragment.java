package com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView;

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
import app.athlete.notes2.EditAthleteNoteBottomSheetFragmentArgs;
import app.athlete.notes2.FocusActionListener;
import app.athlete.notes2.HiltNoteBottomSheetFragment;
import app.athlete.notes2.NoteSaveLaunchLambda;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;
import app.compose.util.ComposeUtils;
import app.coach.ui3.IntensityTargetScreens;
import app.dordefen.activities.ViewClickListener;
import app.nav.args.DispatchingTextWatcher;
import app.ui.binding.MultiLayoutBinding;
import checks.Intrinsics;
import collections.CollectionsUtils;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.google.android.material.textfield.TextInputEditText;
import helpers.ActivityTypeHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import navargs.ViewModelDelegate;
import reflect.Reflection;
import screens.ScreenLambda;

import java.util.List;

/**
 * The athlete's sheet for editing the message of one of their notes. The note comes from the
 * navigation args' noteToEdit; saving hands the edited note to AthleteNoteViewModel's update use case, and the
 * sheet closes with an EDIT_ATHLETE_NOTE_REQUEST_KEY result once the view model reports the
 * saved profile (NoteSaveLaunchLambda / CollectNotesSuspend / NoteRefreshResultLambda).
 */
public final class EditAthleteNoteBottomSheetFragment extends HiltNoteBottomSheetFragment {
    public static final int DEFAULT_ARG = 0;

    public MultiLayoutBinding binding;

    public final ViewModelDelegate navArgs = new ViewModelDelegate(Reflection.kotlinClass(EditAthleteNoteBottomSheetFragmentArgs.class), new ActivityViewModelDelegate(3, this));

    public final ViewModelLazy noteViewModel$delegate;

    public MenuItem saveMenuItem;

    public EditAthleteNoteBottomSheetFragment() {
        ActivityViewModelDelegate ownerDelegate = new ActivityViewModelDelegate(4, this);
        // The store, creation-extras and extras-provider lambdas share one lazy owner.
        Lazy lazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(ownerDelegate, 27));
        this.noteViewModel$delegate = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClass(AthleteNoteViewModel.class), new ViewModelStoreLambda(lazy, 5), new ViewModelCreationExtrasLambda(lazy, 5), new ViewModelCreationExtrasProvider(this, lazy, 5));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        MultiLayoutBinding binding = MultiLayoutBinding.inflateEditCoachNote(layoutInflater, viewGroup);
        this.binding = binding;
        CoordinatorLayout root = (CoordinatorLayout) binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.saveMenuItem = null;
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        MultiLayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Toolbar toolbar = (Toolbar) binding.thirdView;
        toolbar.inflateMenu(R.menu.menu_compose_note);
        // The menu's save starts disabled for the composers' empty text; this sheet has no text observer (saveNote skips
        // an empty or unchanged message), so its save stays enabled.
        this.saveMenuItem = toolbar.getMenu().findItem(R.id.menu_item_save_note).setEnabled(true);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_item_save_note) {
                saveNote();
                return true;
            }
            return false;
        });
        toolbar.setTitle(getString(R.string.notes_edit_note));
        toolbar.setNavigationOnClickListener(new ViewClickListener(7, this));
        TextInputEditText input = (TextInputEditText) binding.firstView;
        // Filled before the watcher is added, so the initial text is not dispatched to it.
        input.setText(getArgs().noteToEdit.getMessage());
        input.addTextChangedListener(new DispatchingTextWatcher(2, this));
        input.setOnFocusChangeListener(new FocusActionListener(0, this));
        // Started in the view lifecycle scope: repeats while the view is started.
        ComposeUtils.asyncCoroutine$default(ActivityTypeHelper.lifecycleScope(getViewLifecycleOwner()), null, null, new NoteSaveLaunchLambda(this, null), 3);
    }

    /** Saves the note with the edited message (an unchanged or empty message is not saved). */
    public final void saveNote() {
        MultiLayoutBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        CharSequence text = ((TextInputEditText) binding.firstView).getText();
        String message = text != null ? text.toString().trim() : "";
        NoteDto note = getArgs().noteToEdit;
        if (message.isEmpty() || message.equals(note.getMessage())) {
            return;
        }
        // To the note service's update (the view model's profile use case); saveNote deletes the note at its time.
        kotlinx.coroutines.flow.FlowKt.launchIn(getNoteViewModel().profile.loadData(NoteDto.copyWithMessage(note, message)), com.bumptech.glide.d_2.i1(getNoteViewModel()));
    }

    @Override
    public List getItems() {
        return CollectionsUtils.listOf(getNoteViewModel());
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        MenuItem menuItem = this.saveMenuItem;
        if (menuItem != null) {
            menuItem.setVisible(!isLoading);
        }
        MultiLayoutBinding binding = this.binding;
        if (binding != null) {
            ((ProgressBar) binding.secondView).setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    public final EditAthleteNoteBottomSheetFragmentArgs getArgs() {
        return (EditAthleteNoteBottomSheetFragmentArgs) this.navArgs.getValue();
    }

    public final AthleteNoteViewModel getNoteViewModel() {
        return (AthleteNoteViewModel) this.noteViewModel$delegate.getValue();
    }
}
