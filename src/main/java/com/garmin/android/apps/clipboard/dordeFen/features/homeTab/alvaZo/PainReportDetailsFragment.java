package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.ChangesInMovement;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryOnset;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;
import com.garmin.android.apps.clipboard.network.dto.PainProgression;
import com.garmin.android.apps.clipboard.network.dto.PainType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import databinding.FragmentAthletePortalPainDetailsBinding;
import databinding.PainDetailsCardBinding;
import databinding.PainLevelCardBinding;

import app.bulletin.ui.HiltFragmentBase;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.zaltaro.FragmentViewModelProvider;

import listeners.ExtrasProducer;
import app.dordefen.activities.ViewClickListener;

import mapping.InjuryHelpers;

import navigation.ViewModelDelegate;

import observer.LambdaObserver;

import org.joda.time.LocalDate;
import org.joda.time.format.x_2;

import app.zaltaro.ButtonMetric;
import app.zaltaro.CheckBoxMetric;
import painreport.FragmentProducer;
import app.zaltaro.PainDetailsAdapter;
import app.zaltaro.PainMenuItemClickListener;
import app.zaltaro.PainReportDetailsFragmentArgs;
import app.zaltaro.PainReportDetailsLambda;
import app.zaltaro.PainSliderListener;
import app.zaltaro.DefaultInjurySelectionState;

import prefs.AppModePrefs;

import reflect.Reflection;

import app.nav.args.DispatchingTextWatcher;

public final class PainReportDetailsFragment extends HiltFragmentBase {
    /** The decompiler's class-init marker (the menu listener reads it). */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and nulled in I. onViewCreated dereferences it, so it must run after
     * onCreateView has succeeded.
     */
    public FragmentAthletePortalPainDetailsBinding binding;
    /**
     * Dereferenced by isCoachMode, so it must be set before onViewCreated calls that method.
     */
    public AppModePrefs appModePrefs;
    /**
     * Kept so updateNextEnabled can toggle the item. It is null before onViewCreated and after I,
     * and during those times updateNextEnabled does nothing.
     */
    public MenuItem nextMenuItem;
    /**
     * Delegate typed by PainReportDetailsFragmentArgs, resolving this fragment's navigation
     * arguments.
     */
    public final ViewModelDelegate navArgs = new ViewModelDelegate(
            Reflection.getKotlinClass(PainReportDetailsFragmentArgs.class), new FragmentProducer(16, this));
    /**
     * The view model is produced on the first getValue call; getViewModel casts the result.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelProvider.createViewModelLazy(this,
            Reflection.getKotlinClass(PainReportDetailsViewModel.class), new FragmentProducer(14, this),
            new ExtrasProducer(this, 27), new FragmentProducer(15, this));
    /**
     * The four selection states are fields, so they outlive the view. Their selectedValues feed
     * updateNextEnabled, and their onItemChecked callbacks are set in N and cleared in I.
     */
    public final DefaultInjurySelectionState onsetAdapter = new DefaultInjurySelectionState();
    public final DefaultInjurySelectionState progressionAdapter = new DefaultInjurySelectionState();
    public final DefaultInjurySelectionState painTypesAdapter = new DefaultInjurySelectionState();
    public final DefaultInjurySelectionState movementAdapter = new DefaultInjurySelectionState();

    public PainReportDetailsFragment() {
        super(1);
    }

    /**
     * Acts only when the event equals Unit.INSTANCE; any other value, including null, is ignored.
     */
    public static final void handleState(PainReportDetailsFragment fragment, kotlin.Unit event) {
        if (Objects.equals(event, kotlin.Unit.INSTANCE)) {
            fragment.updateNextEnabled();
        }
    }

    public final PainReportDetailsViewModel getViewModel() {
        return (PainReportDetailsViewModel) viewModelLazy.getValue();
    }

    /**
     * Any app mode other than Coach counts as not coach, which enables all inputs.
     */
    public final boolean isCoachMode() {
        return appModePrefs.getAppMode() == AppModeType.Coach;
    }

