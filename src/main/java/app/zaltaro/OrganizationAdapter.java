/*
 * Fills a RecyclerView with organization rows, each a label and an on/off switch that mirrors an
 * item's checked state. onCreateViewHolder inflates and checks the row views once per holder.
 * onBindViewHolder then reuses that holder for any position: it writes the item's name and checked
 * state and attaches a new SelectionCheckListener for that position.
 */
package app.zaltaro;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwitchableLayoutBinding;

import com.garmin.android.apps.clipboard.R;

import app.callbacks.ParcelAndStringHelpers;

import java.util.List;

import recycler.Adapter;
import recycler.BaseViewHolder;
import app.bulletin.ui.SelectionCheckListener;
import app.ui.compose2.ComposeHelpers;

public final class OrganizationAdapter extends Adapter {

    /**
     * Backing list read by position, with every element cast to OrganizationItem.
     * PainMenuItemClickListener also reads it to collect the UUIDs of the checked organizations.
     */
    public List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int pos) {
        OrganizationViewHolder organizationViewHolder = (OrganizationViewHolder) baseViewHolder;
        OrganizationItem organizationItem = (OrganizationItem) this.items.get(pos);
        String orgNameItem = organizationItem.name;
        organizationViewHolder.organizationLabel.setText(orgNameItem);
        boolean itIsChecked = organizationItem.isChecked;
        organizationViewHolder.organizationSwitch.setChecked(itIsChecked);
        // A recycled holder keeps its previous listener until this line replaces it, so after
        // binding the listener carries the position now shown.
        organizationViewHolder.organizationSwitch.setOnCheckedChangeListener(new SelectionCheckListener(this, pos, 1));
    }


    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        lg.m_2.H("parent", recyclerView);
        View inflatedItem = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_check_organization, recyclerView, false);

        // subViewId always names the view currently being looked up, so the exception below
        // reports the first missing one. With no switch it names switch_organization; with a
        // switch but no text view it names text_view_organization.
        int subViewId = R.id.switch_organization;
        SwitchCompat findSwitch = (SwitchCompat) ComposeHelpers.findChildViewById(inflatedItem, R.id.switch_organization);
        if (findSwitch != null) {
            subViewId = R.id.text_view_organization;
            TextView findText = (TextView) ComposeHelpers.findChildViewById(inflatedItem, R.id.text_view_organization);
            if (findText != null) {
                ConstraintLayout layout = (ConstraintLayout) inflatedItem;
                return new OrganizationViewHolder(new SwitchableLayoutBinding(layout, findSwitch, findText, 8));
            }
        }
        String resourceName = inflatedItem.getResources().getResourceName(subViewId);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }
}
