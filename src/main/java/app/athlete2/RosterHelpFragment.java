/*
 * Bottom sheet built from one layout holding a toolbar and four text views. onCreateView inflates
 * the layout, looks up the five required child views, and wraps them with the root in a
 * LayoutBinding. The binding lives only between onCreateView and onDestroyView, and onViewCreated
 * uses it to give the toolbar's navigation button a ViewClickListener. getItems returns
 * EmptyList.X and onLoadingChanged does nothing, so the sheet has no list content or loading
 * behaviour.
 */
package app.athlete2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garmin.android.apps.clipboard.R;

import java.util.List;

import app.ui.binding.LayoutBinding;
import lg.Intrinsics;
import app.dordefen.activities.ViewClickListener;
import um.EmptyList;
import app.ui.metrics.BaseBottomSheetFragment;
import app.ui.compose2.ComposeHelpers;

public final class RosterHelpFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_MODE = 0;
    public LayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.H("inflater", layoutInflater);
        // attachToRoot is false: the parent supplies layout parameters only, and the fragment
        // framework attaches the returned view itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_roster_help, viewGroup, false);
        // i holds the id of the view currently being looked up, so the exception below names the
        // first view that is missing. For example, if the toolbar lookup returns null, i is still
        // R.id.fragment_toolbar and the message names that resource.
        int i = R.id.athlete_data_permission_info;
        TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.athlete_data_permission_info);
        if (textView != null) {
            i = R.id.athlete_data_permission_title;
            TextView textView2 = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.athlete_data_permission_title);
            if (textView2 != null) {
                i = R.id.fragment_toolbar;
                Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(viewInflate, R.id.fragment_toolbar);
                if (toolbar != null) {
                    i = R.id.managing_teams_info;
                    TextView textView3 = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.managing_teams_info);
                    if (textView3 != null) {
                        i = R.id.managing_teams_title;
                        TextView textView4 = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.managing_teams_title);
                        if (textView4 != null) {
                            // The layout's root must be a LinearLayout for this cast to succeed.
                            this.binding = new LayoutBinding((LinearLayout) viewInflate, textView, textView2, toolbar, textView3, textView4, 8);
                            LinearLayout linearLayout = this.binding.asLinearLayout();
                            Intrinsics.G("getRoot(...)", linearLayout);
                            return linearLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no view references once its view is gone; the binding is
        // null outside the view's lifetime.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.H("view", view);
        super.onViewCreated(view, bundle);
        // onViewCreated runs after onCreateView has returned, so the binding is expected to be set
        // by this point.
        LayoutBinding layoutBinding = this.binding;
        Intrinsics.D(layoutBinding);
        ((Toolbar) layoutBinding.titleView).setNavigationOnClickListener(new ViewClickListener(24, this));
    }

    @Override
    public final List getItems() {
        return EmptyList.X;
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }
}
