/*
 * Lets a coach schedule a chosen workout for athletes on one date or on a repeating series of
 * dates, with a weather forecast shown beside the form. The form's state lives in the
 * activity-scoped ScheduleWorkoutViewModel: view listeners write into it, and observers on its
 * values update the screen and recompute whether the post menu item is enabled. submitSchedule
 * turns the start date, end date, repeat interval and weekdays into a list of dates and passes a
 * WorkoutAssignmentInput to the model's repository. A scheduled event from the model, or a
 * note-created result from another screen, makes the screen send a result under
 * SCHEDULE_WORKOUT_REQUEST_KEY and navigate up.
 */
package com.garmin.android.apps.clipboard.features.workouts.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import app.coach.util.CoachObservable
import app.ui.binding.FragmentScheduleWorkoutBinding
import java.util.Locale
import app.analytics.AnalyticsTracker
import app.settings3.SettingsRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.schedule.ScheduleCallback
import app.athlete2.WeatherForecastDiffCallback
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.Weeks
import app.schedule.ActionScheduleWorkoutToSearchScheduleAthletes
import app.schedule.MembersAdapter
import app.schedule.OnOffState
import app.schedule.ScheduleWorkoutClickListener
import app.schedule.ScheduleWorkoutFragmentArgs
import app.schedule.scheduleWorkoutStateCollector
import app.schedule.scheduleWorkoutViewModelCollector
import app.schedule.TeamApi
import app.schedule.WeatherData
import app.schedule.WeatherDataCleared
import app.schedule.WeatherForecastAdapter
import app.schedule.WeekdaySelectorAdapter
import vi.collectWithLifecycle
import x.getAthletes
import app.dordefen.home.HiltInjectedFragment
import app.sync4.WeatherForecastResult
import app.sync4.WorkoutAssignmentInput

/**
 * The overridden show and set methods below are called from outside this file to drive the
 * progress bar, the forecast list and the post item.
 */
class ScheduleWorkoutFragment() : HiltInjectedFragment(7, null, 1), TeamApi {

    @JvmField
    var onOffState: OnOffState = OnOffState.OFF

    /**
     * Created with the fragment rather than the view, so it outlives view recreation. Its onSelect
     * is set only between onResume and onPause.
     */
    @JvmField
    val membersAdapter: MembersAdapter = MembersAdapter().apply {
        items = emptyList()
    }

    /**
     * Weekdays ordered so that the configured first day of the week comes first.
     */
    val weekdays = run {
        // Rotates the entries so the configured day leads. For example, with the first day at
        // ordinal 2 of seven entries, the list is entries 2 to 6 followed by 0 to 1. The setting
        // is read once, when the fragment is constructed.
        val firstDayOfWeek = SettingsRepository.INSTANCE.getFirstDayOfWeek().ordinal
        val allWeekdays = FirstDayOfTheWeekType.entries

        arrayListOf<FirstDayOfTheWeekType>().apply {
            addAll(allWeekdays.subList(firstDayOfWeek, allWeekdays.size))
            addAll(allWeekdays.subList(0, firstDayOfWeek))
        }
    }

    val args: ScheduleWorkoutFragmentArgs by navArgs()
    @JvmField
    var binding: FragmentScheduleWorkoutBinding? = null
    var dependency: AnalyticsTracker? = null
    val mainViewModel: MainViewModel by activityViewModels()
    var menuItem: MenuItem? = null
    @JvmField
    val buildWorkoutViewModel: Lazy<BuildWorkoutViewModel> = activityViewModels()
    /**
     * Scoped to the activity, so the form survives the trip to the athlete search screen and back.
     */
    val scheduleViewModel: ScheduleWorkoutViewModel by activityViewModels()

    /** The screen's own view model (the weather card's is the base's weatherViewModel). */
    val viewModel: ScheduleWorkoutViewModel
        get() = scheduleViewModel
    /**
     * Assigned in onViewCreated. onResume and onPause dereference weatherForecastAdapter, so they
     * rely on that having run first.
     */
    lateinit var weatherForecastAdapter: WeatherForecastAdapter
    lateinit var weekdayAdapter: WeekdaySelectorAdapter

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /** Read by the Java listeners before they run, as R8 left it (class initialisation). */
        @JvmField
        val `$r8$clinit`: Int = 0

