/*
 * RecyclerView adapter that shows one row per organization profile in items, with its name and
 * either a loaded picture or a placeholder. onCreateViewHolder inflates item_select_organization
 * and wraps its icon and name views in an OrganizationViewHolder. onBindViewHolder fills them by
 * position and attaches a click dispatcher carrying the bound profile. items has no default here,
 * so it must be assigned before the list is shown; OrganizationAdapterFactory seeds it with an
 * empty list.
 */
package app.ui3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import functions.Function1Callback;

import app.ui.binding.OrganizationItemBinding;

import h6.BaseAdapter2;
import h6.BaseViewHolder;

import java.util.List;

import lg.Intrinsics;

import pn.StringUtils;

import app.callbacks.ParcelAndStringHelpers;

import app.dordefen.activities.ClickDispatcher;

import app.clipboard.ui2.ComposeUiHelpers;

import vi.JsonSerializer;

import app.ui.compose2.ComposeHelpers;

public final class OrganizationAdapter extends BaseAdapter2 {

    /**
     * Read on every count and bind, with positions indexing straight into it.
     */
    public List items;
    public Function1Callback clickListener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        OrganizationViewHolder organizationViewHolder = (OrganizationViewHolder) baseViewHolder;
        OrganizationProfileDto organizationProfileDto = (OrganizationProfileDto) this.items.get(i);
        organizationViewHolder.organizationName.setText(organizationProfileDto.getName());
        String pic = organizationProfileDto.getPic();
        ImageView imageView = organizationViewHolder.organizationIcon;
        // A null or blank pic takes the placeholder path, built from the organization's name and
        // secondary name, so rows without a picture still show an icon.
        if (pic == null || StringUtils.isBlank(pic)) {
            JsonSerializer.showPlaceholder(imageView, ComposeUiHelpers.getOrganizationName(organizationProfileDto), ComposeUiHelpers.getOrganizationSecondaryName(organizationProfileDto));
        } else {
            JsonSerializer.loadImage(imageView, JsonSerializer.buildImageUrl(organizationProfileDto.getPic()), organizationProfileDto.getPicCreatedTime(), 0, 12);
        }
        // A new listener is set on each bind because recycled rows move to other profiles, and
        // only the latest listener carries the right one.
        organizationViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 21, organizationProfileDto));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        View inflateView = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_select_organization, recyclerView, false);
        // i2 follows whichever view is being looked up, so the exception names the first one
        // missing. If the icon is absent, the message names image_view_organization_icon.
        int i2 = R.id.image_view_organization_icon;
        ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflateView, R.id.image_view_organization_icon);
        if (imageView != null) {
            i2 = R.id.organization_name;
            TextView textView = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.organization_name);
            if (textView != null) {
                return new OrganizationViewHolder(new OrganizationItemBinding((ConstraintLayout) inflateView, imageView, textView, 3));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i2)));
    }
}
