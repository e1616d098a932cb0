/*
 * Holds the views of one note row, taken from an AthleteNoteDetailsBinding whose rootLayout
 * becomes the holder's item view. Each view is read from the binding, cast to its widget type
 * where needed, passed to lg.m_2.G with the field's name, and stored once in a final field.
 * CoachNotesAdapter.bindSortedItem can then set text, images and visibility without looking views
 * up again.
 */
package app.athlete.notes2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import h6.f2_2;

import app.ui.binding.AthleteNoteDetailsBinding;

public final class CoachNoteViewHolder extends f2_2 {

    public final ComposeView ownerIcon;

    public final TextView ownerNameTextView;

    public final TextView noteEditTextView;

    public final TextView noteMessageTextView;

    public final ImageView noteTypeIcon;

    public final TextView noteTypeTextView;

    public final TextView noteTimestampLabelTextView;

    public final TextView noteTimestampValueTextView;

    public final TextView organizationNameTextView;

    /**
     * The binding field read for each holder field does not share its name; for example
     * timestampValueView feeds noteMessageTextView. Any change to the layout binding must keep
     * these pairs matched by hand.
     */
    public CoachNoteViewHolder(AthleteNoteDetailsBinding athleteNoteDetailsBinding) {
        super(athleteNoteDetailsBinding.rootLayout);
        TextView textView = (TextView) athleteNoteDetailsBinding.ownerNameView;
        lg.m_2.G("ownerNameTextView", textView);
        this.ownerNameTextView = textView;
        // The owner avatar is a ComposeView, so the adapter can set Compose content into it for
        // each bound row.
        ComposeView composeView = (ComposeView) athleteNoteDetailsBinding.composeView;
        lg.m_2.G("ownerIcon", composeView);
        this.ownerIcon = composeView;
        TextView textView2 = athleteNoteDetailsBinding.timestampValueView;
        lg.m_2.G("noteMessageTextView", textView2);
        this.noteMessageTextView = textView2;
        TextView textView3 = (TextView) athleteNoteDetailsBinding.noteTypeView;
        lg.m_2.G("noteTimestampLabelTextView", textView3);
        this.noteTimestampLabelTextView = textView3;
        TextView textView4 = (TextView) athleteNoteDetailsBinding.noteIconView;
        lg.m_2.G("noteTimestampValueTextView", textView4);
        this.noteTimestampValueTextView = textView4;
        TextView textView5 = athleteNoteDetailsBinding.timestampLabelView;
        lg.m_2.G("noteEditTextView", textView5);
        this.noteEditTextView = textView5;
        TextView textView6 = (TextView) athleteNoteDetailsBinding.headerView;
        lg.m_2.G("noteTypeTextView", textView6);
        this.noteTypeTextView = textView6;
        ImageView imageView = (ImageView) athleteNoteDetailsBinding.sideView;
        lg.m_2.G("noteTypeIcon", imageView);
        this.noteTypeIcon = imageView;
        TextView textView7 = (TextView) athleteNoteDetailsBinding.messageView;
        lg.m_2.G("organizationNameTextView", textView7);
        this.organizationNameTextView = textView7;
    }
}
