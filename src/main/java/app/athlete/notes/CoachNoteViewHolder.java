/*
 * Holds the views of one coach-note row. The constructor passes the AthleteNoteDetailsBinding's
 * root layout to the base class. It then takes nine child views from the binding, casting each to
 * TextView, ImageView or ComposeView, and exposes them as public final fields for the code that
 * fills in the row. Each view is passed to m_2.G with a label before it is stored.
 */
package app.athlete.notes;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.ui.binding.AthleteNoteDetailsBinding;

import h6.f2_2;
import lg.m_2;

public final class CoachNoteViewHolder extends f2_2 {
    
    public final ComposeView ownerIcon;
    
    public final TextView organizationNameTextView;
    
    public final TextView noteEditTextView;
    
    public final TextView noteMessageTextView;
    
    public final TextView ownerNameTextView;
    
    public final TextView noteTimestampLabelTextView;
    
    public final TextView noteTimestampValueTextView;
    
    public final TextView noteTypeTextView;
    
    public final ImageView noteTypeIcon;

    public CoachNoteViewHolder(AthleteNoteDetailsBinding athleteNoteDetailsBinding) {
        super(athleteNoteDetailsBinding.rootLayout);
        TextView textView = (TextView) athleteNoteDetailsBinding.ownerNameView;
        m_2.G("ownerNameTextView", textView);
        this.ownerNameTextView = textView;
        ComposeView composeView = (ComposeView) athleteNoteDetailsBinding.composeView;
        m_2.G("ownerIcon", composeView);
        this.ownerIcon = composeView;
        // The fields are paired with binding views whose names differ from their own.
        // noteMessageTextView takes timestampValueView, noteTimestampLabelTextView takes
        // noteTypeView, noteTimestampValueTextView takes noteIconView, noteEditTextView takes
        // timestampLabelView, noteTypeTextView takes headerView and organizationNameTextView takes
        // messageView. Re-check these pairs whenever the layout changes.
        TextView textView2 = athleteNoteDetailsBinding.timestampValueView;
        m_2.G("noteMessageTextView", textView2);
        this.noteMessageTextView = textView2;
        TextView textView3 = (TextView) athleteNoteDetailsBinding.noteTypeView;
        m_2.G("noteTimestampLabelTextView", textView3);
        this.noteTimestampLabelTextView = textView3;
        TextView textView4 = (TextView) athleteNoteDetailsBinding.noteIconView;
        m_2.G("noteTimestampValueTextView", textView4);
        this.noteTimestampValueTextView = textView4;
        TextView textView5 = athleteNoteDetailsBinding.timestampLabelView;
        m_2.G("noteEditTextView", textView5);
        this.noteEditTextView = textView5;
        TextView textView6 = (TextView) athleteNoteDetailsBinding.headerView;
        m_2.G("noteTypeTextView", textView6);
        this.noteTypeTextView = textView6;
        // If the layout swaps sideView for a view that is not an ImageView, or changes any other
        // casted view's type, construction throws ClassCastException.
        ImageView imageView = (ImageView) athleteNoteDetailsBinding.sideView;
        m_2.G("noteTypeIcon", imageView);
        this.noteTypeIcon = imageView;
        TextView textView7 = (TextView) athleteNoteDetailsBinding.messageView;
        m_2.G("organizationNameTextView", textView7);
        this.organizationNameTextView = textView7;
    }
}
