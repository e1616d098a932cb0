/*
 * RecyclerView adapter that shows one row per shared-data item, each with a name and a checkbox
 * showing whether it is shared. onCreateViewHolder inflates the row layout and binds its three
 * required child views, throwing if any is missing. onBindViewHolder copies an item's title and
 * isShared flag into that holder.
 */
package app.athlete2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import app.ui.binding.MultiLayoutBinding;

import h6.BaseViewHolder;
import h6.LapListAdapter;

import lg.Intrinsics;

import app.callbacks.ParcelAndStringHelpers;

import app.ui.compose2.ComposeHelpers;

public final class SharedDataAdapter extends LapListAdapter {
   public SharedDataAdapter(IndexedItem diffCallback) {
      super(diffCallback);
   }

   @Override
   public void onBindViewHolder(BaseViewHolder holder, int position) {
      SharedData item = (SharedData)this.getItem(position);
      SharedDataViewHolder viewHolder = (SharedDataViewHolder)holder;
      viewHolder.nameView.setText(item.title);
      viewHolder.sharedCheckBox.setChecked(item.isShared);
   }

   @Override
   public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      Intrinsics.checkNotNullParameter("parent", parent);
      View root = ParcelAndStringHelpers.inflateView(parent, R.layout.item_shared_data, parent, false);
      // Holds the id of the first child view that was not found. The lookups run in the order
      // checkbox, delimiter, name, and missingId is updated before each one.
      int missingId;
      View found = ComposeHelpers.findChildViewById(root, R.id.check_box_shared_data);
      if (found != null) {
         CheckBox checkBox = (CheckBox)found;
         missingId = R.id.shared_data_delimiter;
         View delimiter = ComposeHelpers.findChildViewById(root, R.id.shared_data_delimiter);
         if (delimiter != null) {
            missingId = R.id.text_view_shared_data_name;
            View nameView = ComposeHelpers.findChildViewById(root, R.id.text_view_shared_data_name);
            if (nameView != null) {
               // viewType is not read, so every row uses this one layout and binding.
               return new SharedDataViewHolder(new MultiLayoutBinding((ConstraintLayout)root, checkBox, delimiter, (TextView)nameView, 15));
            }
         }
      } else {
         missingId = R.id.check_box_shared_data;
      }

      // For example, a layout with no delimiter stops at the second lookup and the message names
      // shared_data_delimiter.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
