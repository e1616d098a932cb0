/*
 * Drives a RecyclerView colour picker from a flat list of header and colour items. Each item class
 * maps to one of four view types, and that type picks both the layout and the holder class. Bubble
 * rows get an ActionClickListener of kind 0, which calls back into selectColor and clickListener.
 * Selection state therefore lives on the ColorBubbleItem objects in items and is redrawn from them
 * on every bind. getItemCount and onBindViewHolder read items directly, so any change to it needs
 * a matching notify call.
 */
package app.colorpicker

import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.dordefen.activities.ClickDispatcher
import app.callbacks.ParcelAndStringHelpers
import app.coach.table.EventDispatcher
import app.json.JsonSerializer
import app.settings3.ClickListenerWrapper
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.SwitchableLayoutBinding
import app.ui.compose2.ComposeHelpers
import app.ui.recycler.Adapter
import app.ui.recycler.BaseViewHolder
import activity.detail.TaggedCallback
import com.garmin.android.apps.clipboard.R

class ColorPickerAdapter : Adapter() {

    @JvmField
    var items: List<ColorListItem> = emptyList()

    /** The items, for the Java callers that read them through the getter. */
    fun getItems(): List<ColorListItem> = items

    /**
     * Null means a tap still updates the selection but sends no event.
     */
    var clickListener: ((ColorPickerEvent) -> Unit)? = null

    /**
     * Every ColorBubbleItem whose color equals the argument is marked selected and all others are
     * cleared, so two bubbles with the same colour would both show as selected. Header items are
     * skipped, and nothing here notifies the adapter.
     */
    fun selectColor(color: Int) {
        items.forEach { item ->
            if (item is ColorBubbleItem) {
                item.selected = (item.color == color)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * View types: 0 PresetColorsHeader, 1 MoreOptionsHeader, 2 CustomColorsHeader, 3
     * ColorBubbleItem. onCreateViewHolder and onBindViewHolder depend on these exact numbers.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is PresetColorsHeader -> 0
            is MoreOptionsHeader -> 1
            is CustomColorsHeader -> 2
            is ColorBubbleItem -> 3
            else -> throw androidx.fragment.app.u_2(12, 0)
        }
    }

    override fun onCreateViewHolder(
        parentView: RecyclerView,
        viewType: Int
    ): BaseViewHolder {
        val inflater = ParcelAndStringHelpers.inflaterFor("parent", parentView)
        return when (viewType) {
            0 -> {
                // Type 0 reuses the colour bubble layout with ColorBubbleViewHolder, which
                // onBindViewHolder turns into a fixed add button.
                val binding = MultiLayoutBinding.bindBubble(
                    inflater.inflate(R.layout.item_color_bubble, parentView, false)
                )
                ColorBubbleViewHolder(binding)
            }
            1 -> {
                val rootView = inflater.inflate(R.layout.item_custom_color_header, parentView, false)
                // missingId always names the view about to be looked up, so the thrown message
                // reports the first of the two that is absent.
                var missingId = R.id.ib_more_options
                val moreButton = ComposeHelpers.findChildViewById(rootView, R.id.ib_more_options) as ImageButton?
                if (moreButton != null) {
                    missingId = R.id.tv_custom_color_label
                    val label = ComposeHelpers.findChildViewById(rootView, R.id.tv_custom_color_label) as TextView?
                    if (label != null) {
                        val binding = SwitchableLayoutBinding(rootView as ConstraintLayout, moreButton, label, 9)
                        return MoreOptionsViewHolder(binding)
                    }
                }
                val missingViewName = rootView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $missingViewName")
            }
            2 -> {
                val rootView = inflater.inflate(
                    R.layout.item_default_color_header,
                    parentView,
                    false
                )
                // The label is only checked for presence; the holder keeps just the root view.
                if ((ComposeHelpers.findChildViewById(rootView, R.id.tv_default_color_label) as TextView?) == null) {
                    val missingViewName = rootView.resources.getResourceName(R.id.tv_default_color_label)
                    throw NullPointerException("Missing required view with ID: $missingViewName")
                }
                SimpleViewHolder(rootView as ConstraintLayout)
            }
            3 -> {
                // Type 3 shares the bubble layout with type 0 but gets the holder that binds a
                // fill colour and a check mark.
                val binding = MultiLayoutBinding.bindBubble(
                    inflater.inflate(R.layout.item_color_bubble, parentView, false)
                )
                ColorBubbleCheckViewHolder(binding)
            }
            else -> throw Exception("Unsupported item view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ColorBubbleViewHolder) {
            // The add bubble's icon and tint are fixed and do not come from items.
            holder.bubble.run {
                setImageResource(R.drawable.ic_add_entity)
                JsonSerializer.tintColor(this, R.color.clipboard_background_secondary)
            }
            val callback = TaggedCallback(15, this)
            val listener = EventDispatcher(18, callback)
            holder.itemView.setOnClickListener(ClickListenerWrapper(listener))
        } else if (holder is ColorBubbleCheckViewHolder) {
            // The cast holds because type 3 holders are created only for positions whose item is a
            // ColorBubbleItem.
            val binding = items[position] as ColorBubbleItem
            holder.bubble.run {
                JsonSerializer.fillColor(this, binding.color)
            }

            if (binding.selected) {
                // Pick a check mark colour that contrasts with the bubble's luminance
                val luminance =
                    (0.299f * Color.red(binding.color) + 0.587f * Color.green(binding.color) + 0.114f * Color.blue(binding.color)) / 255.0f
                holder.check.run {
                    visibility = View.VISIBLE
                    JsonSerializer.tintColor(
                        this,
                        if (1.0f - luminance >= 0.5f) R.color.white else R.color.black
                    )
                }
            } else {
                holder.check.visibility = View.GONE
            }
            // The listener captures this item and position at bind time. Kind 0 reselects by
            // colour, so a stale position does not affect which bubble is chosen.
            holder.itemView.setOnClickListener(ActionClickListener(this, binding, position, 0))
        } else if (holder is MoreOptionsViewHolder) {
            holder.moreButton.setOnClickListener(
                ClickDispatcher(
                    this,
                    22,
                    holder
                )
            )
        }
    }
}
