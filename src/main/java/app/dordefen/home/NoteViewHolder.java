/*
 * Holds the views of one note row, taken from a MultiLayoutBinding3 whose root becomes the item
 * view. Each binding view is cast to the role it plays here: message, timestamp, edit, type label
 * and type icon.
 */
package app.dordefen.home;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.MultiLayoutBinding3;

public final class NoteViewHolder extends h6.f2_2 {
    public final TextView noteMessageTextView;
    public final TextView noteTimestampValueTextView;
    public final TextView noteEditTextView;
    public final TextView noteTypeTextView;
    public final ImageView noteTypeIcon;

    public NoteViewHolder(MultiLayoutBinding3 multiLayoutBinding3) {
        super(multiLayoutBinding3.rootLayout);
        TextView textView = (TextView) multiLayoutBinding3.firstView;
        lg.m_2.G("noteMessageTextView", textView);
        this.noteMessageTextView = textView;
        TextView textView2 = (TextView) multiLayoutBinding3.secondView;
        lg.m_2.G("noteTimestampValueTextView", textView2);
        this.noteTimestampValueTextView = textView2;
        // Mind the mapping: titleView serves as the edit view and thirdView as the type icon, and
        // the casts throw at construction if those views change type.
        TextView textView3 = (TextView) multiLayoutBinding3.titleView;
        lg.m_2.G("noteEditTextView", textView3);
        this.noteEditTextView = textView3;
        TextView textView4 = (TextView) multiLayoutBinding3.fourthView;
        lg.m_2.G("noteTypeTextView", textView4);
        this.noteTypeTextView = textView4;
        ImageView imageView = (ImageView) multiLayoutBinding3.thirdView;
        lg.m_2.G("noteTypeIcon", imageView);
        this.noteTypeIcon = imageView;
    }
}
