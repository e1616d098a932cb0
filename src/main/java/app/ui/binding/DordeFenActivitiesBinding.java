/*
 * Holds the child views of several different layouts in one class. Each constructor stores a root
 * plus nine child views in the same generic slots and records a layout kind: 1, 2, 3, 5, 6, 7 or
 * 8, or any value through the last constructor. getRoot and asConstraintLayout use that kind to
 * choose how to cast the root. Only the kind-5 layout, item_athlete_portal_activities_table, is
 * inflated here: inflate looks up its nine required children in order and throws on the first one
 * missing. Most slots are typed Object, so a caller must cast each slot to the type that its
 * kind's constructor put there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DordeFenActivitiesBinding implements ViewBinding {
    /**
     * Typed ViewGroup so that one field fits the ConstraintLayout, CardView and LinearLayout
     * roots; getRoot casts it back according to the kind.
     */
    public final ViewGroup root;
    /**
     * titleView through lastView are Object because one slot takes a different type per kind. For
     * example, titleView is a TextView for kind 8 but the FrameLayout layout_all_activities for
     * kind 5.
     */
    public final Object titleView;
    public final Object subtitleView;
    public final Object fourthView;
    public final Object thirdView;
    public final Object firstView;
    public final Object secondView;
    /**
     * The only child slot typed View. Kind 5 puts no_activities_layout here, and for kind 1
     * getRoot returns this slot instead of root.
     */
    public final View headerView;
    public final Object tailView;
    public final Object lastView;
    // Several layouts share this binding; the kind decides which type the root view has.
    public final int layoutKind;

    /**
     * Kind 1 takes a LinearLayoutCompat header plus a list, a filter header, a progress bar, a
     * toolbar and a compose view. root here is a ConstraintLayout, but getRoot hands back
     * headerView for this kind.
     */
    public DordeFenActivitiesBinding(LinearLayoutCompat headerView, RecyclerView firstView, ActivityFilterHeaderView secondView, ProgressBar thirdView, Toolbar fourthView, View tailView, ComposeView lastView, ConstraintLayout root, TextView titleView, TextView subtitleView) {
        layoutKind = 1;
        this.headerView = headerView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.tailView = tailView;
        this.lastView = lastView;
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Kind 8 takes a CardView root with three LinearLayouts and six TextViews. getRoot casts root
     * to CardView; asConstraintLayout throws ClassCastException for this kind.
     */
    public DordeFenActivitiesBinding(CardView root, LinearLayout headerView, LinearLayout firstView, LinearLayout secondView, TextView titleView, TextView subtitleView, TextView fourthView, TextView thirdView, TextView tailView, TextView lastView) {
        layoutKind = 8;
        this.root = root;
        this.headerView = headerView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.fourthView = fourthView;
        this.thirdView = thirdView;
        this.tailView = tailView;
        this.lastView = lastView;
    }

    /**
     * Kind 7 takes a ConstraintLayout with three TextInputEditText and TextInputLayout pairs, a
     * Button in headerView and two TextViews in titleView and subtitleView.
     */
    public DordeFenActivitiesBinding(ConstraintLayout root, Button headerView, TextInputEditText firstView, TextInputLayout secondView, TextInputEditText thirdView, TextInputLayout fourthView, TextView titleView, TextInputEditText tailView, TextInputLayout lastView, TextView subtitleView) {
        layoutKind = 7;
        this.root = root;
        this.headerView = headerView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.titleView = titleView;
        this.tailView = tailView;
        this.lastView = lastView;
        this.subtitleView = subtitleView;
    }

    /**
     * Kind 5 is the one that inflate builds. The parameter names say what each view is, but the
     * slots they land in don't match those names. For example, recyclerAll is read from
     * fourthView, recyclerLaps from tailView and summaryButton from lastView.
     */
    public DordeFenActivitiesBinding(ConstraintLayout root, RadioButton allButton, RadioButton lapsButton, FrameLayout layoutAll, ConstraintLayout noActivitiesLayout, ImageView organizationImage, ClipboardRadioGroup groupSelect, RecyclerView recyclerAll, RecyclerView recyclerLaps, RadioButton summaryButton) {
        layoutKind = 5;
        this.root = root;
        this.firstView = allButton;
        this.secondView = lapsButton;
        this.titleView = layoutAll;
        this.headerView = noActivitiesLayout;
        this.thirdView = organizationImage;
        this.subtitleView = groupSelect;
        this.fourthView = recyclerAll;
        this.tailView = recyclerLaps;
        this.lastView = summaryButton;
    }

    /**
     * Kind 2 puts a text input in firstView with its layout in lastView, a progress bar, a toolbar
     * in tailView, an image, and a nested ConstraintLayout in headerView.
     */
    public DordeFenActivitiesBinding(ConstraintLayout root, TextInputEditText firstView, ProgressBar secondView, Toolbar tailView, TextView titleView, ImageView thirdView, ConstraintLayout headerView, TextView subtitleView, TextView fourthView, TextInputLayout lastView) {
        layoutKind = 2;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.tailView = tailView;
        this.titleView = titleView;
        this.thirdView = thirdView;
        this.headerView = headerView;
        this.subtitleView = subtitleView;
        this.fourthView = fourthView;
        this.lastView = lastView;
    }

    /**
     * Kind 6 takes a LinearLayout root with eight TextViews and a constraint Group in tailView;
     * getRoot returns the root as LinearLayout.
     */
    public DordeFenActivitiesBinding(LinearLayout root, TextView titleView, TextView subtitleView, TextView fourthView, TextView headerView, TextView firstView, TextView secondView, TextView thirdView, Group tailView, TextView lastView) {
        layoutKind = 6;
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.fourthView = fourthView;
        this.headerView = headerView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.tailView = tailView;
        this.lastView = lastView;
    }

    /**
     * Kind 3 puts two RecyclerViews in headerView and tailView, two MaterialButtons, a divider, a
     * toolbar in lastView and two TextViews, all under a ConstraintLayout.
     */
    public DordeFenActivitiesBinding(ConstraintLayout root, RecyclerView headerView, TextView titleView, MaterialButton firstView, MaterialButton secondView, MaterialDivider thirdView, TextView subtitleView, RecyclerView tailView, TextView fourthView, Toolbar lastView) {
        layoutKind = 3;
        this.root = root;
        this.headerView = headerView;
        this.titleView = titleView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.subtitleView = subtitleView;
        this.tailView = tailView;
        this.fourthView = fourthView;
        this.lastView = lastView;
    }

    /**
     * Takes the kind as an argument without checking it. The caller must pass a root and children
     * whose types match what getRoot and other readers cast for that kind. For example, kind 4,
     * which has no constructor of its own, needs a LinearLayout root.
     */
    public DordeFenActivitiesBinding(ViewGroup root, ViewGroup headerView, Object firstView, Object secondView, Object thirdView, Object titleView, Object subtitleView, Object fourthView, Object tailView, Object lastView, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.headerView = headerView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.fourthView = fourthView;
        this.tailView = tailView;
        this.lastView = lastView;
    }

    @Override
    public View getRoot() {
        ViewGroup root = this.root;
        // Each case casts to the root type its constructor stored, and a root of another type
        // throws ClassCastException. Kinds not listed, such as 9, fall to the CardView cast.
        switch (layoutKind) {
            case 8:
                return (CardView) root;
            // Kind 1 is the only case that returns a child slot instead of root.
            case 1:
                return (LinearLayoutCompat) headerView;
            case 4:
            case 6:
                return (LinearLayout) root;
            case 0:
            case 7:
            case 5:
            case 2:
            case 3:
                return (ConstraintLayout) root;
            default:
                return (CardView) root;
        }
    }

    public static DordeFenActivitiesBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no LayoutParams to build, so the root's layout_
        // attributes from XML are not applied until a caller adds the view to a parent.
        View root = inflater.inflate(R.layout.item_athlete_portal_activities_table, null, false);

        // id is reassigned before each lookup, so when a check fails it still names that view for
        // the error below.
        int id = R.id.all_button; // required: all_button
        RadioButton allButton = ViewBindings.findChildViewById(root, id);
        if (allButton != null) {
            id = R.id.laps_button; // required: laps_button
            RadioButton lapsButton = ViewBindings.findChildViewById(root, id);
            if (lapsButton != null) {
                id = R.id.layout_all_activities; // required: layout_all_activities
                FrameLayout layoutAll = ViewBindings.findChildViewById(root, id);
                if (layoutAll != null) {
                    id = R.id.no_activities_layout; // required: no_activities_layout
                    ConstraintLayout noActivitiesLayout = ViewBindings.findChildViewById(root, id);
                    if (noActivitiesLayout != null) {
                        id = R.id.no_organization_image; // required: no_organization_image
                        ImageView organizationImage = ViewBindings.findChildViewById(root, id);
                        if (organizationImage != null) {
                            id = R.id.radio_group_table_type; // required: radio_group_table_type
                            ClipboardRadioGroup groupSelect = ViewBindings.findChildViewById(root, id);
                            if (groupSelect != null) {
                                id = R.id.recycler_all_activities; // required: recycler_all_activities
                                RecyclerView recyclerAll = ViewBindings.findChildViewById(root, id);
                                if (recyclerAll != null) {
                                    id = R.id.recycler_summary_laps_activities; // required: recycler_summary_laps_activities
                                    RecyclerView recyclerLaps = ViewBindings.findChildViewById(root, id);
                                    if (recyclerLaps != null) {
                                        id = R.id.summary_button; // required: summary_button
                                        RadioButton summaryButton = ViewBindings.findChildViewById(root, id);
                                        if (summaryButton != null) {
                                            // All nine views were found. The cast to
                                            // ConstraintLayout matches the kind-5 constructor and
                                            // the root type getRoot expects, and it throws
                                            // ClassCastException if the layout's root is another
                                            // type.
                                            return new DordeFenActivitiesBinding(
                                                    (ConstraintLayout) root,
                                                    allButton,
                                                    lapsButton,
                                                    layoutAll,
                                                    noActivitiesLayout,
                                                    organizationImage,
                                                    groupSelect,
                                                    recyclerAll,
                                                    recyclerLaps,
                                                    summaryButton
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if all_button and laps_button exist but layout_all_activities does not, id
        // holds R.id.layout_all_activities here and the message gives its resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Every branch, the default included, casts root to ConstraintLayout, so the kind doesn't
     * change the result. The cast works for the roots of kinds 1, 2, 3, 5 and 7, and throws
     * ClassCastException for the LinearLayout of kind 6 or the CardView of kind 8.
     */
    public ConstraintLayout asConstraintLayout() {
        switch (layoutKind) {
            case 3:
                return (ConstraintLayout) root;
            case 7:
                return (ConstraintLayout) root;
            case 0:
                return (ConstraintLayout) root;
            case 5:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }
}
