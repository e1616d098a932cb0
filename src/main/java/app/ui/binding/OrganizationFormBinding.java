/*
 * Holds references to the views of one form layout in 53 public final fields, with the root
 * ConstraintLayout first. The rest are constraint and linear layouts, text labels, editable
 * fields, an image, a frame and one Compose host. The constructor copies each argument into the
 * field at the same position, with no lookup, cast or null check, and getRoot returns the first
 * one. No field here is assigned from another field's argument, so each field has its own
 * parameter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.android.apps.clipboard.features.common.views.DisablePasteEditText;
import com.garmin.android.apps.clipboard.features.common.views.IgnoreDropEditText;

/**
 * As a ViewBinding, getRoot gives the view a host attaches; every other field is only read by
 * callers.
 */
public final class OrganizationFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot; it is a separate parameter from constraintLayout.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout;
    public final View view;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    /**
     * One of three IgnoreDropEditText fields, with editText2 and editText3.
     */
    public final IgnoreDropEditText editText;
    public final TextView textView6;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView7;
    public final ConstraintLayout constraintLayout3;
    public final TextView textView8;
    public final TextView textView9;
    public final ConstraintLayout constraintLayout4;
    public final TextView textView10;
    public final TextView textView11;
    /**
     * One of four DisablePasteEditText fields, with disablePasteEditText2 to
     * disablePasteEditText4.
     */
    public final DisablePasteEditText disablePasteEditText;
    public final TextView textView12;
    public final DisablePasteEditText disablePasteEditText2;
    public final LinearLayout linearLayout;
    public final TextView textView13;
    public final TextView textView14;
    public final ConstraintLayout constraintLayout5;
    public final TextView textView15;
    public final TextView textView16;
    public final DisablePasteEditText disablePasteEditText3;
    public final TextView textView17;
    public final DisablePasteEditText disablePasteEditText4;
    public final LinearLayout linearLayout2;
    public final ConstraintLayout constraintLayout6;
    /**
     * The only ComposeView here, so Compose content in this layout goes through this field.
     */
    public final ComposeView composeView;
    public final TextView textView18;
    public final IgnoreDropEditText editText2;
    public final TextView textView19;
    public final ConstraintLayout constraintLayout7;
    public final TextView textView20;
    public final TextView textView21;
    public final ConstraintLayout constraintLayout8;
    public final IgnoreDropEditText editText3;
    public final TextView textView22;
    public final View view2;
    public final View view3;
    public final View view4;
    public final LinearLayout linearLayout3;
    public final TextView textView23;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout9;
    public final FrameLayout frameLayout;
    public final TextView textView24;
    public final TextView textView25;
    public final View view5;

    /**
     * Arguments are positional, and many share a type: 25 are TextView, 10 ConstraintLayout and 5
     * plain View. Swapping two of the same type still compiles but binds the wrong views, so keep
     * argument order in step with field order.
     */
    public OrganizationFormBinding(
        ConstraintLayout root,
        ConstraintLayout constraintLayout,
        View view,
        TextView textView,
        TextView textView2,
        TextView textView3,
        TextView textView4,
        TextView textView5,
        IgnoreDropEditText editText,
        TextView textView6,
        ConstraintLayout constraintLayout2,
        TextView textView7,
        ConstraintLayout constraintLayout3,
        TextView textView8,
        TextView textView9,
        ConstraintLayout constraintLayout4,
        TextView textView10,
        TextView textView11,
        DisablePasteEditText disablePasteEditText,
        TextView textView12,
        DisablePasteEditText disablePasteEditText2,
        LinearLayout linearLayout,
        TextView textView13,
        TextView textView14,
        ConstraintLayout constraintLayout5,
        TextView textView15,
        TextView textView16,
        DisablePasteEditText disablePasteEditText3,
        TextView textView17,
        DisablePasteEditText disablePasteEditText4,
        LinearLayout linearLayout2,
        ConstraintLayout constraintLayout6,
        ComposeView composeView,
        TextView textView18,
        IgnoreDropEditText editText2,
        TextView textView19,
        ConstraintLayout constraintLayout7,
        TextView textView20,
        TextView textView21,
        ConstraintLayout constraintLayout8,
        IgnoreDropEditText editText3,
        TextView textView22,
        View view2,
        View view3,
        View view4,
        LinearLayout linearLayout3,
        TextView textView23,
        ImageView imageView,
        ConstraintLayout constraintLayout9,
        FrameLayout frameLayout,
        TextView textView24,
        TextView textView25,
        View view5
    ) {
        // Each assignment is a plain copy, so a null argument is stored as null and only fails
        // when that field is used.
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.view = view;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.editText = editText;
        this.textView6 = textView6;
        this.constraintLayout2 = constraintLayout2;
        this.textView7 = textView7;
        this.constraintLayout3 = constraintLayout3;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.constraintLayout4 = constraintLayout4;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.disablePasteEditText = disablePasteEditText;
        this.textView12 = textView12;
        this.disablePasteEditText2 = disablePasteEditText2;
        this.linearLayout = linearLayout;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.constraintLayout5 = constraintLayout5;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.disablePasteEditText3 = disablePasteEditText3;
        this.textView17 = textView17;
        this.disablePasteEditText4 = disablePasteEditText4;
        this.linearLayout2 = linearLayout2;
        this.constraintLayout6 = constraintLayout6;
        this.composeView = composeView;
        this.textView18 = textView18;
        this.editText2 = editText2;
        this.textView19 = textView19;
        this.constraintLayout7 = constraintLayout7;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.constraintLayout8 = constraintLayout8;
        this.editText3 = editText3;
        this.textView22 = textView22;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.linearLayout3 = linearLayout3;
        this.textView23 = textView23;
        this.imageView = imageView;
        this.constraintLayout9 = constraintLayout9;
        this.frameLayout = frameLayout;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.view5 = view5;
    }

    /**
     * Returns the root field as a View; it is null only if the caller passed null as the first
     * argument.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
