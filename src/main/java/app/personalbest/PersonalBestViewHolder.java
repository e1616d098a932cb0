package app.personalbest;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.binding.MultiLayoutBinding3;

import app.recycler.BaseViewHolder;

/**
 * View holder for a personal-best card. It caches its widgets once by casting the generic slots of
 * a MultiLayoutBinding3 to concrete types. Slot names don't match roles: the title comes from
 * firstView, the footnote from titleView, ribbon end from thirdView and ribbon start from
 * fourthView. A layout holding other widget types in these slots fails at construction.
 */
public final class PersonalBestViewHolder extends BaseViewHolder {
    public final CardView cardView;
    public final ImageView sportImageView;
    public final TextView ribbonTextView;
    public final ImageView ribbonStartView;
    public final ImageView ribbonEndView;
    public final TextView footnoteTextView;
    public final TextView titleTextView;

    public PersonalBestViewHolder(MultiLayoutBinding3 multiLayoutBinding3) {
        super(multiLayoutBinding3.rootLayout);
        this.cardView = (CardView) multiLayoutBinding3.containerView;
        this.sportImageView = (ImageView) multiLayoutBinding3.subtitleView;
        this.ribbonTextView = (TextView) multiLayoutBinding3.secondView;
        this.ribbonStartView = (ImageView) multiLayoutBinding3.fourthView;
        this.ribbonEndView = (ImageView) multiLayoutBinding3.thirdView;
        this.footnoteTextView = (TextView) multiLayoutBinding3.titleView;
        this.titleTextView = (TextView) multiLayoutBinding3.firstView;
    }
}
