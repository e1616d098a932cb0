/*
 * Handles toolbar menu clicks for two screens, and kind picks which one: 0 treats the fragment as
 * the table filter selection screen, and any other value treats it as the threshold edit screen.
 * On the filter "done" item, it logs an analytics event and saves or removes the edited filter in
 * the preferences for the table type. It then returns that type to the calling activity and
 * finishes it. On the threshold "apply" item, it hides the keyboard, parses both inputs, clamps
 * them to the item's scaled range and writes them into the view model. It then posts the updated
 * item as a fragment result before calling c0.
 */
package app.tablefilter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import app.device.AppHelpers
import app.logging.Logger
import app.analytics.AnalyticsTracker as AnalyticsManager
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
import app.results.setFragmentResult
import app.settings3.SettingsRepository
import threshold.EditThresholdFragment
import threshold.StressType
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterSelectFragment
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem

/**
 * The fragment must match kind, because each branch casts it directly and a mismatch throws
 * ClassCastException.
 */
class ToolbarMenuListener(
    val fragment: Fragment,
    val toolbar: Toolbar,
    val kind: Int,
) :
    OnMenuItemClickListener {
    /**
     * Every branch returns true, so the toolbar treats every item, including unknown ones, as
     * consumed.
     */
    override fun onMenuItemClick(item: MenuItem) = when (kind) {
        0 -> {
            val tableFragment = fragment as TableFilterSelectFragment
            when (item.itemId) {
                R.id.menu_item_select_filter_done -> {
                    val analyticsManager = tableFragment.filterStore
                    val bundle = Bundle()
                    bundle.putString("coachGuid", AnalyticsManager.coachGuid())
                    analyticsManager.eventLogger.logEvent(bundle, "activity_filter_applied")
                    // Store the applied filter for the selected table type, or clear it when there is none
                    tableFragment.getViewModel().editingFilter?.let { appliedFilterState ->
                        val preference = SettingsRepository.getPreferencesForType(
                            tableFragment.requireContext(), tableFragment.getViewModel().tableType)
                        preference.preferences.edit()
                            .putString(preference.selectedKey, preference.gson.toJson(appliedFilterState))
                            .apply()
                    } ?: run {
                        // Removing the key, rather than writing an empty value, leaves no saved
                        // filter for this table type.
                        val preference = SettingsRepository.getPreferencesForType(
                            tableFragment.requireContext(), tableFragment.getViewModel().tableType)
                        preference.preferences.edit().remove(preference.selectedKey).apply()
                    }
                    // The table type travels as its enum ordinal, so the receiver must decode it
                    // with the same enum order.
                    val intent = Intent().putExtra("tableTypeStateKey",
                        tableFragment.getViewModel().tableType.ordinal)
                    tableFragment.activity?.setResult(Activity.RESULT_OK, intent)
                    tableFragment.activity?.finish()
                    true
                }
                else -> {
                    // Unrecognised items are logged but still reported as handled.
                    Logger.e()
                    true
                }
            }
        }
        else -> {
            val editFragment = fragment as EditThresholdFragment
            when (item.itemId) {
                R.id.menu_item_edit_threshold_apply -> {
                    val imm =
                        toolbar.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editFragment.view?.windowToken, 0)
                    val type = editFragment.viewModel.thresholdItemFlow.value.thresholdItemType

                    // A null parse result means the input gave no usable value, and the range
                    // bound is used in its place.
                    val zoneValue = AppHelpers.parseThresholdValue(editFragment.binding.infoView.text.toString(), type)

                    val extraInfo = AppHelpers.parseThresholdValue((editFragment.binding.extraInputView as android.widget.TextView).text.toString(), type)

                    editFragment.viewModel.apply {
                        thresholdItemFlow.value.let {
                            // For example, with scaledTrueMinRange 30, an input of 25 or an empty
                            // field gives 30, while 40 stays 40.
                            val minValue = if (zoneValue == null || zoneValue <= it.scaledTrueMinRange) {
                                it.scaledTrueMinRange
                            } else {
                                zoneValue
                            }
                            // Pace types are scaled by 60 before they are stored
                            it.trueMin = when (it.thresholdItemType) {
                                // For example, a minValue of 5.0 is stored as 300.0 for these two
                                // types, and other types keep 5.0.
                                StressType.AVERAGE_STRESS, StressType.HIGH_STRESS_DURATION -> minValue * 60.0
                                else -> minValue
                            }
                            // This mirrors the lower bound: a missing value, or one at or above
                            // scaledTrueMaxRange, becomes scaledTrueMaxRange.
                            val maxValue = if (extraInfo == null || extraInfo >= it.scaledTrueMaxRange) {
                                it.scaledTrueMaxRange
                            } else {
                                extraInfo
                            }
                            it.trueMax = when (it.thresholdItemType) {
                                StressType.AVERAGE_STRESS, StressType.HIGH_STRESS_DURATION -> maxValue * 60.0
                                else -> maxValue
                            }

                            setThresholdItem(
                                ThresholdServerItem.copy(it, 0, 0, 0, false, false, 8191))
                        }
                    }
                    // The flow is read again after setThresholdItem, so the posted result holds
                    // the item the view model now has.
                    editFragment.viewModel.thresholdItemFlow.value.also { result ->
                        setFragmentResult(
                            bundleOf("selectedThresholdItemExtra" to result),
                            editFragment,
                            "editThresholdRequestKey")
                    }
                    // c0 runs only after the result has been posted under
                    // "editThresholdRequestKey".
                    editFragment.c0()
                    true
                }
                else -> {
                    true
                }
            }
        }
    }
}