    // The next action is only available once every section has a selection
    public final void updateNextEnabled() {
        boolean hasOnset = !onsetAdapter.selectedValues.isEmpty();
        boolean hasProgression = !progressionAdapter.selectedValues.isEmpty();
        boolean hasPainType = !painTypesAdapter.selectedValues.isEmpty();
        boolean hasMovementChange = !movementAdapter.selectedValues.isEmpty();
        MenuItem menuItem = nextMenuItem;
        if (menuItem != null) {
            // Enabled only when all four lists have at least one selection. For example, with
            // three filled and progression empty, the item stays disabled.
            menuItem.setEnabled(hasOnset && hasProgression && hasPainType && hasMovementChange);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, so the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_athlete_portal_pain_details, container, false);
        // id always holds the ID of the most recent lookup. When a lookup returns null, control
        // falls through every nested if to the throw below, which names that view. For example, a
        // missing notes card reports R.id.notes_card.
        int id = R.id.changes_in_movement_card;
        View changesInMovementView = ViewBindings.findChildViewById(view, R.id.changes_in_movement_card);
        if (changesInMovementView != null) {
            PainDetailsCardBinding changesInMovementCard = PainDetailsCardBinding.bind(changesInMovementView);
            id = R.id.comments_text;
            TextInputEditText commentsText = (TextInputEditText) ViewBindings.findChildViewById(view,
                    R.id.comments_text);
            if (commentsText != null) {
                id = R.id.notes_card;
                MaterialCardView notesCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.notes_card);
                if (notesCard != null) {
                    id = R.id.notes_titles;
                    TextView notesTitles = (TextView) ViewBindings.findChildViewById(view, R.id.notes_titles);
                    if (notesTitles != null) {
                        id = R.id.pain_duration_card;
                        View painDurationView = ViewBindings.findChildViewById(view, R.id.pain_duration_card);
                        if (painDurationView != null) {
                            PainDetailsCardBinding painDurationCard = PainDetailsCardBinding.bind(painDurationView);
                            id = R.id.pain_level_card;
                            View painLevelView = ViewBindings.findChildViewById(view, R.id.pain_level_card);
                            if (painLevelView != null) {
                                PainLevelCardBinding painLevelCard = PainLevelCardBinding.bind(painLevelView);
                                id = R.id.pain_progression_card;
                                View painProgressionView = ViewBindings.findChildViewById(view,
                                        R.id.pain_progression_card);
                                if (painProgressionView != null) {
                                    PainDetailsCardBinding painProgressionCard = PainDetailsCardBinding
                                            .bind(painProgressionView);
                                    id = R.id.pain_types_card;
                                    View painTypesView = ViewBindings.findChildViewById(view, R.id.pain_types_card);
                                    if (painTypesView != null) {
                                        PainDetailsCardBinding painTypesCard = PainDetailsCardBinding
                                                .bind(painTypesView);
                                        id = R.id.text_input_layout_title;
                                        TextInputLayout textInputLayoutTitle = (TextInputLayout) ViewBindings
                                                .findChildViewById(view, R.id.text_input_layout_title);
                                        if (textInputLayoutTitle != null) {
                                            id = R.id.toolbar_pain_and_injury;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view,
                                                    R.id.toolbar_pain_and_injury);
                                            if (toolbar != null) {
                                                // Reached only when all ten child views were found.
                                                // The binding is stored and its root is returned.
                                                return (binding = new FragmentAthletePortalPainDetailsBinding(
                                                        (ConstraintLayout) view, changesInMovementCard, commentsText,
                                                        notesCard, notesTitles, painDurationCard, painLevelCard,
                                                        painProgressionCard, painTypesCard, textInputLayoutTitle,
                                                        toolbar)).getRoot();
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
        // Only reached after a failed lookup; the exception message carries the resource name of
        // that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void I() {
        F0 = true;
        // Clears the callbacks because the selection states outlive the view, so they keep no
        // callback into this fragment while it has no view.
        onsetAdapter.onItemChecked = null;
        progressionAdapter.onItemChecked = null;
        painTypesAdapter.onItemChecked = null;
        movementAdapter.onItemChecked = null;
        // Dropping the menu item makes updateNextEnabled a no-op until onViewCreated runs again.
        nextMenuItem = null;
        binding = null;
    }

    @Override
    public final void N() {
        F0 = true;
        PainReportDetailsLambda onOnsetChecked = new PainReportDetailsLambda(this, 1);
        onsetAdapter.onItemChecked = onOnsetChecked;
        PainReportDetailsLambda onProgressionChecked = new PainReportDetailsLambda(this, 2);
        progressionAdapter.onItemChecked = onProgressionChecked;
        PainReportDetailsLambda onPainTypeChecked = new PainReportDetailsLambda(this, 3);
        painTypesAdapter.onItemChecked = onPainTypeChecked;
        PainReportDetailsLambda onMovementChecked = new PainReportDetailsLambda(this, 4);
        movementAdapter.onItemChecked = onMovementChecked;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Toolbar toolbar = (Toolbar) binding.toolbarZaltaRo;
        toolbar.setNavigationOnClickListener(new ViewClickListener(9, this));
        MenuItem item = toolbar.getMenu().findItem(R.id.menu_item_next);
        // The next item is hidden in coach mode. Otherwise it starts disabled until
        // updateNextEnabled finds selections in all four lists.
        item.setVisible(!isCoachMode());
        item.setEnabled(false);
        item.setOnMenuItemClickListener(new PainMenuItemClickListener(2, this));
        nextMenuItem = item;
        if (isCoachMode()) {
            // Reads the injury's current value once, not by observing it. A subtitle is set only
            // when an injury exists and its update has a date.
            InjuryDto injury = (InjuryDto) getViewModel().injuryLiveData.getValue();
            InjuryUpdateDto injuryUpdate;
            String date;
            if (injury != null && (injuryUpdate = InjuryHelpers.toInjuryUpdate(injury)) != null) {
                date = injuryUpdate.getDate();
            } else {
                date = null;
            }
            if (date != null) {
                // Joda's parse throws an IllegalArgumentException if the date string does not
                // match the formatter. The date is then printed in the default locale.
                LocalDate localDate = LocalDate.parse(date, x_2.b0);
                toolbar.setSubtitle(
                        org.joda.time.format.c_2.a(1, 4).withLocale(Locale.getDefault()).print(localDate));
            }
        }
        ((TextView) ((PainLevelCardBinding) binding.painLevelCard).subtitle)
                .setText(getString(InjuryHelpers.stringResFor(0), Integer.valueOf(0)));
        // The subtitle above starts at level 0 before the change listener is added.
        PainLevelSlider slider = (PainLevelSlider) ((PainLevelCardBinding) binding.painLevelCard).slider;
        PainSliderListener sliderListener = new PainSliderListener(1, this);
        slider.addOnChangeListener(sliderListener);
        ((TextInputEditText) binding.commentsText).setEnabled(!isCoachMode());
        TextView commentsText = (TextInputEditText) binding.commentsText;
        // The watcher is added in both modes, even when the field is disabled in coach mode.
        commentsText.addTextChangedListener(new DispatchingTextWatcher(4, this));
        ((PainLevelSlider) ((PainLevelCardBinding) binding.painLevelCard).slider).setEnabled(!isCoachMode());

        // The onset list has one item for each InjuryOnset constant, in declaration order.
        InjuryOnset[] onsets = InjuryOnset.values();
        int onsetCount = onsets.length;
        ArrayList onsetItems = new ArrayList<>(onsetCount);
        for (InjuryOnset onset : onsets) {
            int textRes;
            switch (onset) {
                case DURING_A_WARMUP:
                    textRes = R.string.message_felt_pain_during_warmup;
                    break;
                case DURING_A_WORKOUT:
                    textRes = R.string.message_felt_pain_during_a_workout;
                    break;
                case DURING_A_COOLDOWN:
                    textRes = R.string.message_felt_pain_during_cooldown;
                    break;
                case OUTSIDE_OF_A_WORKOUT_OR_ACTIVITY:
                    textRes = R.string.message_felt_pain_outside_of_a_workout_or_activity;
                    break;
                default:
                    // Reached only for a constant with no case here, so a new InjuryOnset value
                    // needs a string mapping before this screen can open.
                    throw new IllegalStateException();
            }
            // Onset items are CheckBoxMetric, while the other three lists use ButtonMetric.
            onsetItems.add(new CheckBoxMetric(textRes, onset));
        }
        boolean onsetEnabled = !isCoachMode();
        PainDetailsAdapter onsetAdapter = this.onsetAdapter;
        // Onset and pain-type items are set field by field; progression and movement go through
        // PainDetailsAdapter.setItems.
        onsetAdapter.items = onsetItems;
        onsetAdapter.pendingUpdate = true;
        onsetAdapter.enabled = onsetEnabled;
        PainDetailsCardBinding onsetCard = (PainDetailsCardBinding) binding.painDurationCard;
        ((TextView) onsetCard.headerText).setText(r(R.string.label_pain_onset_and_duration));
        ((TextView) onsetCard.subTitleText).setText(r(R.string.message_pain_onset_and_duration_subtitle));
        RecyclerView onsetRecycler = (RecyclerView) onsetCard.recyclerController;
        onsetRecycler.setAdapter(onsetAdapter);
        // Onset uses a vertical linear list, while the other three lists use centred flexbox
        // layouts.
        onsetRecycler.setLayoutManager(new LinearLayoutManager(onsetRecycler.getContext()));

        PainProgression[] progressions = PainProgression.values();
        int progressionCount = progressions.length;
        ArrayList progressionItems = new ArrayList<>(progressionCount);
        for (PainProgression progression : progressions) {
            int textRes;
            switch (progression) {
                case DECREASING:
                    textRes = R.string.label_pain_progression_decreasing;
                    break;
                case INCREASING:
                    textRes = R.string.label_pain_progression_increasing;
                    break;
                case CONTINUOUS:
                    textRes = R.string.label_pain_progression_continuous;
                    break;
                case INTERMITTENT:
                    textRes = R.string.label_pain_progression_intermittent;
                    break;
                default:
                    // As with onset, a new PainProgression constant without a case makes this
                    // throw.
                    throw new IllegalStateException();
            }
            progressionItems.add(new ButtonMetric(textRes, progression));
        }
        boolean progressionEnabled = !isCoachMode();
        PainDetailsAdapter progressionAdapter = this.progressionAdapter;
        PainDetailsAdapter.setItems(progressionAdapter, progressionItems, progressionEnabled);
        PainDetailsCardBinding progressionCard = (PainDetailsCardBinding) binding.painProgressionCard;
        ((TextView) progressionCard.headerText).setText(r(R.string.label_pain_progression));
        ((TextView) progressionCard.subTitleText).setText(r(R.string.message_pain_progression_subtitle));
        RecyclerView progressionRecycler = (RecyclerView) progressionCard.recyclerController;
        progressionRecycler.setAdapter(progressionAdapter);
        // The flexbox manager wraps items onto new rows by default, and each row is centred.
        FlexboxLayoutManager progressionLayoutManager = new FlexboxLayoutManager(X());
        progressionLayoutManager.setJustifyContent(JustifyContent.CENTER);
        progressionRecycler.setLayoutManager(progressionLayoutManager);

        PainType[] painTypes = PainType.values();
        int painTypeCount = painTypes.length;
        ArrayList painTypeItems = new ArrayList<>(painTypeCount);
        for (PainType painType : painTypes) {
            int textRes;
            switch (painType) {
                case SHARP:
                    textRes = R.string.label_pain_type_sharp;
                    break;
                case ACHING:
                    textRes = R.string.label_pain_type_aching;
                    break;
                case BURNING:
                    textRes = R.string.label_pain_type_burning;
                    break;
                case TIGHTNESS:
                    textRes = R.string.label_pain_type_tightness;
                    break;
                case DIFFUSE:
                    textRes = R.string.label_pain_type_diffuse;
                    break;
                case NUMBING:
                    textRes = R.string.label_pain_type_numbing;
                    break;
                case DULL:
                    textRes = R.string.label_pain_type_dull;
                    break;
                case SHOOTING:
                    textRes = R.string.label_pain_type_shooting;
                    break;
                case TINGLING:
                    textRes = R.string.label_pain_type_tingling;
                    break;
                case THROBBING:
                    textRes = R.string.label_pain_type_throbbing;
                    break;
                default:
                    // A PainType constant without a case here throws, so each new type needs a
                    // label.
                    throw new IllegalStateException();
            }
            painTypeItems.add(new ButtonMetric(textRes, painType));
        }
        boolean painTypesEnabled = !isCoachMode();
        PainDetailsAdapter painTypesAdapter = this.painTypesAdapter;
        painTypesAdapter.items = painTypeItems;
        painTypesAdapter.pendingUpdate = true;
        painTypesAdapter.enabled = painTypesEnabled;
        PainDetailsCardBinding painTypesCard = (PainDetailsCardBinding) binding.painTypesCard;
        ((TextView) painTypesCard.headerText).setText(r(R.string.label_pain_types));
        ((TextView) painTypesCard.subTitleText).setText(r(R.string.message_select_all_that_apply));
        RecyclerView painTypesRecycler = (RecyclerView) painTypesCard.recyclerController;
        painTypesRecycler.setAdapter(painTypesAdapter);
        FlexboxLayoutManager painTypesLayoutManager = new FlexboxLayoutManager(X());
        painTypesLayoutManager.setJustifyContent(JustifyContent.CENTER);
        painTypesRecycler.setLayoutManager(painTypesLayoutManager);

        ChangesInMovement[] movements = ChangesInMovement.values();
        int movementCount = movements.length;
        ArrayList movementItems = new ArrayList<>(movementCount);
        for (ChangesInMovement movement : movements) {
            int textRes;
            switch (movement) {
                case DECREASING:
                    // Movement reuses the progression labels for decreasing and increasing, and
                    // adds a label for "same".
                    textRes = R.string.label_pain_progression_decreasing;
                    break;
                case SAME:
                    textRes = R.string.label_pain_progression_same;
                    break;
                case INCREASING:
                    textRes = R.string.label_pain_progression_increasing;
                    break;
                default:
                    // A ChangesInMovement constant without a case throws here.
                    throw new IllegalStateException();
            }
            movementItems.add(new ButtonMetric(textRes, movement));
        }
        boolean movementEnabled = !isCoachMode();
        PainDetailsAdapter movementAdapter = this.movementAdapter;
        PainDetailsAdapter.setItems(movementAdapter, movementItems, movementEnabled);
        PainDetailsCardBinding movementCard = (PainDetailsCardBinding) binding.changesInMovementCard;
        ((TextView) movementCard.headerText).setText(r(R.string.label_changes_in_movement));
        ((TextView) movementCard.subTitleText).setText(r(R.string.message_changes_in_movement_subtitle));
        RecyclerView movementRecycler = (RecyclerView) movementCard.recyclerController;
        movementRecycler.setAdapter(movementAdapter);
        FlexboxLayoutManager movementLayoutManager = new FlexboxLayoutManager(X());
        movementLayoutManager.setJustifyContent(JustifyContent.CENTER);
        movementRecycler.setLayoutManager(movementLayoutManager);

        PainReportDetailsViewModel viewModel = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed.
        // LiveData also delivers the current injury as soon as the observer becomes active.
        PainReportDetailsLambda onInjuryChanged = new PainReportDetailsLambda(this, 0);
        LambdaObserver observer = new LambdaObserver(3, onInjuryChanged);
        viewModel.injuryLiveData.observe(owner, observer);
    }
}
