/*
 * Adapter listing organizations. Each OrganizationDto in items becomes a row that shows the
 * organization's name, and tapping the title runs a ViewClickHandler built with this adapter, tag
 * 6 and that organization. Rows are inflated from item_organization_selector.
 */
package app.schedule;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ParcelAndStringHelpers;
import app.table.ViewClickHandler;
import app.ui.binding.TableHeaderBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import fn.c_2;

import h6.f2_2;
import h6.g1_2;

import java.util.List;

import app.ui.compose2.s_2;

public final class OrganizationSelectorAdapter extends g1_2 {
   /**
    * Raw list; u casts each element to OrganizationDto, so any other element type fails when its
    * row is bound.
    */
   public List items;
   public c_2 onSelect;

   @Override
   public final int m() {
      return this.items.size();
   }

   @Override
   public final void u(f2_2 holder, int position) {
      OrgTitleViewHolder viewHolder = (OrgTitleViewHolder)holder;
      OrganizationDto organization = (OrganizationDto)this.items.get(position);
      viewHolder.titleView.setText(organization.getName());
      TextView titleView = viewHolder.titleView;
      titleView.setOnClickListener(new ViewClickHandler(this, 6, organization));
   }

   @Override
   public final f2_2 v(RecyclerView parent, int viewType) {
      LayoutInflater inflater = ParcelAndStringHelpers.inflaterFor("parent", parent);
      View root = inflater.inflate(R.layout.item_organization_selector, parent, false);
      // The title view is required: when the inflated layout lacks org_title, the method throws a
      // NullPointerException naming that resource instead of returning a holder.
      View titleView = s_2.C(root, R.id.org_title);
      if (titleView != null) {
         ConstraintLayout layout = (ConstraintLayout)root;
         // The root is cast to ConstraintLayout, so the layout's root element must be one.
         return new OrgTitleViewHolder(new TableHeaderBinding(layout, (TextView)titleView, 11));
      } else {
         String message = "Missing required view with ID: ";
         Resources resources = root.getResources();
         throw new NullPointerException(message.concat(resources.getResourceName(R.id.org_title)));
      }
   }
}
