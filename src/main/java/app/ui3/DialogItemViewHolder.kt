/*
 * Caches the row's text view; a null or mismatched view throws.
 */
package app.ui3

import android.view.View
import android.widget.TextView
import com.garmin.android.apps.clipboard.R

class DialogItemViewHolder(view: View?) {
    val textView: TextView = view?.findViewById<TextView>(R.id.text_view_dialog_item) as TextView
}
