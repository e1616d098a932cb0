/*
 * Builds the screen for composing a workout from a name, notes, tag chips and an ordered list of
 * steps. Text edits and tag changes are written into the activity-scoped BuildWorkoutViewModel and
 * set its dirty flag. Observers on that view model's LiveData push values back into the views.
 * Every such change calls updateSaveMenuItem, which enables or disables the save action. The steps
 * adapter's callbacks are attached in onResume and cleared in onPause, so adapter edits reach the
 * fragment only while it is resumed. Value pickers and validators check a chosen target value
 * against the step's other bound, then route it to one of four step-change methods picked by the
 * draft and internal flags.
 */
package com.garmin.android.apps.clipboard.features.workouts

import app.analytics.AnalyticsTracker
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.transition.TransitionManager
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import com.garmin.android.apps.clipboard.features.common.ListDialogOption
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutViewModel
import com.garmin.android.apps.clipboard.network.dto.CreateWorkoutTagDto
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialContainerTransform
import dagger.hilt.android.AndroidEntryPoint
import databinding.DurationPickerDialogBinding
import databinding.ItemSingleChipBinding
import databinding.NumberPickerDialogBinding
import app.ui.binding.OrganizationDetailBinding
import imagetint.setWorkoutTags
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui3.ActionStyle
import app.ui3.ListDialogAdapter
import numbers.roundDouble
import sheets.configureBottomSheet
import app.athlete.ui.ItemListViewModel
import app.workouts.CreateWorkoutFragmentBase
import app.workouts.CreateWorkoutClickListener
import app.workouts.CreateWorkoutLambda
import app.workouts.CreateWorkoutLifecycleLauncher
import app.workouts.TagAutocompleteAdapter
import workoutbuilder.WorkoutStepDragListener
import app.workouts.WorkoutStepsAdapter
import app.workouts.WorkoutTagClickListener
import app.workouts.WorkoutTagEvent
import workoutsteps.createWarmUpStep
import workoutsteps.isValid
import workouttargets.intensityTypesFor
import workouttargets.labelRes
import workouttargets.valueHighThreshold
import workouttargets.valueLowThreshold

/**
 * A fragment that allows creating custom workouts made of steps.
 *
 * The workout can be named, tagged, and has a description. Steps within the workout can be edited.
 */
