// View binding of res/layout/activity_athlete_portal.xml, written as the view-binding generator writes it.
package com.garmin.android.apps.clipboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The athlete portal activity: the navigation host and the bottom navigation of its four tabs. */
public final class ActivityAthletePortalBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated layout's root view, returned by getRoot; bind casts it to ConstraintLayout, so
     * a layout with another root type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    /**
     * Found under the root by the id dorde_fen_bottom_navigation, and never null once bind has
     * returned a binding.
     */
    public final BottomNavigationView dordeFenBottomNavigation;

    private ActivityAthletePortalBinding(ConstraintLayout rootView, BottomNavigationView dordeFenBottomNavigation) {
        this.rootView = rootView;
        this.dordeFenBottomNavigation = dordeFenBottomNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so layout parameters declared on the root in the XML are not
     * applied, and the caller must attach the root itself.
     */
    public static ActivityAthletePortalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAthletePortalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the parent only supplies layout
        // parameters; if attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_athlete_portal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAthletePortalBinding bind(View rootView) {
        int id;
        // The labeled block lets a missing view break out to one error path; id always holds the
        // id searched last, so the message names the view that was not found.
        missingId: {
            id = R.id.dorde_fen_bottom_navigation;
            BottomNavigationView dordeFenBottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (dordeFenBottomNavigation == null) {
                break missingId;
            }
            return new ActivityAthletePortalBinding((ConstraintLayout) rootView, dordeFenBottomNavigation);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
