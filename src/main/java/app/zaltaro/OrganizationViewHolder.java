/*
 * Holds direct references to one organization row's switch and label for OrganizationAdapter to
 * fill on bind. The binding's first view must be the switch and its second the text view, which is
 * the order OrganizationAdapter passes them in.
 */
package app.zaltaro;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.binding.SwitchableLayoutBinding;
import recycler.BaseViewHolder;

public final class OrganizationViewHolder extends BaseViewHolder {

    public final SwitchCompat organizationSwitch;
    public final TextView organizationLabel;

    public OrganizationViewHolder(SwitchableLayoutBinding switchableLayoutBinding) {
        super(switchableLayoutBinding.asConstraintLayout());
        SwitchCompat swiOrganization=(SwitchCompat) switchableLayoutBinding.firstView;
        TextView textOrz=(TextView) switchableLayoutBinding.secondView;

        lg.m_2.G("switchOrganization", swiOrganization);
        this.organizationSwitch = swiOrganization;
        lg.m_2.G("textViewOrganization", textOrz);
        this.organizationLabel = textOrz;
    }
}
