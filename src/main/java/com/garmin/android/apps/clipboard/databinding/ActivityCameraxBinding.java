// View binding of res/layout/activity_camerax.xml, written as the view-binding generator writes it.
package com.garmin.android.apps.clipboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** The camera screen: the capture button and the close (rotate) button over the preview. */
public final class ActivityCameraxBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated layout, handed out by getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Looked up by id under the root; it and buttonRotateCamera are both non-null whenever a
     * binding exists, because bind throws otherwise.
     */
    public final ImageButton buttonCameraCapture;
    public final ImageButton buttonRotateCamera;

    private ActivityCameraxBinding(ConstraintLayout rootView, ImageButton buttonCameraCapture, ImageButton buttonRotateCamera) {
        this.rootView = rootView;
        this.buttonCameraCapture = buttonCameraCapture;
        this.buttonRotateCamera = buttonRotateCamera;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): with no parent the root's XML layout
     * parameters are dropped, and the caller must add the root to a view hierarchy.
     */
    public static ActivityCameraxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCameraxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards makes the call return the inflated
        // root rather than the parent, which bind needs; attachToParent true with a null parent
        // fails in addView.
        View root = inflater.inflate(R.layout.activity_camerax, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCameraxBinding bind(View rootView) {
        int id;
        missingId: {
            // Views are searched in this order and the first missing one stops the search, so if
            // both are absent the error names button_camera_capture.
            id = R.id.button_camera_capture;
            ImageButton buttonCameraCapture = ViewBindings.findChildViewById(rootView, id);
            if (buttonCameraCapture == null) {
                break missingId;
            }
            // id is reassigned before each lookup so that a break below reports this view's name.
            id = R.id.button_rotate_camera;
            ImageButton buttonRotateCamera = ViewBindings.findChildViewById(rootView, id);
            if (buttonRotateCamera == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout, so a different root type in the layout throws
            // a ClassCastException here.
            return new ActivityCameraxBinding((ConstraintLayout) rootView, buttonCameraCapture, buttonRotateCamera);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
