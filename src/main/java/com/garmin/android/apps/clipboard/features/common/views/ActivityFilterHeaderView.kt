/*
 * Shows the header above activity lists: a date or activity title with previous and next buttons,
 * a relative range label, an activity type strip and, for a single activity, weather details.
 * Construction reads two styled attributes, inflates the layout, wires clicks to the nullable
 * callback as FilterHeaderAction values and fills the type adapter from the settings repository.
 * Screens push a view state through bindState or one of its three alias setters, and the state's
 * type picks which views are shown and filled. When attached, the header hooks a scroll listener
 * onto a container found under its parent by an attribute id.
 */
package com.garmin.android.apps.clipboard.features.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import activity.filter.ActivityTypeAdapter
import activity.filter.ActivityViewState
import activity.filter.DateRangeViewState
import activity.filter.DayViewState
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.utils.MeasurementUnitTypes as MeasurementUnitType
import app.settings3.ClickListenerWrapper
import app.settings3.SettingsRepository.INSTANCE as SettingsRepository
import compass.toCompassDirection
import functions.Function1Callback
import org.joda.time.x
import recyclerviewx.k
import databinding.HeaderActivityFilterBinding
import dispatch.DispatchListener3
import formatting.formatTimeOfDay
import java.util.Locale
import listeners.ItemClickDispatcher
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import scrolling.RecyclerScrollListener
import ui.weatherIconResource
import viewstate.ActivityFilterViewState

