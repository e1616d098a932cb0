/*
 * Runs the compose-note screen. onCreateView inflates the layout, requires nine child views and
 * wraps them in binding. onViewCreated fills the toolbar menu, date, note-type title and icon from
 * the navigation arguments, then attaches the text watcher, the saveState observer and a lifecycle
 * collector. saveNote sends the trimmed message to the note view model's create use case. The
 * arguments and both view models sit in j_2 and j1_2 fields read through getValue, while binding
 * and saveNoteMenuItem live only from view creation until onDestroyView.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.j1_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.compose.util.k1_2;

import app.ui.binding.DordeFenActivitiesBinding;

import gn.y_2;

import java.util.List;

import app.nav.args.DispatchingTextWatcher;

import app.auth.ResultListener;

import app.coach.ui3.k_2;

import handlers.MilestoneEvent;
import app.dordefen.activities.ViewClickListener;

import app.clipboard.ui2.ComposeUiHelpers;

import app.activities.dayview.FragmentLazyLookup;
import app.athlete.notes2.ComposeNoteLifecycleCollector;
import app.athlete.notes2.AthleteComposeNoteFragmentArgs;
import app.athlete.notes2.HiltComposeNoteFragment;

import notetype.NoteTypeHelpers;

import w5.j_2;

import x.d_2;

import app.callbacks2.LambdaDispatcher;

import app.ui.compose2.s_2;

import pg.c_2;

public final class AthleteComposeNoteFragment extends HiltComposeNoteFragment {
    public static final int ALLOW_OPTIMIZATION = 0;

    /**
     * getNoteArgs casts this holder's value on every call, so every read of noteDate or noteType
     * goes through here.
     */
    public final j_2 navArgs = new j_2(y_2.a(AthleteComposeNoteFragmentArgs.class), new FragmentLazyLookup(8, this));

    private final j1_2 noteViewModel;
    public final j1_2 portalViewModel;
    
    /**
     * Found in onViewCreated after the menu is inflated, and nulled in onDestroyView.
     */
    public MenuItem saveNoteMenuItem;
    /**
     * Assigned in onCreateView and nulled in onDestroyView; onViewCreated, saveNote and setLoading
     * all dereference it, so they need a live view.
     */
    public DordeFenActivitiesBinding binding;

    public AthleteComposeNoteFragment() {
        super();

        FragmentLazyLookup noteParam = new FragmentLazyLookup(4, this);
        FragmentLazyLookup noteFactoryParam = new FragmentLazyLookup(5, this);
        MilestoneEvent noteExtrasParam = new MilestoneEvent(this, 14);
        this.noteViewModel = k_2.i0(this, y_2.a(AthleteNoteViewModel.class), noteParam, noteExtrasParam, noteFactoryParam);

        FragmentLazyLookup portalParam = new FragmentLazyLookup(6, this);
        FragmentLazyLookup portalFactoryParam = new FragmentLazyLookup(7, this);
        MilestoneEvent vmFactory = new MilestoneEvent(this, 15);
        this.portalViewModel = k_2.i0(this, y_2.a(DordeFenViewModel.class), portalParam, vmFactory, portalFactoryParam);
    }

    public final AthleteComposeNoteFragmentArgs getNoteArgs() {
        return (AthleteComposeNoteFragmentArgs) this.navArgs.getValue();
    }

    public final AthleteNoteViewModel getNoteViewModel() {
        return (AthleteNoteViewModel) this.noteViewModel.getValue();
    }

    /**
     * Each required view is looked up in order, with i moved to its ID first. The first null drops
     * out of the nested checks with i still naming that view, so the exception reports the missing
     * ID. For example, a layout without the toolbar reports compose_note_toolbar.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_compose_athlete_note, container, false);
        
        int i = R.id.compose_note_message_input;
        TextInputEditText msgInput = (TextInputEditText) s_2.C(inflate, i);
        if (msgInput != null) {
            i = R.id.compose_note_progress_bar;
            ProgressBar progressBar = (ProgressBar) s_2.C(inflate, i);
            if (progressBar != null) {
                i = R.id.compose_note_toolbar;
                Toolbar composeNoteToolBar = (Toolbar) s_2.C(inflate, i);
                if (composeNoteToolBar != null) {
                    i = R.id.note_type_date;
                    TextView noteTypeDate = (TextView) s_2.C(inflate, i);
                    if (noteTypeDate != null) {
                        i = R.id.note_type_icon;
                        ImageView noteTypeIcon = (ImageView) s_2.C(inflate, i);
                        if (noteTypeIcon != null) {
                            i = R.id.note_type_layout;
                            ConstraintLayout noteTypeLayout = (ConstraintLayout) s_2.C(inflate, i);
                            if (noteTypeLayout != null) {
                                i = R.id.note_type_title;
                                TextView noteTextTitle = (TextView) s_2.C(inflate, i);
                                if (noteTextTitle != null) {
                                    i = R.id.subtitle_text_view;
                                    TextView subtitle = (TextView) s_2.C(inflate, i);
                                    if (subtitle != null) {
                                        i = R.id.text_input;
                                        TextInputLayout textInput = (TextInputLayout) s_2.C(inflate, i);  
                                        if (textInput != null) {
                                            // binding is assigned only when all nine lookups
                                            // succeed, and onViewCreated depends on it.
                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                            this.binding = new DordeFenActivitiesBinding(root, msgInput, progressBar, composeNoteToolBar, noteTypeDate, noteTypeIcon, noteTypeLayout, noteTextTitle, subtitle, textInput);
                                            ConstraintLayout consLayout = this.binding.asConstraintLayout();
                                            return consLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // saveState is reset to an empty string and both view references are dropped, so nothing
        // holds on to views between this call and the next onCreateView.
        getNoteViewModel().saveState.setValue("");
        this.saveNoteMenuItem = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Toolbar composeNoteToolBar = (Toolbar) this.binding.tailView;
        // The menu is inflated before findItem so that the save item exists to be found.
        composeNoteToolBar.inflateMenu(R.menu.menu_compose_note);
        this.saveNoteMenuItem = composeNoteToolBar.getMenu().findItem(R.id.menu_item_save_note);

        composeNoteToolBar.setOnMenuItemClickListener(new ResultListener(1, this));
        composeNoteToolBar.setNavigationOnClickListener(new ViewClickListener(5, this));

        // The argument date becomes milliseconds at the start of that day. Joda treats a null zone
        // as the default zone, so the shown date follows the device zone.
        long noteDateTimestamp = getNoteArgs().noteDate.toDateTimeAtStartOfDay(null).getMillis();

        TextView noteDatePicker = (TextView) this.binding.titleView;
        noteDatePicker.setText(ComposeUiHelpers.formatShortDate(Long.valueOf(noteDateTimestamp)));

        TextView notTypeTitle = (TextView) this.binding.subtitleView;
        NoteType noteViewType = getNoteArgs().noteType;
        // The title and the icon both derive from the same argument note type.
        String titleStringValue = X().getString(NoteTypeHelpers.getTitleRes(noteViewType));
        notTypeTitle.setText(titleStringValue);

        ImageView notTypeImage = (ImageView) this.binding.thirdView;
        NoteType noteType = getNoteArgs().noteType;
        int typeImageId = NoteTypeHelpers.getIconRes(noteType);
        notTypeImage.setImageResource(typeImageId);

        TextInputEditText msgInputText = (TextInputEditText) this.binding.firstView;
        msgInputText.addTextChangedListener(new DispatchingTextWatcher(1, this));

        AthleteNoteViewModel noteModel = getNoteViewModel();
        e1_2 noteFragment = t();
        LambdaDispatcher noteObserver = new LambdaDispatcher(29, this);
        // saveState is observed with t() as owner and LambdaDispatcher code 29 as observer. This
        // registration and the collector below come after every view is filled.
        NoteTypeHelpers.observe(noteModel.saveState, noteFragment, noteObserver);

        k1_2.r0(d_2.U0(t()), null, null, new ComposeNoteLifecycleCollector(this, null), 3);
    }

    /**
     * The toolbar's save: creates the athlete's note of the typed message for the date, type and organization of the
     * arguments (the athlete is its owner and recipient); the screen leaves once the create use case succeeds.
     */
    public final void saveNote() {
        CharSequence text = ((TextInputEditText) this.binding.firstView).getText();
        // A null text counts as empty and surrounding whitespace is trimmed, so "  hi " is sent as
        // "hi".
        String message = text != null ? text.toString().trim() : "";
        // A blank field returns before any view model or use case is touched.
        if (message.isEmpty()) {
            return;
        }
        AthleteComposeNoteFragmentArgs args = getNoteArgs();
        // athleteUuid comes from the DordeFenViewModel scoped to the host activity through
        // ViewModelProvider.
        String athleteUuid = new androidx.lifecycle.ViewModelProvider(requireActivity())
                .get(com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel.class).athleteUuid;
        // Organization, date and type come from the navigation arguments, and the recipient list
        // is an immutable single-element list.
        app.sync.CreateNoteInput input = new app.sync.CreateNoteInput(athleteUuid, args.selectedOrganizationUuid, message,
                args.noteDate, args.noteType, java.util.Collections.singletonList(athleteUuid));
        AthleteNoteViewModel viewModel = getNoteViewModel();
        // The flow runs in the view model's scope rather than the view's. Its success data reaches
        // athleteLiveData through the view model's eventFlow mapping, not through any return value
        // here.
        kotlinx.coroutines.flow.FlowKt.launchIn(viewModel.athlete.execute(input), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    @Override
    public final List getMetricItems() {
        return c_2.H(getNoteViewModel());
    }

    @Override
    public final void setLoading(boolean loadingState) {
        // 8 is GONE, so a finished load removes the bar from layout instead of leaving a blank
        // gap. Like saveNote, this needs a live binding.
        ProgressBar loadingView = (ProgressBar) this.binding.secondView;
        boolean isLoading = loadingState;
        int visibility = isLoading ? 0 : 8;
        loadingView.setVisibility(visibility);
    }
    
}