        /**
         * By default the window runs from the start of today minus six weeks to plus six weeks. It
         * is recomputed on each call, so it moves with the current day. The bounds go both into
         * the calendar range and into the validators, so days outside the window cannot be picked.
         */
        fun showDatePicker(
            fragment: ScheduleWorkoutFragment,
            minDate: Long = LocalDate().toDateTimeAtStartOfDay().minusWeeks(6).millis,
            maxDate: Long = LocalDate().toDateTimeAtStartOfDay().plusWeeks(6).millis,
            currentDate: Long? = null,
            onSelect: (Long) -> Unit
        ) {
            val listMillis = listOf<CalendarConstraints.DateValidator>(
                DateValidatorPointForward.from(minDate),
                DateValidatorPointBackward.before(maxDate))

            val constraints = CalendarConstraints.Builder()
                .setStart(minDate)
                .setEnd(maxDate)
                .setValidator(CompositeDateValidator.allOf(listMillis))
                .build()

            val builder = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraints)
                .setTitleText(fragment.getString(R.string.label_select_date))
                .setTheme(R.style.CustomMaterialCalendarTheme)
            // With no current date, the picker keeps its own default selection.
            if (currentDate != null) {
                builder.setSelection(currentDate)
            }
            val picker = builder.build()
            // Only the positive button reports a choice. Dismissing the picker calls nothing.
            picker.addOnPositiveButtonClickListener { selection -> onSelect(selection) }
            picker.show(fragment.childFragmentManager, picker.toString())
        }

        /**
         * showDatePicker as the Java listeners call it, the picked day handed on as a LocalDate: mask bit 1 keeps
         * the default first day (minDate is then not read), bit 2 the default last day.
         */
        @JvmStatic
        fun showDatePicker(fragment: ScheduleWorkoutFragment, minDate: Long, currentDate: Long?, onSelect: (LocalDate) -> Unit, mask: Int) =
            if (mask and 1 != 0) showDatePicker(fragment, currentDate = currentDate) { onSelect(LocalDate(it)) }
            else showDatePicker(fragment, minDate, currentDate = currentDate) { onSelect(LocalDate(it)) }

        /**
         * Sets the start date first, then drops an end date that now lies before it. For example,
         * an end date of the 10th with a new start date of the 12th is cleared. An end date equal
         * to the new start date is kept, because isBefore is false.
         */
        fun onDateSelected(fragment: ScheduleWorkoutFragment, selection: LocalDate) {
            fragment.scheduleViewModel.startDate.value = selection
            // An end date before the new start date is no longer valid
            val endDate = fragment.scheduleViewModel.endDate.value
            if (endDate != null && endDate.isBefore(selection)) {
                fragment.scheduleViewModel.endDate.value = null
            }
        }
    }

    override fun showLocationDisabled() {
        binding!!.scheduleWorkoutProgressBar.isVisible = false
        binding!!.weatherForecastRecyclerView.isVisible = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not per view. If no organization matches the uuid,
        // nothing is preselected.
        val organization = mainViewModel.findOrganization(args.organizationUuid)

        if (organization != null) {
            val athletes = getAthletes(organization)
            scheduleViewModel.selectAthletes(
                athletes,
                args.defaultAthletesList.asList()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding exists only between here and onDestroyView. Each binding!! access outside
        // that span throws.
        binding = FragmentScheduleWorkoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuItem = null
        // Detaches the adapters so the RecyclerViews release them. membersAdapter itself lives on
        // with the fragment.
        binding!!.weatherForecastRecyclerView.adapter = null
        binding!!.athletesRecyclerView.adapter = null
        binding!!.recyclerViewWeekday.adapter = null
        binding = null
    }

    override fun onPause() {
        // Cleared before super.onPause, so taps while paused reach neither the view model nor the
        // date logic.
        membersAdapter.onSelect = null
        weatherForecastAdapter.onDayClick = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Tapping a member chip removes that athlete from the selection.
        membersAdapter.onSelect = { member ->
            scheduleViewModel.removeAthlete(member)
        }
        // Tapping a forecast day acts exactly like picking that day as the start date, including
        // clearing an earlier end date.
        weatherForecastAdapter.onDayClick = { date ->
            onDateSelected(this, date)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding!!.toolbar
        // The menu is inflated for each new view. menuItem keeps the post item for setLoading and
        // updateSubmitEnabled.
        toolbar.inflateMenu(R.menu.menu_schedule_workout)
        menuItem =
            toolbar.menu.findItem(R.id.menu_item_post_schedule)
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Posts the schedule; a workout with intensity targets goes to the add-targets sheet first.
        toolbar.setOnMenuItemClickListener(app.metrics.ui.MenuItemClickListener(1, this))

        val defaultAthlete = args.defaultAthlete
        // A default athlete is shown as a fixed label and the add-athletes text is hidden. Without
        // one, the preview label is hidden instead.
        when {
            defaultAthlete != null -> {
                    binding!!.defaultAthleteTextView.text = defaultAthlete
                        .name
                    binding!!.defaultAthleteTextView.visibility = View.VISIBLE
                    binding!!.textAddAthletes.visibility = View.GONE
            }
            else -> {
                    binding!!.previewWorkoutLabel.visibility = View.GONE
            }
        }

        // Capitalises only the first character, using Locale.ROOT. For example, "athletes" becomes
        // "Athletes".
        binding!!.textAthletesLabel.text = binding!!.textAthletesLabel.text.toString().replaceFirstChar {
            it.uppercase(Locale.ROOT)
        }

        // Set before the radio group's listener is attached below, so this initial state does not
        // write repeatOption.
        binding!!.offButton.isChecked = true
        binding!!.onButton.isChecked = false

        weatherForecastAdapter = WeatherForecastAdapter(WeatherForecastDiffCallback())
        binding!!.weatherForecastRecyclerView.adapter = weatherForecastAdapter

        // Flexbox lets the athlete chips wrap across lines.
        val layoutManager = FlexboxLayoutManager(requireContext())

        binding!!.athletesRecyclerView.layoutManager = layoutManager
        binding!!.athletesRecyclerView.adapter = membersAdapter

        weekdayAdapter = WeekdaySelectorAdapter(weekdays)
        weekdayAdapter.listener = this

        binding!!.recyclerViewWeekday.adapter = weekdayAdapter

        // Each observer is bound to viewLifecycleOwner, so it stops with the view and is added
        // again when the view is recreated.
        scheduleViewModel.repeatInterval.observe(viewLifecycleOwner) {
            ScheduleCallback(this, 2).j(it)
        }

        scheduleViewModel.daysOfWeek.observe(viewLifecycleOwner) {
            ScheduleCallback(this, 3).j(it)
        }

        collectWithLifecycle(scheduleViewModel.athletes, viewLifecycleOwner) { ScheduleCallback(this, 4).j(it) }

        scheduleViewModel.startDate.observe(viewLifecycleOwner) {
            ScheduleCallback(this, 6).j(it)
        }

        scheduleViewModel.endDate.observe(viewLifecycleOwner) {
            ScheduleCallback(this, 5).j(it)
        }

        scheduleViewModel.workout.observe(viewLifecycleOwner) {
            ScheduleCallback(this, 7).j(it)
        }

        // Any change to the schedule state reruns the post-item check.
        scheduleViewModel.scheduleState.observe(viewLifecycleOwner) { updateSubmitEnabled() }

        // Collected for the whole life of the view. Each emission sends the result and leaves the
        // screen.
        viewLifecycleOwner.lifecycleScope.launch {
            scheduleViewModel.scheduledEvent.collect {
                navigateUpWithResult()
            }
        }

        // repeatOption becomes true only for on_button. Any other checked id sets it to false.
        binding!!.radioGroupScheduleWorkout.setOnCheckedChangeListener { _, radioButtonId ->
            scheduleViewModel.repeatOption = radioButtonId == R.id.on_button
            updateSubmitEnabled()
        }

        binding!!.repeatIntervalTag.setOnClickListener {
            scheduleViewModel.showRepeatIntervalPicker()
        }

        // The picker reports midnight UTC, so converting in UTC keeps the chosen day. For example,
        // in UTC-5 the default zone would turn midnight UTC on the 5th into the evening of the
        // 4th.
        binding!!.dateTag.setOnClickListener {
            showDatePicker(fragment = this) { selection ->
                onDateSelected(this, LocalDate(selection, DateTimeZone.UTC))
            }
        }

        binding!!.endDateTag.setOnClickListener {
            showDatePicker(fragment = this) { selection ->
                scheduleViewModel.endDate.value = LocalDate(selection, DateTimeZone.UTC)
            }
        }

        binding!!.addAthletesButton.setOnClickListener {
            navigateToSearchAthletes()
        }

        binding!!.previewWorkoutLabel.setOnClickListener {
            scheduleViewModel.onPreviewWorkoutClicked()
        }

        // Registered on the activity's fragment manager. A permissions result resubmits the
        // schedule.
        requireActivity().supportFragmentManager.setFragmentResultListener("SCHEDULE_WORKOUT_PERMISSIONS_REQUEST_KEY", viewLifecycleOwner) { _, _ ->
            submitSchedule()
        }

        CoachObservable.setFragmentResultListener(this, "NOTE_CREATED_REQUEST_KEY") { _, _ ->
            navigateUpWithResult()
        }

        CoachObservable.setFragmentResultListener(this, "SCHEDULE_WORKOUT_WITH_INTENSITY_TARGETS_REQUEST_KEY") { _, _ ->
            submitSchedule()
        }

        // The view model's effects (the repeat picker, the preview) run while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            scheduleWorkoutStateCollector()
        }
    }

    /** What the screen collects while started: the effects its view model asks for. */
    suspend fun scheduleWorkoutAthleteSelectionCoroutine() = scheduleWorkoutViewModelCollector()

    /** An effect of the view model: the action of ScheduleWorkoutClickListener it names. */
    fun handleScheduleEffect(effect: Int) = ScheduleWorkoutClickListener(this, effect).onClick(binding?.root)

    /** submitSchedule under the name the Java listeners call. */
    fun saveSchedule() = submitSchedule()

    fun navigateToSearchAthletes() {
        findNavController().navigate(
            ActionScheduleWorkoutToSearchScheduleAthletes(
                args.organizationUuid,
                args.defaultAthlete?.memberUuid
            )
        )
    }

    /**
     * Reads the form from the view model, expands it into dates, and starts the repository
     * request.
     */
    fun submitSchedule() {
        val model = scheduleViewModel
        val coachUuid = mainViewModel.coachUuid
        val organizationUuid = args.organizationUuid
        val defaultAthleteUuid = args.defaultAthlete?.memberUuid

        // Without a loaded workout, nothing is sent and no error is shown.
        val workoutUuid = model.workout.value?.uuid ?: return

        var athletes: List<String> = model.athletes.value?.map { it.memberUuid } ?: emptyList()
        // Appends the default athlete only if it is missing, so that uuid is never sent twice.
        if (defaultAthleteUuid != null && !athletes.contains(defaultAthleteUuid)) {
            athletes = athletes + listOf(defaultAthleteUuid)
        }

        var dates: List<LocalDate> = emptyList()
        val repeatOption = model.repeatOption

        // With repeat off, the start date alone is sent, or no date if none is set. A null
        // repeatOption sends no dates at all.
        if (repeatOption == false) {
            val date = model.startDate.value
            if (date != null) {
                dates = listOf(date)
            }
        } else if (repeatOption == true) {
            // "Days" steps from the start date by the interval's second value until past the
            // inclusive end. For example, start 1st, end 7th, step 3 gives the 1st, 4th and 7th.
            // Any unit other than "Days" or "Weeks" leaves the list empty.
            val unit = model.repeatInterval.value?.first
            if (unit == "Days") {
                val groups = arrayListOf<LocalDate>()
                dates = groups
                // A missing start date, end date or interval throws here rather than sending a
                // partial schedule.
                var epochStart = model.startDate.value ?: throw IllegalStateException("No start date provided")
                // The end date is inclusive
                val epochEnd = model.endDate.value?.plusDays(1) ?: throw IllegalStateException("No end date provided")
                val interval = model.repeatInterval.value ?: throw IllegalStateException("No repeat interval provided")
                val step = interval.second

                while (epochStart.isBefore(epochEnd)) {
                    groups.add(epochStart)
                    epochStart = epochStart.plusDays(step)
                }
            } else if (unit == "Weeks") {
                val groups = arrayListOf<LocalDate>()
                dates = groups
                var epochStart = model.startDate.value ?: throw IllegalStateException("No start date provided")
                // The end date is inclusive
                val epochEnd = model.endDate.value?.plusDays(1) ?: throw IllegalStateException("No end date provided")
                val startWeek = epochStart.withDayOfWeek(1)
                // ISO day numbers (Monday = 1) of the selected weekdays
                val selectedDays = model.daysOfWeek.value?.map { it.ordinal + 1 }
                // Unlike "Days", a missing interval here throws nothing and simply sends no dates.
                val interval = model.repeatInterval.value

                if (interval != null) {
                    val step = interval.second
                    while (epochStart.isBefore(epochEnd)) {
                        if (Weeks.weeksBetween(startWeek, epochStart.withDayOfWeek(1)).weeks % step == 0 && selectedDays != null && selectedDays.contains(epochStart.dayOfWeek)) {
                            groups.add(epochStart)
                        }
                        epochStart = epochStart.plusDays(1)
                    }
                }
            }
        }

        // The request is launched in the view model's scope, so it keeps running after the
        // fragment's view is gone.
        WorkoutAssignmentInput(
            workoutUuid,
            organizationUuid,
            coachUuid,
            athletes,
            dates).let {
            model.repository.scheduleWorkouts(it)
                .launchIn(model.viewModelScope)
        }
    }

    /** A result that asks for the schedule again (permissions granted, intensity targets set): it is resubmitted. */
    fun onFragmentResult() = submitSchedule()

    /** A workout was posted from a screen opened here: this screen closes with its result. */
    fun onPostWorkoutResult() = navigateUpWithResult()

    /**
     * The result is set before navigating, so the previous screen's listener receives it once it
     * resumes.
     */
    fun navigateUpWithResult() {
        CoachObservable.setFragmentResult(
            bundleOf(
                "NAVIGATE_UP_BUNDLE_KEY" to true
            ),
            this, "SCHEDULE_WORKOUT_REQUEST_KEY"
        )

        findNavController().navigateUp()
    }

    override fun getMetricItems(): List<ViewModel> {
        // Lists the base class's weatherViewModel followed by the schedule view model.
        return listOf(weatherViewModel) + listOf(scheduleViewModel)
    }

    override fun hasUnsavedChanges(): Boolean {
        return scheduleViewModel.hasUnsavedChanges()
    }

    override fun setLoading(isLoading: Boolean) {
        // Hides the post item while a request runs, so it cannot be tapped twice.
        menuItem?.isVisible = !isLoading
        binding!!.scheduleWorkoutProgressBar.isVisible = isLoading
    }

    override fun showLoadingState() {
        binding!!.scheduleWorkoutProgressBar.isVisible = true
    }

    /**
     * Builds a header item followed by one entry per forecast, dated today plus the entry's index.
     * For example, three forecasts give the header, today, tomorrow and the day after. Today is
     * taken in the default time zone.
     */
    override fun showWeatherData(forecast: WeatherForecastResult) {
        binding!!.scheduleWorkoutProgressBar.isVisible = false
        weatherForecastAdapter.run {
            val startDate = LocalDate()
            // Header item first, then one entry per forecast day starting today
            val weatherData = arrayListOf<Any>()
            weatherData.add(WeatherDataCleared.INSTANCE)
            val list = forecast.forecasts.mapIndexed { idx, item ->
                WeatherData(
                    startDate.plusDays(idx),
                    item
                )
            }

            weatherData.addAll(list)
            submitList(weatherData)
        }
    }

    /**
     * The error only ends the loading state. Nothing about it is shown here.
     */
    override fun showError(error: ErrorMessageDto) {
        binding!!.scheduleWorkoutProgressBar.isVisible = false
    }

    /**
     * Enables the post item only when there is at least one athlete (or a default athlete) and the
     * dates fit the repeat mode. A null repeatOption throws once athletes are present.
     */
    fun updateSubmitEnabled() {
        val athletes = scheduleViewModel.athletes.value
        val empty = (athletes ?: emptyList()).isEmpty()
        var enabled = true

        if (!empty || args.defaultAthlete != null) {
            val repeatOption = scheduleViewModel.repeatOption
                ?: throw IllegalStateException("Error getting the repeat option")
            val startDate = scheduleViewModel.startDate.value
            val endDate = scheduleViewModel.endDate.value
            val repeatInterval = scheduleViewModel.repeatInterval.value
            val daysOfWeek = scheduleViewModel.daysOfWeek.value

            // Repeat off needs only a start date. Repeat on also needs an interval and an end
            // date.
            val datesValid = when (repeatOption) {
                false -> startDate != null
                true -> repeatInterval != null && startDate != null && endDate != null
            }

            // Weekly repeats additionally need at least one weekday. For example, a repeat on with
            // "Weeks", interval, start and end set but no weekdays leaves the item disabled.
            if (repeatInterval?.first == "Weeks") {
                if (datesValid) {
                    if (daysOfWeek.isNullOrEmpty() && repeatOption) {
                        enabled = false
                    }
                } else {
                    enabled = false
                }
            } else if (!datesValid) {
                enabled = false
            }
        } else {
            enabled = false
        }

        menuItem?.isEnabled = enabled
    }
}