class ActivityFilterHeaderView(
    context: Context,
    attr: AttributeSet?
) : ConstraintLayout(context, attr, 0) {

    /**
     * While this is null, every header, arrow and settings click is dropped. Its answer is not read.
     */
    @JvmField
    var callback: Function1Callback<in FilterHeaderAction, *>? = null

    /**
     * Filled from the settings repository at construction and again on refreshActivityTypes; its
     * item clicks go to an ItemClickDispatcher on the type list.
     */
    private val activityTypeAdapter = ActivityTypeAdapter()
    /**
     * Id of the scroll container to listen to, or NO_ID when the attribute is absent, which turns
     * scroll hooking off.
     */
    private val scrollContainerId: Int
    /**
     * When true, the pain, notes and workouts items are left out of the type list.
     */
    private val filterExcludedTypes: Boolean

    @JvmField
    val binding: HeaderActivityFilterBinding

    /** Measured height of the date range selector text. */
    val headerHeight: Int

    /** The same height under the name the scroll listeners read. */
    @JvmField
    val maxHeaderHeight: Int

    /**
     * Both vals above are assigned inside try; recycle in finally returns the typed array even if
     * a read throws. Index 1 of the styleable holds the container id and index 0 the exclusion
     * flag.
     */
    init {
        val attributes = context.theme.obtainStyledAttributes(attr, R.styleable.ActivityFilterView, 0, 0)
        try {
            scrollContainerId = attributes.getResourceId(1, NO_ID)
            filterExcludedTypes = attributes.getBoolean(0, false)
        } finally {
            attributes.recycle()
        }

        // Attaches the inflated layout to this view, so it must come before any binding access
        // below.
        binding = HeaderActivityFilterBinding.inflate(LayoutInflater.from(context), this, true)

        // A click anywhere on the header itself, outside the buttons, reports HeaderClick.
        setOnClickListener(ClickListenerWrapper {
            callback?.invoke(FilterHeaderAction.HeaderClick)
        })

        binding.buttonForward.setOnClickListener {
            callback?.invoke(FilterHeaderAction.Next)
        }

        binding.buttonBackward.setOnClickListener {
            callback?.invoke(FilterHeaderAction.Previous)
        }

        binding.activityTypeSettingsButton.setOnClickListener {
            callback?.invoke(FilterHeaderAction.Settings)
        }

        activityTypeAdapter.clickListener =
            ItemClickDispatcher(binding.recyclerViewActivityTypes, 26, this)

        activityTypeAdapter.items =
            if (filterExcludedTypes) {
                SettingsRepository.getActivityTypeDisplayItems().filter {
                    it !is ActivityTypeDisplayItem.PainActivityItem &&
                            it !is ActivityTypeDisplayItem.NotesActivityItem &&
                            it !is ActivityTypeDisplayItem.WorkoutsActivityItem
                }
            } else {
                SettingsRepository.getActivityTypeDisplayItems()
            }

        binding.recyclerViewActivityTypes.adapter = activityTypeAdapter

        // Measures the selector at its natural size with no constraints, so a height is known
        // before the first layout pass; it is read once here and does not follow later text
        // changes.
        binding.textViewDateRangeSelector.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        headerHeight = binding.textViewDateRangeSelector.measuredHeight
        maxHeaderHeight = headerHeight
    }

    fun getCallback(): Function1Callback<in FilterHeaderAction, *>? = callback

    fun setCallback(callback: Function1Callback<in FilterHeaderAction, *>?) {
        this.callback = callback
    }

    /**
     * Reapplies the construction-time exclusion to a fresh read of the repository, then tells the
     * adapter the whole list changed, so type settings edited elsewhere show up.
     */
    fun refreshActivityTypes() {
        activityTypeAdapter.items =
            if (filterExcludedTypes) {
                SettingsRepository.getActivityTypeDisplayItems().filter {
                    it !is ActivityTypeDisplayItem.PainActivityItem
                            && it !is ActivityTypeDisplayItem.NotesActivityItem
                            && it !is ActivityTypeDisplayItem.WorkoutsActivityItem
                }
            } else {
                SettingsRepository.getActivityTypeDisplayItems()
            }

        activityTypeAdapter.notifyDataSetChanged()
    }

    /** The header's state setter as the Java screens call it: shows the given state (bindState). */
    fun setValue(state: ActivityFilterViewState) {
        bindState(state)
    }

    /** The same setter under the name the team day view's date range handler calls. */
    fun setDate(state: ActivityFilterViewState) {
        bindState(state)
    }

    /** The same setter under the name the team details screen calls. */
    fun setFilter(state: ActivityFilterViewState) {
        bindState(state)
    }

    /**
     * The branch is chosen by the state's runtime type; a state matching none of the three leaves
     * the views unchanged.
     */
    fun bindState(state: ActivityFilterViewState) {
        when (state) {
            is DateRangeViewState -> {
                val range = state.dateRange
                with(binding) {
                    recyclerViewActivityTypes.isVisible = state.showActivityTypes
                    activityTypeSettingsButton.isVisible = state.showActivityTypes

                    // Back is disabled only when the range starts exactly at MIN_DATE, and forward
                    // only when it ends at MAX_DATE; a range ending at MAX_DATE greys out the
                    // forward button.
                    buttonBackward.isEnabled = range.startDate != DateRangeType.MIN_DATE
                    buttonForward.isEnabled = range.endDate != DateRangeType.MAX_DATE
                    textViewDateRange.text = DateRangeHelper.formatRangeTitle(range, context)
                    textViewActivityTime.isVisible = false
                    textViewDateRangeSelector.apply {
                        isVisible = true
                        text = DateRangeHelper.describeRelativeRange(range, context)
                    }
                    layoutWeatherInfo.root.isVisible = false
                }
            }

            is DayViewState -> {
                val day = state.date
                // Wraps the single day in a Day range so the same title and relative-label helpers
                // serve both date states.
                val range = DateRangeType.Day(day)

                with(binding) {
                    recyclerViewActivityTypes.isVisible = true
                    activityTypeSettingsButton.isVisible = true

                    // Back stays enabled only while the day is greater than the value
                    // LocalDate().x() gives for today.
                    buttonBackward.isEnabled = day > LocalDate().x()
                    textViewDateRange.text = DateRangeHelper.formatRangeTitle(range, context)
                    textViewActivityTime.isVisible = false
                    textViewDateRangeSelector.apply {
                        isVisible = true
                        text = DateRangeHelper.describeRelativeRange(range, context)
                    }
                    layoutWeatherInfo.root.isVisible = false
                }
            }

            is ActivityViewState -> {
                // A single activity shows no type strip, and both buttons follow the state's own
                // previous and next flags.
                binding.recyclerViewActivityTypes.isVisible = false
                binding.activityTypeSettingsButton.isVisible = false
                binding.buttonBackward.isEnabled = state.hasPrevious
                binding.buttonForward.isEnabled = state.hasNext

                val startSeconds = state.startTimeInSeconds
                val title = startSeconds?.let {
                    // Seconds become milliseconds and the day is taken in UTC, not the device
                    // zone: 86400 gives 86,400,000 ms, which is 2 January 1970, printed as a
                    // medium date in the default locale. A null start time shows an em dash in
                    // both the title and the time.
                    val startDate = LocalDate(it * 1000L, DateTimeZone.UTC)
                    DateTimeFormat.mediumDate().withLocale(Locale.getDefault()).print(startDate)
                } ?: "—"

                with(binding) {
                    textViewDateRange.text = title
                    textViewDateRangeSelector.isVisible = false
                    textViewActivityTime.apply {
                        isVisible = true
                        text = startSeconds?.let {
                            it.formatTimeOfDay()
                        } ?: "—"
                    }

                    // Inside apply, return leaves bindState itself, so missing weather hides the
                    // weather layout and ends binding; nothing else in this branch follows it.
                    layoutWeatherInfo.apply {
                        val weather = state.weather
                        if (weather == null) {
                            root.isVisible = false
                            return
                        }

                        root.isVisible = true

                        // The icon view is shown only when the weather has an icon that
                        // weatherIconResource maps to a resource, and hidden otherwise.
                        val weatherIconRes = weather.icon?.let { weatherIconResource(it) }

                        with(weatherIcon) {
                            weatherIconRes?.let { id ->
                                this.isVisible = true
                                setImageResource(id)
                            } ?: kotlin.run {
                                this.isVisible = false
                            }
                        }

                        // Each temperature falls back to "-" when formatRawDefault returns null.
                        val unitType = MeasurementUnitType.MeasurementUnitTemperature
                        val maxTemp = MeasurementUnitType.formatRawDefault(
                            unitType,
                            weather.highTemperatureInCelsius?.toFloat()
                        ) ?: "-"

                        val lowTemp = MeasurementUnitType.formatRawDefault(
                            unitType,
                            weather.lowTemperatureInCelsius?.toFloat()
                        ) ?: "-"

                        val feelsLikeTemp = MeasurementUnitType.formatRawDefault(
                            unitType,
                            weather.feelsLikeTemperatureInCelsius?.toFloat()
                        ) ?: "-"

                        // The high value and its unit label are joined with no space; the !! makes
                        // this throw if unitLabelResource gives no label for temperature.
                        weatherTempHighValue.text = String.format(
                            "%s%s",
                            maxTemp,
                            context.getString(MeasurementUnitType.unitLabelResource(unitType)!!)
                        )
                        // Low and feels-like share one line separated by a slash, as in 12 / 10.
                        weatherTempLowFeelValue.text = String.format(
                            "%s / %s",
                            lowTemp,
                            feelsLikeTemp
                        )
                        // %% is a literal percent sign, so a humidity of 40 shows as 40%.
                        weatherHumidityValue.text = "%s%%".format(weather.relativeHumidity)

                        // Wind is shown only when present. Direction and speed are joined with no
                        // space and the unit label follows after one: a direction "NW" with speed
                        // "5" gives NW5 followed by the unit.
                        weather.wind?.let { wind ->
                            weatherWindValue.apply {
                                isVisible = true
                                val windUnit = MeasurementUnitType.MeasurementUnitWindSpeed
                                val speed = MeasurementUnitType.formatRawDefault(
                                    windUnit,
                                    wind.speedInMetersPerSecond?.toFloat()
                                ) ?: "-"
                                val directionLabel = wind.toCompassDirection()

                                text = String.format(
                                    "%s%s %s",
                                    directionLabel,
                                    speed,
                                    context.getString(MeasurementUnitType.unitLabelResource(windUnit)!!)
                                )
                            }
                        } ?: run {
                            weatherWindValue.isVisible = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on attach because the parent is known only then, and the cast requires that parent to
     * be a View. The container is looked up by id anywhere under the parent.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (scrollContainerId != NO_ID) {
            (parent as View).apply {
                val container = findViewById<View>(scrollContainerId)
                // Only a NestedScrollView or a RecyclerView gets a listener, each handed this
                // view; a container that is missing or of any other type is left alone.
                when (container) {
                    is NestedScrollView -> {
                        container.setOnScrollChangeListener(
                            DispatchListener3(26, this@ActivityFilterHeaderView)
                        )
                    }
                    is RecyclerView -> {
                        container.k(
                            RecyclerScrollListener(1, this@ActivityFilterHeaderView)
                        )
                    }
                }
            }
            (parent as View).findViewById<View>(scrollContainerId)
        }
    }

    companion object {
        /** Compose stability of the view's state: it is not stable. */
        const val STABILITY: Int = 8
        const val DEFAULT_VALUE: Int = 8
    }
}
