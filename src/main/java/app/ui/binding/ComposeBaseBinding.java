/*
 * Binds a ConstraintLayout root and the ComposeView inside it for two layouts: a compose base
 * fragment, tagged variant 0, and a cross-promotion card inflated for a RecyclerView, tagged
 * variant 2. Each factory inflates without attaching and looks up its one required ComposeView. If
 * the view is absent, the factory throws a NullPointerException whose message holds that id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.R;

import app.ui.compose2.ComposeHelpers;

public final class ComposeBaseBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /** The same root under the name BaseContentFragment reads. */
    public final ConstraintLayout rootView;

    public final ComposeView composeView;
    /**
     * getRoot returns rootLayout whatever this value is, so 0 and 2 differ only in which factory
     * built the binding.
     */
    public final int variant;

    /**
     * Stores the same root in both rootLayout and rootView, so the two fields always refer to one
     * object.
     */
    public ComposeBaseBinding(ConstraintLayout rootLayout, ComposeView composeView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.rootView = rootLayout;
        this.composeView = composeView;
    }

    /**
     * parent supplies layout params only, and the caller attaches the view. This layout's id is
     * R.id.composeView, which is a different id from the card's compose_view.
     */
    public static ComposeBaseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_compose_base, parent, false);
        ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(root, R.id.composeView);
        if (composeView == null) {
            String missingId = root.getResources().getResourceName(R.id.composeView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ComposeBaseBinding((ConstraintLayout) root, composeView, 0);
    }

    /**
     * Follows the same steps for the cross-promotion RecyclerView item. It looks up compose_view
     * rather than composeView and tags the result variant 2. The root must be a ConstraintLayout
     * for the cast.
     */
    public static ComposeBaseBinding inflateCrossPromotion(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_cross_promotion_card, parent, false);
        ComposeView compose = (ComposeView) ComposeHelpers.findChildViewById(root, R.id.compose_view);
        if (compose == null) {
            String missingId = root.getResources().getResourceName(R.id.compose_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ComposeBaseBinding((ConstraintLayout) root, compose, 2);
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
            default:
                return this.rootLayout;
        }
    }
}
