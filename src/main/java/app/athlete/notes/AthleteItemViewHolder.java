/*
 * Holds the views of one athlete row in a list. The constructor passes the MultiLayoutBinding's
 * constraint-layout root to the ViewHolder base. It then keeps three child views of that binding,
 * cast to TextView or MaterialCheckBox, as public fields for the code that fills in the row. Each
 * view is handed to m_2.G with a label before it is stored, and the binding itself is kept as
 * well.
 */
package app.athlete.notes;

import android.widget.TextView;

import app.ui.binding.MultiLayoutBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

import h6.f2_2;
import lg.m_2;

public final class AthleteItemViewHolder extends h6.ViewHolder {
    
    public final MultiLayoutBinding binding;
    
    public final MaterialCheckBox selectCheckBox;
    
    public final TextView titleTextView;
    
    public final TextView noPermissionTextView;

    public AthleteItemViewHolder(MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.asConstraintLayout());
        this.binding = multiLayoutBinding;
        // The casts tie this holder to the layout: if the widget types behind thirdView,
        // secondView or firstView change, construction throws ClassCastException.
        TextView textView = (TextView) multiLayoutBinding.thirdView;
        m_2.G("itemAthleteTitleTextView", textView);
        this.titleTextView = textView;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) multiLayoutBinding.secondView;
        m_2.G("itemAthleteSelectButton", materialCheckBox);
        this.selectCheckBox = materialCheckBox;
        TextView textView2 = (TextView) multiLayoutBinding.firstView;
        m_2.G("itemAthleteNoPermissionText", textView2);
        this.noPermissionTextView = textView2;
    }
}
