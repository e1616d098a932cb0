/*
 * Turns a list of ListDialogOption into dialog rows. Recycled views are reused through a
 * DialogItemViewHolder kept in each view's tag, and each row's position doubles as its item id.
 */
package app.ui3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.common.ListDialogOption
import j4.d_2

class ListDialogAdapter(context: Context, private val items: List<ListDialogOption>) : BaseAdapter() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: DialogItemViewHolder

        // Fresh rows are inflated without being attached and then get their holder tag; recycled
        // rows must already carry one.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_list_dialog, parent, false)
            holder = DialogItemViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as DialogItemViewHolder
        }

        val item = items[position]
        holder.textView.apply {
            text = context.getString(item.titleResId)
            // A color is applied only when getDisplayColor returns non-null; otherwise the view
            // keeps its current text color.
            item.type.getDisplayColor()?.let {
                setTextColor(d_2.a(context, it.toInt()))
            }
        }

        return view
    }
}
