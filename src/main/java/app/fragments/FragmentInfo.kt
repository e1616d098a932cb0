package app.fragments

import androidx.fragment.app.Fragment
import com.garmin.android.apps.clipboard.R
import dialogs.DialogBuilder

/** The athlete thresholds info dialog over the fragment, closed with its OK button. */
fun showInfo(fragment: Fragment) {
    DialogBuilder(fragment.requireContext(), R.style.DialogStyle)
        .setMessage(R.string.label_athlete_thresholds_info)
        .setPositiveButton(R.string.label_ok, null)
        .show()
}
