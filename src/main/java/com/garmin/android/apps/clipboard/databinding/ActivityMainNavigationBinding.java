// View binding of res/layout/activity_main_navigation.xml, written as the view-binding generator writes it.
package com.garmin.android.apps.clipboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.PinnedDrawerLayout;
import com.google.android.material.navigation.NavigationView;

/** The coach main activity: the drawer (root) holding the navigation host and the side navigation view. */
public final class ActivityMainNavigationBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The drawer at the layout's root, returned by getRoot.
     */
    private final PinnedDrawerLayout rootView;
    /**
     * The same object as rootView: ViewBindings.findChildViewById searches only the root's
     * descendants, so the root cannot be found by id and is taken from rootView directly.
     */
    public final PinnedDrawerLayout mainContainer;
    public final NavigationView navView;

    private ActivityMainNavigationBinding(PinnedDrawerLayout rootView, PinnedDrawerLayout mainContainer, NavigationView navView) {
        this.rootView = rootView;
        this.mainContainer = mainContainer;
        this.navView = navView;
    }

    @Override
    public PinnedDrawerLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied.
     */
    public static ActivityMainNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_navigation, parent, false);
        // The view is attached only after inflating with false, so inflate still returns the
        // drawer and not the parent; attachToParent with a null parent throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainNavigationBinding bind(View rootView) {
        int id;
        missingId: {
            // nav_view is the only view looked up, because the drawer itself needs no lookup.
            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }
            // rootView is passed twice and cast to PinnedDrawerLayout, so a layout whose root is
            // another type throws a ClassCastException.
            return new ActivityMainNavigationBinding((PinnedDrawerLayout) rootView, (PinnedDrawerLayout) rootView, navView);
        }
        // Reached only through the break above, with id still set to nav_view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
