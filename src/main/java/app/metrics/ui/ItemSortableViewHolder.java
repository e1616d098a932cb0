/*
 * Holds the name label and drag handle of one sortable row, taken from an OrganizationItemBinding
 * whose root view becomes the holder's item. MetricsOrderAdapter creates these holders and later
 * sets the label text and the handle's touch listener.
 */
package app.metrics.ui;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.OrganizationItemBinding;

import h6.f2_2;

import lg.m_2;

public final class ItemSortableViewHolder extends f2_2 {

    public final TextView textView;

    public final ImageView dragImageView;

    public ItemSortableViewHolder(OrganizationItemBinding binding) {
        super(binding.rootView);
        TextView textView = binding.textViewName;
        m_2.G("textViewName", textView);
        this.textView = textView;
        ImageView imageView = binding.imageViewDrag;
        m_2.G("imageViewDrag", imageView);
        this.dragImageView = imageView;
    }

}