@AndroidEntryPoint
class CreateWorkoutFragment : CreateWorkoutFragmentBase() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException if it is read outside that window.
     */
    private var _binding: OrganizationDetailBinding? = null
    val binding get() = _binding!!

    /**
     * Filled in by Hilt field injection because the class is an AndroidEntryPoint.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * activityViewModels returns instances scoped to the host activity, so these view models
     * outlive this fragment's view and are shared with other fragments of the same activity.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    val scheduleWorkoutViewModel: ScheduleWorkoutViewModel by activityViewModels()

    /** The tag the workout tips sheet is shown under. */
    @JvmField
    val tipsSheetTag: String = "WorkoutTipsBottomSheet"

    /**
     * Holds the workout under construction: name, description, steps, tags, sport type, pool
     * length and unit, the dirty flag and the save mode in config.
     */
    val buildWorkoutViewModel: BuildWorkoutViewModel by activityViewModels()

    val workoutTagsViewModel: WorkoutTagsViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; onResume and onPause run after that, so they can use it without a
     * check.
     */
    lateinit var stepsAdapter: WorkoutStepsAdapter
    /**
     * Null while there is no view; updateSaveMenuItem and setLoading use safe calls, so they do
     * nothing then.
     */
    var saveMenuItem: MenuItem? = null
    /**
     * The chip currently expanded into the tag card; showChipPopup sets it and collapseChip clears
     * it.
     */
    @JvmField
    var selectedChip: Chip? = null

    /**
     * Filled from workoutTagsViewModel.allTags by the collector started in onViewCreated.
     */
    lateinit var tagsAutocompleteAdapter: TagAutocompleteAdapter

    // -- Fragment lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = OrganizationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before the binding is dropped lets the RecyclerView let go of its
        // adapter together with the dying view.
        binding.workoutStepsRecyclerView.adapter = null
        // Release view references so they don't outlive the view
        saveMenuItem = null
        _binding = null
    }

    /**
     * Clearing the callbacks means step edits made while the fragment is paused do not call back
     * into it; onResume installs them again.
     */
    override fun onPause() {
        stepsAdapter.apply {
            onWorkoutChanged = null
            onStepsChanged = null
            eventChannel = null
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        stepsAdapter.apply {
            // Every workout change the adapter reports is handed on to CreateWorkoutLambda and
            // then re-checks whether saving is allowed.
            onWorkoutChanged = { state ->
                CreateWorkoutLambda(this@CreateWorkoutFragment, 9).j(state)
                updateSaveMenuItem()
            }
            // A change to the step list alone can make a step valid or invalid, so the save state
            // is re-checked.
            onStepsChanged = { _ ->
                updateSaveMenuItem()
            }
            eventChannel = CreateWorkoutLambda(this@CreateWorkoutFragment, 8)
        }
    }

    // -- Event listeners

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.createWorkoutToolbar.run {
            saveMenuItem = menu.findItem(R.id.menu_item_save_workout)
            // The title reads Update when an existing workout is being saved in one of the view
            // model's updateModes; a new workout, or any other mode, shows Save.
            saveMenuItem?.title =
                if (buildWorkoutViewModel.run {
                            workout != null && updateModes.contains(config)
                        }
                ) getString(R.string.user_profile_menu_update)
                else getString(R.string.label_save)

            // Returns true only for the save item, which consumes the click; other items fall
            // through as unhandled.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_item_save_workout) {
                    // The workout is saved to the signed-in coach's library.
                    buildWorkoutViewModel.coachUuid = mainViewModel.memberUuid
                    // coachUuid is assigned on every click, right before saveWorkout, so it always
                    // carries the member id of that moment.
                    buildWorkoutViewModel.saveWorkout()
                    true
                } else false
            }
            // The toolbar's up arrow goes through the same unsaved-changes check as the system
            // back callback registered below.
            setNavigationOnClickListener { if (hasUnsavedChanges()) showDiscardChangesDialog() else activity?.onBackPressed() }
        }

        // Sets the initial enabled state before any edit or observer has fired.
        updateSaveMenuItem()

        binding.createWorkoutInfoButton.setOnClickListener(CreateWorkoutClickListener(this, 1))

        binding.imageButtonClose.setWorkoutTags(R.color.colorAccent)

        binding.workoutNameBoxLayout.boxStrokeColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)

        // Returning false after clearing focus lets the default editor-action handling continue.
        binding.workoutNameInput.setOnEditorActionListener { textView, _, _ ->
            textView.clearFocus()
            false
        }
        binding.workoutNameInput.doAfterTextChanged { editable ->
            // A changed name marks the workout dirty (the same text set again does not).
            if (buildWorkoutViewModel.name.value != editable?.toString()) buildWorkoutViewModel.isDirty = true
            // The view model value is written on every edit; only the comparison above decides
            // whether the workout becomes dirty. This keeps a programmatic refill with the same
            // text from counting as a change.
            buildWorkoutViewModel.mutableName.value = editable?.toString()
            updateSaveMenuItem()
        }

        // The label shows the fixed limit, 1000, which is the same constant the length filter
        // below enforces.
        binding.workoutNotesCharacterLimitLabel.text = WORKOUT_NOTES_CHARACTER_LIMIT.toString()
        binding.workoutNotesBoxLayout.boxStrokeColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        binding.workoutNotesInput.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Setting the raw input type after imeOptions makes the keyboard show the Done action
            // for this notes field.
            setRawInputType(EditorInfo.TYPE_CLASS_TEXT)
            // Typed or pasted text is cut off at WORKOUT_NOTES_CHARACTER_LIMIT characters.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(WORKOUT_NOTES_CHARACTER_LIMIT))
            // Notes follow the same rule as the name: dirty only when the text differs from the
            // stored description.
            doAfterTextChanged { editable ->
                if (buildWorkoutViewModel.description.value != editable?.toString()) buildWorkoutViewModel.isDirty = true
                buildWorkoutViewModel.mutableDescription.value = editable?.toString()
                updateSaveMenuItem()
            }
            // Only the Done action clears focus; returning false leaves the event unconsumed in
            // either case.
            setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    textView.clearFocus()
                }
                false
            }
        }

        // The adapter gets the sport type known when the view is built, or GENERIC if none is set
        // yet.
        binding.workoutStepsRecyclerView.adapter = WorkoutStepsAdapter(getSportType())
            .also {
                stepsAdapter = it
            }

        binding.workoutAddStepButton.setOnClickListener {
            showStepTypeDialog(null)
        }

        // While a step is dragged, the listener reports its offset, height and id, which
        // scrollToStep uses to scroll near the edges.
        binding.workoutStepsContainer.setOnDragListener(WorkoutStepDragListener { stepAbsoluteIndex, height, stepId ->
            scrollToStep(stepAbsoluteIndex, height, stepId)
        })

        // A touch on the placeholder removes focus from the tag input but returns false, so the
        // touch itself still goes through.
        binding.workoutTagsRecyclerPlaceholder.setOnTouchListener { _, _ ->
            binding.autoCompleteTextView.clearFocus()
            false
        }

        binding.autoCompleteTextView.setOnItemClickListener(WorkoutTagClickListener(this))

        // Done on the tag input adds the typed tag as a chip (a new tag is created first).
        binding.autoCompleteTextView.setOnEditorActionListener(app.workouts.EditorActionListener(this, 0))

        // Gaining focus on the tag input closes any tag card that is open.
        binding.autoCompleteTextView.setOnFocusChangeListener { _, focused ->
            if (focused) selectedChip?.let { collapseChip(it) }
        }

        binding.tagCardBackground.setOnClickListener {
            selectedChip?.let { collapseChip(it) }
        }

        // Created before the allTags collector is launched below, so the collector never reads an
        // unassigned lateinit.
        tagsAutocompleteAdapter = TagAutocompleteAdapter(requireContext())

        // -- Subscriptions

        buildWorkoutViewModel.sportType.observe(viewLifecycleOwner) { sportType ->
            CreateWorkoutLambda(this, 0).j(sportType)
            // The sport type can change both step validity and the pool-size rule for lap
            // swimming, so saving is re-checked.
            updateSaveMenuItem()
        }

        buildWorkoutViewModel.name.observe(viewLifecycleOwner) { name ->
            CreateWorkoutLambda(this, 1).j(name)
        }

        buildWorkoutViewModel.poolLength.observe(viewLifecycleOwner) { length ->
            CreateWorkoutLambda(this, 2).j(length)
        }

        buildWorkoutViewModel.poolLengthUnit.observe(viewLifecycleOwner) { unit ->
            CreateWorkoutLambda(this, 3).j(unit)
        }

        buildWorkoutViewModel.description.observe(viewLifecycleOwner) { description ->
            CreateWorkoutLambda(this, 4).j(description)
        }

        buildWorkoutViewModel.steps.observe(viewLifecycleOwner) { steps ->
            CreateWorkoutLambda(this, 5).j(steps)
        }

        buildWorkoutViewModel.tags.observe(viewLifecycleOwner) { tags ->
            CreateWorkoutLambda(this, 6).j(tags)
        }

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed.
        // collectLatest abandons handling of an older list once a newer one arrives, and null
        // emissions are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            workoutTagsViewModel.allTags.collectLatest { tags ->
                tags?.let {
                    // Offer the loaded tags in the autocomplete dropdown.
                    tagsAutocompleteAdapter.run {
                        applyRecipientsList(it)
                        notifyDataSetChanged()
                    }
                }
            }
        }

        // Also tied to the view lifecycle, so it is cancelled along with the view.
        viewLifecycleOwner.lifecycleScope.launch(block = CreateWorkoutLifecycleLauncher(this))

        // Exercise picks come back as a fragment result (the exercise sheet is shown in this
        // screen's child fragment manager) and go to the steps adapter. The listener is tied to
        // the view lifecycle.
        childFragmentManager.setFragmentResultListener(
            "SELECTED_EXERCISE_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            stepsAdapter.applySelectedExercise(bundle)
        }

        // -- Init

        if (!buildWorkoutViewModel.isDirty) {
            // Prefilling runs only while the workout is not dirty. Copy and edit set the dirty
            // flag, so they prefill once and are not re-applied when the view is recreated. A new
            // workout does not set the flag, so its steps are reset to a single warm-up step each
            // time the view is built while still clean.
            val viewModel = buildWorkoutViewModel
            // The save mode decides how the form is prefilled: a new workout, a copy or an edit.
            when (viewModel.config.ordinal) {
                // Ordinal 0 starts a fresh workout with one warm-up step and leaves the form
                // clean, so the user must still edit before saving.
                0 ->
                    viewModel.mutableSteps.value = listOf(WorkoutStepDto.createWarmUpStep())

                1 -> {
                    // Example: copying a workout named Intervals gives "Intervals Copy"; with no
                    // source workout the name is " Copy".
                    viewModel.mutableName.value = viewModel.workout?.name.orEmpty() + " Copy"
                    viewModel.isDirty = true
                }

                3 -> {
                    // Example: editing Intervals gives "Intervals (Edited)". Any ordinal other
                    // than 0, 1 or 3 leaves the form as it is.
                    viewModel.mutableName.value = viewModel.workout?.name.orEmpty() + " (Edited)"
                    viewModel.isDirty = true
                }

                else -> Unit
            }
        }

        // The callback is enabled from the start and removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            if (hasUnsavedChanges()) {
                showDiscardChangesDialog()
            } else {
                // Disabling the callback before dispatching back again lets the next handler run;
                // without this, onBackPressed would land in this same callback again.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // -- Load
        workoutTagsViewModel.fetchTags(mainViewModel.memberUuid)

    }

    /**
     * The two view models this screen reads from, as required by CreateWorkoutFragmentBase.
     */
    override val viewModels: List<ItemListViewModel>
        get() = listOf(buildWorkoutViewModel, workoutTagsViewModel)

    override fun hasUnsavedChanges(): Boolean {
        // A pending schedule selection counts as unsaved work even when the form itself is clean,
        // so leaving the screen then also asks for confirmation.
        return buildWorkoutViewModel.isDirty || scheduleWorkoutViewModel.hasSelection()
    }

    /**
     * While loading, the progress bar replaces both the save action and the info button.
     */
    override fun setLoading(loading: Boolean) {
        binding.createWorkoutProgressBar.visibility = if (loading) View.VISIBLE else View.GONE
        saveMenuItem?.isVisible = !loading
        binding.createWorkoutInfoButton.visibility = if (!loading) View.VISIBLE else View.GONE
    }

    // -- Component methods

    /**
     * Scrolls the workout a little while a dragged step gets close to the top or bottom edge of the visible area.
     */
    fun scrollToStep(stepAbsoluteIndex: Int, height: Int, stepId: String?) {
        // Scrolling works in pixels and moves 10 px per call, so a drag that keeps sending events
        // near an edge keeps the view scrolling. Example: container top 300 and offset 100 give a
        // center of 400. With height 80 the top edge is 360. If the visible top is 250, then 360 <
        // 450 and the view scrolls up by 10.
        val visibleRect = Rect()

        binding.workoutScrollContainer.getLocalVisibleRect(visibleRect)
        val containerOffset = binding.workoutStepsContainer.top
        // Without a step id, stepAbsoluteIndex is used directly as the pixel offset inside the
        // steps container.
        var offset = stepAbsoluteIndex
        if (stepId != null) {
            // If the container cannot find an offset for the id, the method returns without
            // scrolling.
            offset = binding.workoutStepsContainer.getStepOffset(stepId, stepAbsoluteIndex) ?: return
        }
        val itemCenter = containerOffset + offset
        val halfHeight = height / 2
        // The 200 px band at the top and bottom of the visible area is where scrolling starts;
        // inside the middle band nothing moves.
        if (itemCenter - halfHeight < visibleRect.top + 200) {
            binding.workoutScrollContainer.smoothScrollBy(0, -10)
        } else if (itemCenter + halfHeight > visibleRect.bottom - 200) {
            binding.workoutScrollContainer.smoothScrollBy(0, 10)
        }
    }

    /**
     * Shows a picker dialog for a heart rate, cadence or pace target value.
     */
    fun showValueSelector(targetType: TargetType, baseValue: Double?, incrementalValue: Double?, draft: Boolean, internal: Boolean, value: String?, high: String?) {
        // The thresholds are whole numbers and become the picker bounds: beats or cadence
        // directly, minutes for pace.
        val valueMin = targetType.valueLowThreshold
        val valueMax = targetType.valueHighThreshold

        // Only heart rate, cadence and pace have a picker; any other target type throws
        // IllegalStateException.
        when (targetType) {
            TargetType.HEART_RATE, TargetType.CADENCE -> {
                // The picker starts at the current value, truncated to an integer, or at the lower
                // threshold when there is none.
                val initialValue = baseValue?.toInt() ?: valueMin
                // In draft mode the chosen value must stay below incrementalValue; otherwise it
                // must stay above it, and equality counts as overlap. Example: draft with
                // incrementalValue 150 and a pick of 150 shows the overlap dialog and applies
                // nothing.
                val onValueSelected = { selected: Int ->
                    val newValue = selected.toDouble()
                    if (draft) {
                        if (incrementalValue != null && newValue >= incrementalValue) showThresholdOverlapDialog()
                        else if (internal) stepsAdapter.applyStepCountChange(newValue, value, high)
                        else stepsAdapter.applyStepHeartRateChange(newValue, value, high)
                    } else {
                        if (incrementalValue != null && newValue <= incrementalValue) showThresholdOverlapDialog()
                        else if (internal) stepsAdapter.applyStepTimeChange(newValue, value, high)
                        else stepsAdapter.applyStepDistanceChange(newValue, value, high)
                    }
                }
                val pickerBinding = NumberPickerDialogBinding.inflate(layoutInflater)
                val dialog = BottomSheetDialog(requireContext())
                dialog.setContentView(pickerBinding.root)
                // Not cancelable, so back and outside taps do not close it; only the confirm
                // button does.
                dialog.setCancelable(false)
                dialog.configureBottomSheet()
                val numberPicker = pickerBinding.numberPicker
                // With wrapping off, scrolling stops at the minimum and maximum instead of
                // cycling.
                numberPicker.wrapSelectorWheel = false
                numberPicker.minValue = valueMin
                numberPicker.maxValue = valueMax
                numberPicker.value = initialValue
                pickerBinding.confirmButton.setOnClickListener {
                    onValueSelected(pickerBinding.numberPicker.value)
                    dialog.dismiss()
                }
                dialog.show()
            }

            TargetType.PACE -> {
                // Pace is held as decimal minutes and edited as whole seconds: 5.5 becomes 330.
                // The bound is converted the same way so the overlap check compares seconds.
                val baseSeconds = if (baseValue != null) roundDouble(baseValue * 60L, 0).toInt() else null
                val incrementalSeconds = if (incrementalValue != null) roundDouble(incrementalValue * 60L, 0).toInt() else null
                val onValueSelected = { seconds: Int ->
                    val newValue = seconds / 60.0
                    if (draft) {
                        if (incrementalSeconds != null && seconds >= incrementalSeconds) showThresholdOverlapDialog()
                        else if (internal) stepsAdapter.applyStepCountChange(newValue, value, high)
                        else stepsAdapter.applyStepHeartRateChange(newValue, value, high)
                    } else {
                        if (incrementalSeconds != null && seconds <= incrementalSeconds) showThresholdOverlapDialog()
                        else if (internal) stepsAdapter.applyStepTimeChange(newValue, value, high)
                        else stepsAdapter.applyStepDistanceChange(newValue, value, high)
                    }
                }
                val pickerBinding = DurationPickerDialogBinding.inflate(layoutInflater)
                val dialog = BottomSheetDialog(requireContext())
                dialog.setContentView(pickerBinding.root)
                dialog.setCancelable(false)
                dialog.configureBottomSheet()
                // The hours column is hidden, so pace is picked as minutes and seconds.
                pickerBinding.hoursPicker.visibility = View.GONE
                pickerBinding.hoursSeparator.visibility = View.GONE
                val minutesPicker = pickerBinding.minutesPicker
                minutesPicker.wrapSelectorWheel = false
                val secondsPicker = pickerBinding.secondsPicker
                secondsPicker.wrapSelectorWheel = false
                // Seconds are shown with two digits, so 5 reads as 05.
                secondsPicker.setFormatter { number -> String.format("%02d", number) }
                minutesPicker.minValue = valueMin
                minutesPicker.maxValue = valueMax
                secondsPicker.maxValue = 59
                // Example: 330 seconds gives minutes 5 and seconds 30. With no base value, the
                // pickers start at valueMin minutes and 0 seconds.
                val totalSeconds: Long = baseSeconds?.toLong() ?: (valueMin * 60).toLong()
                val minutes = (totalSeconds / 60L).toInt().coerceIn(valueMin, valueMax)
                minutesPicker.value = minutes
                secondsPicker.value = (totalSeconds - minutes * 60L).toInt()
                pickerBinding.confirmButton.setOnClickListener {
                    // Minutes and seconds are recombined into total seconds: 5 and 30 give 330.
                    onValueSelected(pickerBinding.minutesPicker.value * 60 + pickerBinding.secondsPicker.value)
                    dialog.dismiss()
                }
                dialog.show()
            }

            else -> throw IllegalStateException("Target type $targetType not supported to display a value selector!")
        }
    }

    /**
     *   Helper to render an action sheet for choosing the type of a new workout step.
     */
    fun showStepTypeDialog(label: String?) {
        // The options below use indices into this same list as ids, so option.id can index it
        // directly.
        val intensityTypes = intensityTypesFor(getSportType())
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.DialogStyle)
        // A non-null label means a step is being inserted, and then the repeat option is left out.
        val options = buildIntensityOptions(label != null)

        with(builder) {
            setTitle(R.string.step_type_label)
            // which is the position in options. Id -1 is cancel, -2 adds a repeat step, and any
            // other id is an intensity-type index.
            setAdapter(ListDialogAdapter(context, options)) { _, which ->
                val option = options[which]
                when (option.id) {
                    -1 -> Unit
                    -2 -> stepsAdapter.addRepeatStep(label)
                    else -> stepsAdapter.addStep(intensityTypes[option.id], label)
                }
            }
            show()
        }
    }

    /**
     * Retry only closes the dialog; the rejected value is not applied.
     */
    fun showThresholdOverlapDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.ConfirmDeleteDialogStyle)
            .apply {
                setTitle(getString(R.string.values_overlap_dialog_title))
                setMessage(getString(R.string.threshold_overlap_dialog_message))
                setPositiveButton(getString(R.string.label_retry)) { _, _ -> }
            }
            .show()

    }

    /**
     * Handles speed and power values that were typed rather than picked. On overlap it shows the
     * dialog and applies valueMin instead; valueMin may be null and is passed on anyway. Example:
     * draft with baseValue 300 and incrementalValue 250 shows the dialog and applies valueMin.
     */
    fun applyValueValidator(
        targetType: TargetType,
        baseValue: Double?,
        incrementalValue: Double?,
        valueMin: Double?,
        draft: Boolean,
        internal: Boolean,
        oldValue: String?,
        newValue: String?
    ) {
        var value = baseValue
        when (targetType) {
            TargetType.SPEED, TargetType.POWER -> {
                if (draft) {
                    if (value != null && incrementalValue != null && value >= incrementalValue) {
                        showThresholdOverlapDialog()
                        value = valueMin
                    }
                    if (internal) {
                        stepsAdapter.applyStepCountChange(value, oldValue, newValue)
                    } else stepsAdapter.applyStepHeartRateChange(value, oldValue, newValue)
                } else {
                    if (value != null && incrementalValue != null && value <= incrementalValue) {
                        showThresholdOverlapDialog()
                        value = valueMin
                    }
                    if (internal) {
                        stepsAdapter.applyStepTimeChange(value, oldValue, newValue)
                    } else stepsAdapter.applyStepDistanceChange(value, oldValue, newValue)
                }
            }

            else -> throw IllegalStateException("Target type $targetType not supported to apply a value validator!")
        }
    }

    /**
     * Enables saving only when the workout has a name, valid steps, changes and, for lap swimming, a pool size.
     */
    fun updateSaveMenuItem() {
        // A blank or null name blocks saving.
        val name = buildWorkoutViewModel.name.value
        val hasName = !name.isNullOrBlank()
        val steps = buildWorkoutViewModel.steps.value ?: emptyList()
        // An empty step list blocks saving, as does any step invalid for the current sport. The
        // final clause reads as "not lap swimming, or both pool length and unit set". Example: lap
        // swimming with a length but no unit stays disabled.
        val canSave = hasName && steps.isNotEmpty() &&
            steps.map { it.isValid(getSportType()) }.all { it } &&
            buildWorkoutViewModel.isDirty &&
            (getSportType() != WorkoutSportType.LAP_SWIMMING ||
                buildWorkoutViewModel.poolLength.value != null && buildWorkoutViewModel.poolLengthUnit.value != null)
        saveMenuItem?.isEnabled = canSave
    }

    // -- Tag management

    fun addTagChip(tagItem: WorkoutTagEvent, tagsLayout: FlexboxLayout, selectTag: Boolean): Boolean {
        val tagName = tagItem.tag.name
        // A null or empty name adds no chip and returns false; a name of only spaces still passes.
        if (tagName.isNullOrEmpty()) return false

        val chipBinding = ItemSingleChipBinding.inflate(layoutInflater, null, false)
        val chip = chipBinding.chip
        chip.tag = tagItem
        // The generated view id is handed to createTag below, so the chip it belongs to can be
        // found again.
        chipBinding.root.id = View.generateViewId()
        // An empty id means the tag does not exist yet. In this branch selectTag is ignored and
        // the tag is not added to the selection here.
        if (tagItem.tag.id.isEmpty()) {
            // The tag doesn't exist yet: show a spinner on the chip while it is created.
            val progress = CircularProgressDrawable(requireContext())
            progress.setStyle(CircularProgressDrawable.DEFAULT)
            progress.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            progress.start()
            chip.chipIcon = progress
            workoutTagsViewModel.createTag(
                mainViewModel.memberUuid,
                CreateWorkoutTagDto(tagItem.tag.name),
                chipBinding.root.id
            )
        } else if (selectTag) {
            addSelectedTag(tagItem.tag)
        }
        chip.text = tagItem.tag.name
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false
        // The chip is inserted before the layout's last child, which keeps that child at the end.
        // For an empty layout the index is -1, which appends.
        tagsLayout.addView(chipBinding.root, tagsLayout.childCount - 1)
        // Reads the chip's current tag rather than the captured one, so the tag removed from the
        // selection is whatever event the chip holds at that time.
        chip.setOnCloseIconClickListener {
            tagsLayout.removeView(chipBinding.root)
            (chip.tag as? WorkoutTagEvent)?.let { removeSelectedTag(it.tag) }
        }
        chip.setOnClickListener {
            // Chips for tags still being created, which have no id yet, do not open the card.
            if (tagItem.tag.id.isNotEmpty()) showChipPopup(chip)
        }
        return true
    }

    fun addSelectedTag(tag: WorkoutTagDto) {
        // The new tag is prepended to the workout's current tags, and that list replaces
        // the workout's tags.
        val tags = listOf(tag) + (buildWorkoutViewModel.tags.value ?: emptyList())
        // Dirty before the value: its observer enables saving from it.
        buildWorkoutViewModel.isDirty = true
        // Setting mutableTags triggers the tags observer registered in onViewCreated.
        buildWorkoutViewModel.mutableTags.value = tags
    }

    /** Morphs the chip into the tag card (the reverse of collapseChip); the chip becomes the selected one. */
    fun showChipPopup(chip: Chip) {
        // The transition runs from the chip into the card with a transparent scrim and animates
        // only the card.
        val transform = MaterialContainerTransform()
        transform.startView = chip
        transform.endView = binding.recipientCardView
        transform.scrimColor = Color.TRANSPARENT
        transform.endElevation = requireContext().resources.getDimension(R.dimen.email_recipient_card_popup_elevation_compat)
        transform.addTarget(binding.recipientCardView)
        // The transition must begin before the visibility changes below so that those changes are
        // animated.
        TransitionManager.beginDelayedTransition(binding.workoutContainer, transform)
        binding.recipientCardView.visibility = View.VISIBLE
        binding.tagCardBackground.visibility = View.VISIBLE
        // The chip is hidden so it looks as if it turned into the card.
        chip.visibility = View.INVISIBLE
        selectedChip = chip
    }

    fun collapseChip(chip: Chip) {
        // The card and its backdrop are hidden, then the transform runs from the card back to the
        // chip, the chip is shown and the selection is cleared.
        binding.recipientCardView.visibility = View.INVISIBLE
        binding.tagCardBackground.visibility = View.INVISIBLE
        val transform = MaterialContainerTransform()
        transform.startView = binding.recipientCardView
        transform.endView = chip
        transform.scrimColor = Color.TRANSPARENT
        transform.startElevation = requireContext().resources.getDimension(R.dimen.email_recipient_card_popup_elevation_compat)
        transform.addTarget(chip)
        TransitionManager.beginDelayedTransition(binding.workoutContainer, transform)
        chip.visibility = View.VISIBLE
        selectedChip = null
    }

    /**
     * Option order is repeat (id -2, only when not inserting), then one option per intensity type
     * with its index as id, then cancel (id -1). Example: three types, not inserting, gives ids
     * -2, 0, 1, 2, -1.
     */
    fun buildIntensityOptions(isInsert: Boolean): ArrayList<ListDialogOption> {
        val options = arrayListOf<ListDialogOption>()
        if (!isInsert) {
            options.add(ListDialogOption(-2, R.string.repeat_label, ActionStyle.REGULAR))
        }
        options.addAll(intensityTypesFor(getSportType()).mapIndexed { index, intensityType ->
            ListDialogOption(index, app.workouts.IntensityTypeLabels.Y0(intensityType, getSportType()), ActionStyle.REGULAR)
        })
        options.add(ListDialogOption(-1, R.string.label_cancel, ActionStyle.CANCEL))
        return options
    }

    /** getSportType under the name the step dialogs call. */
    fun getWorkoutSportType(): WorkoutSportType = getSportType()

    fun getSportType(): WorkoutSportType {
        // Falls back to GENERIC while the LiveData has no value, so validation, the adapter and
        // the dialogs always get a sport type.
        return buildWorkoutViewModel.sportType.value ?: WorkoutSportType.GENERIC
    }

    fun removeSelectedTag(tag: WorkoutTagDto) {
        // List minus removes every entry equal to the tag. If the tag is absent, the list is
        // unchanged but the workout is still marked dirty.
        val tags = (buildWorkoutViewModel.tags.value ?: emptyList<WorkoutTagDto>()) - listOf(tag)
        buildWorkoutViewModel.isDirty = true
        buildWorkoutViewModel.mutableTags.value = tags
    }

    fun showDiscardChangesDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.ConfirmDeleteDialogStyle)
            .apply {
                setMessage(getString(R.string.cancel_workout_update))
                // Discard pops the parent fragment manager's back stack without saving; cancel
                // only closes the dialog.
                setPositiveButton(R.string.label_discard_changes) { _, _ -> parentFragmentManager.popBackStack() }
                setNegativeButton(R.string.label_cancel) { _, _ -> }
            }
            .show()
    }

    companion object {

        /**
         * Shared by the notes limit label and the notes input's length filter.
         */
        const val WORKOUT_NOTES_CHARACTER_LIMIT = 1000

        const val DEFAULT_INDEX = 0

        /** Compose's stability flag of the class, read by the screen's editor-action listener. */
        const val stable = 0

        /** The static the step dialogs' listeners read (only to have the class initialized). */
        const val CLASS_INIT = 0

        /** A step dragged to y (of a row height) in the steps list: scrolls the workout near the edges. */
        @JvmStatic
        fun onStepAdded(fragment: CreateWorkoutFragment, y: Int, height: Int, stepUuid: String?) =
            fragment.scrollToStep(y, height, stepUuid)

        /** The screen's members as the Java event handlers call them, with the screen first. */
        @JvmStatic
        fun scrollToStep(fragment: CreateWorkoutFragment, stepAbsoluteIndex: Int, height: Int, stepId: String?) =
            fragment.scrollToStep(stepAbsoluteIndex, height, stepId)

        /**
         * Forwards to the member of the same name with the same arguments.
         */
        @JvmStatic
        fun showValueSelector(fragment: CreateWorkoutFragment, targetType: TargetType, baseValue: Double?, incrementalValue: Double?, draft: Boolean, internal: Boolean, value: String?, high: String?) =
            fragment.showValueSelector(targetType, baseValue, incrementalValue, draft, internal, value, high)

        /**
         * Forwards to the member of the same name with the same arguments.
         */
        @JvmStatic
        fun applyValueValidator(fragment: CreateWorkoutFragment, targetType: TargetType, baseValue: Double?, incrementalValue: Double?, valueMin: Double?, draft: Boolean, internal: Boolean, oldValue: String?, newValue: String?) =
            fragment.applyValueValidator(targetType, baseValue, incrementalValue, valueMin, draft, internal, oldValue, newValue)

        /**
         * Builds the dialog options for choosing a target type, followed by a cancel option.
         */
        @JvmStatic
        fun buildTargetTypeOptions(targets: ArrayList<TargetType?>): ArrayList<ListDialogOption> {
            // Ids are list indices followed by cancel at -1. Example: heart rate and pace give ids
            // 0, 1 and -1.
            return arrayListOf<ListDialogOption>().apply {
                addAll(targets.mapIndexed { index, targetType ->
                    ListDialogOption(index, targetType.labelRes, ActionStyle.REGULAR)
                })
                add(ListDialogOption(-1, R.string.label_cancel, ActionStyle.CANCEL))
            }
        }

    }

}
