/*
 * Holds the views of one activity row, taken once from an ActivityItemBinding. ActivityListAdapter
 * writes into them on every bind. The fields are final, so a holder stays tied to one inflated row
 * for its whole life, and RecyclerView reuses it for different items. Each field is copied from
 * the binding field of the same name.
 */
package app.telvanor;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.ui.binding.ActivityItemBinding;
import h6.BaseViewHolder;

public final class ActivityViewHolder extends BaseViewHolder {
    public final TextView activityTimeTextView;
    public final TextView activityNameTextView;
    public final TextView activityTypeTextView;
    public final View activityTypeColor;
    public final ComposeView activityTypeLogo;
    public final TextView activityDistanceTextView;
    public final TextView activityDurationTextView;

    public ActivityViewHolder(ActivityItemBinding activityItemBinding) {
        // The binding's root becomes itemView, the view that RecyclerView recycles and that the
        // adapter gives a click listener.
        super(activityItemBinding.root);
        TextView textView = activityItemBinding.activityTimeTextView;
        lg.m_2.G("activityTimeTextView", textView);
        this.activityTimeTextView = textView;
        TextView textView2 = activityItemBinding.activityNameTextView;
        lg.m_2.G("activityNameTextView", textView2);
        this.activityNameTextView = textView2;
        TextView textView3 = activityItemBinding.activityTypeTextView;
        lg.m_2.G("activityTypeTextView", textView3);
        this.activityTypeTextView = textView3;
        View view = activityItemBinding.activityTypeColor;
        lg.m_2.G("activityTypeColor", view);
        this.activityTypeColor = view;
        ComposeView composeView = activityItemBinding.activityTypeLogo;
        lg.m_2.G("activityTypeLogo", composeView);
        this.activityTypeLogo = composeView;
        TextView textView4 = activityItemBinding.activityDistanceTextView;
        lg.m_2.G("activityDistanceTextView", textView4);
        this.activityDistanceTextView = textView4;
        TextView textView5 = activityItemBinding.activityDurationTextView;
        lg.m_2.G("activityDurationTextView", textView5);
        this.activityDurationTextView = textView5;
    }
}
