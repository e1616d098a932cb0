/*
 * Gathers the views of many unrelated layouts into one class with six shared slots, a few extra
 * fields and a layout kind number that getRoot uses to choose the root's cast. Five static
 * builders fill it: inflateAthleteDetailRow, inflateNotePrivacy and inflateCropImage inflate a
 * layout, while bindPainLevel and bindThresholdItem bind a view that is already inflated. Each
 * builder throws NullPointerException when a required view is missing. Java overload resolution on
 * the argument types decides which constructor a builder reaches. So the slot a view ends up in
 * follows that constructor's parameter order, not the names of the builder's locals.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainLevelSlider;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdRangeSlider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutBinding implements ViewBinding {
    /**
     * Typed ViewGroup so it fits the ConstraintLayout, LinearLayout, ScrollView and
     * MaterialCardView roots; getRoot casts it back according to the kind.
     */
    public final ViewGroup root;
    /**
     * The only child slot typed View. The other slots are Object because one slot holds different
     * types by kind: contentView is the toolbar for kind 7 but the min label for kind 15, and
     * subtitleView holds an AthleteCardBinding for kind 7.
     */
    public final View labelView;
    public final Object contentView;
    public final Object sliderView;
    public final Object titleView;
    // Several layouts share this binding; the kind decides which type the root view has.
    public final int layoutKind;
    public final Object subtitleView;
    /** A fifth view of the threshold rows (kind 15): their max label. Null for the other layouts. */
    public Object detailView;
    /** The note privacy screen's (kind 7) athlete row, as its card binding. Null for the other layouts. */
    public Object footerView;
    // Set by inflateCropImage only: the crop screen's rotate buttons.
    public Object buttonRotateLeft;
    public Object buttonRotateRight;

    /**
     * Kind 18 takes a ConstraintLayout root with a nested ConstraintLayout in contentView, a
     * label, a MaterialButton in sliderView, an image, and a second nested layout in subtitleView.
     */
    public LayoutBinding(ConstraintLayout root, ConstraintLayout contentView, TextView labelView, MaterialButton sliderView, ImageView titleView, ConstraintLayout subtitleView) {
        layoutKind = 18;
        this.root = root;
        this.contentView = contentView;
        this.labelView = labelView;
        this.sliderView = sliderView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The caller supplies the kind; none of this class's builders resolves to this constructor.
     */
    public LayoutBinding(ConstraintLayout root, View contentView, TextView labelView, TextView titleView, TextView sliderView, View subtitleView, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.contentView = contentView;
        this.labelView = labelView;
        this.titleView = titleView;
        this.sliderView = sliderView;
        this.subtitleView = subtitleView;
    }

    public static LayoutBinding inflateAthleteDetailRow(LayoutInflater inflater, RecyclerView parent) {
        // The RecyclerView parent only supplies LayoutParams; with attachToRoot false, adding the
        // row is left to the RecyclerView.
        View root = inflater.inflate(R.layout.athlete_detail_table_row_header, parent, false);

        int id = R.id.checkbox_item_selected; // required: checkbox_item_selected
        CheckBox labelView = ViewBindings.findChildViewById(root, id);
        if (labelView != null) {
            id = R.id.colored_view; // required: colored_view
            View contentView = ViewBindings.findChildViewById(root, id);
            if (contentView != null) {
                id = R.id.image_view_athlete_profile_picture; // required: image_view_athlete_profile_picture
                ComposeView sliderView = ViewBindings.findChildViewById(root, id);
                if (sliderView != null) {
                    id = R.id.image_view_profile_picture; // required: image_view_profile_picture
                    ImageView titleView = ViewBindings.findChildViewById(root, id);
                    if (titleView != null) {
                        id = R.id.text_view_name; // required: text_view_name
                        TextView subtitleView = ViewBindings.findChildViewById(root, id);
                        if (subtitleView != null) {
                            // This resolves to the kind-1 constructor.
                            return new LayoutBinding(
                                    (ConstraintLayout) root,
                                    labelView,
                                    contentView,
                                    sliderView,
                                    titleView,
                                    subtitleView
                            );
                        }
                    }
                }
            }
        }

        // id still holds the first lookup that failed, for example R.id.text_view_name when the
        // four earlier views were found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static LayoutBinding inflateNotePrivacy(LayoutInflater inflater, ViewGroup parent) {
        // parent may be any ViewGroup here; the inflated root is not attached to it.
        View root = inflater.inflate(R.layout.fragment_note_privacy, parent, false);

        int id = R.id.athlete_note; // required: athlete_note
        View labelView = ViewBindings.findChildViewById(root, id);
        if (labelView != null) {
            // athlete_note is wrapped by bindNoteCard as soon as it is found, before the remaining
            // ids are looked up, so whatever that call checks happens first.
            AthleteCardBinding labelBinding = AthleteCardBinding.bindNoteCard(labelView);
            id = R.id.coach_note; // required: coach_note
            View contentView = ViewBindings.findChildViewById(root, id);
            if (contentView != null) {
                AthleteCardBinding contentBinding = AthleteCardBinding.bindNoteCard(contentView);
                id = R.id.note_privacy_toolbar; // required: note_privacy_toolbar
                Toolbar toolbar = ViewBindings.findChildViewById(root, id);
                if (toolbar != null) {
                    id = R.id.private_note; // required: private_note
                    View titleView = ViewBindings.findChildViewById(root, id);
                    if (titleView != null) {
                        AthleteCardBinding titleBinding = AthleteCardBinding.bindNoteCard(titleView);
                        id = R.id.subtitle_text_view; // required: subtitle_text_view
                        TextView subtitleView = ViewBindings.findChildViewById(root, id);
                        if (subtitleView != null) {
                            // The argument order follows the kind-7 constructor, whatever the
                            // local names say. contentBinding (coach_note) lands in titleView,
                            // titleBinding (private_note) in subtitleView, and labelBinding
                            // (athlete_note) in footerView.
                            return new LayoutBinding((ConstraintLayout) root, toolbar, contentBinding, titleBinding,
                                    labelBinding, subtitleView);
                        }
                    }
                }
            }
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Kind 13 takes a LinearLayout root with five TextViews and an untyped View in sliderView;
     * getRoot returns the root through asLinearLayout.
     */
    public LayoutBinding(LinearLayout root, TextView labelView, View sliderView, TextView contentView, TextView titleView, TextView subtitleView) {
        layoutKind = 13;
        this.root = root;
        this.labelView = labelView;
        this.sliderView = sliderView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The caller supplies the kind. It suits ConstraintLayout rows with a Button in sliderView, an
     * image, a nested ConstraintLayout in contentView and a label.
     */
    public LayoutBinding(ConstraintLayout root, Button sliderView, View subtitleView, ImageView titleView, ConstraintLayout contentView, TextView labelView, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.sliderView = sliderView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.labelView = labelView;
    }

    /**
     * The caller supplies the kind. contentView holds a nested ViewBinding instead of a view, so
     * readers cast it to that binding's class.
     */
    public LayoutBinding(ConstraintLayout root, ViewBinding contentView, Object titleView, Object sliderView, Object subtitleView, TextView labelView, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.contentView = contentView;
        this.titleView = titleView;
        this.sliderView = sliderView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
    }

    /**
     * Kind 7, the note privacy screen (fragment_note_privacy): contentView the toolbar, titleView the
     * coach row, subtitleView the private row and footerView the athlete row (the rows as their card
     * bindings), labelView the subtitle text, as the privacy fragments read them.
     */
    public LayoutBinding(ConstraintLayout root, Toolbar toolbar, AthleteCardBinding coachRow, AthleteCardBinding privateRow,
            AthleteCardBinding athleteRow, TextView subtitle) {
        this.layoutKind = 7;
        this.root = root;
        this.contentView = toolbar;
        this.titleView = coachRow;
        this.subtitleView = privateRow;
        this.footerView = athleteRow;
        this.labelView = subtitle;
        this.sliderView = null;
    }

    /**
     * The widest overload, taking any ViewGroup root and View children. inflateCropImage reaches
     * it because its untyped View title fits no narrower constructor.
     */
    public LayoutBinding(ViewGroup root, Object contentView, View titleView, View labelView, View sliderView, View subtitleView, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.contentView = contentView;
        this.titleView = titleView;
        this.labelView = labelView;
        this.sliderView = sliderView;
        this.subtitleView = subtitleView;
    }

    /**
     * Kind 19, the crop screen (activity_crop_image): contentView is the CropImageView, labelView
     * the save button, titleView the toolbar title, and the two rotate buttons get their own fields.
     */
    public static LayoutBinding inflateCropImage(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_crop_image, null, false);
        // These lookups use plain findViewById instead of ViewBindings, and each one returns null
        // when the id is absent.
        View cropImageView = root.findViewById(R.id.cropImageView);
        View saveButton = root.findViewById(R.id.buttonCropSave);
        View title = root.findViewById(R.id.cropTitle);
        View rotateLeft = root.findViewById(R.id.buttonRotateLeft);
        View rotateRight = root.findViewById(R.id.buttonRotateRight);
        // title is not part of this check, so titleView is null whenever the layout has no
        // cropTitle; the other four views must all exist.
        if (cropImageView == null || saveButton == null || rotateLeft == null || rotateRight == null) {
            throw new NullPointerException("Missing required view in activity_crop_image");
        }
        // sliderView and subtitleView stay null for this kind. The cast throws ClassCastException
        // if the layout root is not a ConstraintLayout.
        LayoutBinding binding = new LayoutBinding((ConstraintLayout) root, cropImageView, title, saveButton, null, null, 19);
        // The rotate buttons have no constructor slot, so they are set on the fields afterwards;
        // no other builder or constructor sets them.
        binding.buttonRotateLeft = rotateLeft;
        binding.buttonRotateRight = rotateRight;
        return binding;
    }

    /**
     * Kind 4 takes a ScrollView root, the only kind that getRoot casts to ScrollView; contentView
     * holds a constraint Group.
     */
    public LayoutBinding(ScrollView root, Group contentView, Button sliderView, ImageView titleView, TextView labelView, Button subtitleView) {
        layoutKind = 4;
        this.root = root;
        this.contentView = contentView;
        this.sliderView = sliderView;
        this.titleView = titleView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
    }

    /**
     * bindPainLevel reaches this constructor over the Object and View one because its TextView
     * parameters are more specific. From that call, contentView receives the card root itself.
     */
    public LayoutBinding(ViewGroup root, TextView labelView, View contentView, View titleView, View sliderView, TextView subtitleView, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.labelView = labelView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.sliderView = sliderView;
        this.subtitleView = subtitleView;
    }

    public static LayoutBinding bindPainLevel(View rootView) {
        int id = R.id.pain_label_text_view; // required: pain_label_text_view
        TextView labelView = ViewBindings.findChildViewById(rootView, id);
        if (labelView != null) {
            // The cast runs only after the first lookup succeeds. A root that is not a
            // MaterialCardView throws ClassCastException, not the missing-view error.
            MaterialCardView root = (MaterialCardView) rootView;

            id = R.id.pain_level_title; // required: pain_level_title
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.pain_slider; // required: pain_slider
                PainLevelSlider sliderView = ViewBindings.findChildViewById(rootView, id);
                if (sliderView != null) {
                    id = R.id.subtitle_pain_level; // required: subtitle_pain_level
                    TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        // The card is passed twice, as root and again as contentView; kind 12
                        // makes getRoot return it as MaterialCardView.
                        return new LayoutBinding(
                                root,
                                labelView,
                                root,
                                titleView,
                                sliderView,
                                subtitleView,
                                12
                        );
                    }
                }
            }
        }

        // Uses rootView's resources since there is no inflater here. id names the first lookup
        // that failed, for example R.id.pain_slider when the label and title were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Kind 15, one threshold row (item_threshold_setting): labelView the checkbox, sliderView the
     * edit button, detailView the max label, contentView the min label and subtitleView the range
     * slider, the roles ThresholdItemViewHolder reads them in.
     */
    public LayoutBinding(ConstraintLayout root, CheckBox checkBox, TextView editButton, TextView maxLabel, TextView minLabel,
                         ThresholdRangeSlider slider, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.labelView = checkBox;
        this.sliderView = editButton;
        this.detailView = maxLabel;
        this.contentView = minLabel;
        // The max label is read as detailView by the item rows and as titleView by the header rows.
        this.titleView = maxLabel;
        this.subtitleView = slider;
    }

    public static LayoutBinding bindThresholdItem(View rootView) {
        int id = R.id.threshold_item_checkbox; // required: threshold_item_checkbox
        CheckBox labelView = ViewBindings.findChildViewById(rootView, id);
        if (labelView != null) {
            id = R.id.threshold_item_edit_button; // required: threshold_item_edit_button
            // The local names don't match the slots. The kind-15 constructor puts this edit button
            // in sliderView, the max label below in detailView and titleView, the min label in
            // contentView, and the slider in subtitleView.
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView != null) {
                id = R.id.threshold_item_max_label; // required: threshold_item_max_label
                TextView sliderView = ViewBindings.findChildViewById(rootView, id);
                if (sliderView != null) {
                    id = R.id.threshold_item_min_label; // required: threshold_item_min_label
                    TextView titleView = ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        id = R.id.threshold_item_slider; // required: threshold_item_slider
                        ThresholdRangeSlider subtitleView = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleView != null) {
                            // Resolves to the kind-15 constructor, the most specific overload for
                            // a CheckBox, three TextViews and a ThresholdRangeSlider; the 15 is
                            // passed in here, not fixed by that constructor.
                            return new LayoutBinding(
                                    (ConstraintLayout) rootView,
                                    labelView,
                                    contentView,
                                    sliderView,
                                    titleView,
                                    subtitleView,
                                    15
                            );
                        }
                    }
                }
            }
        }

        // For example, when the checkbox and edit button are present but the max label is not, id
        // holds R.id.threshold_item_max_label and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Kind 16 takes a ConstraintLayout root with a RecyclerView in sliderView, a nested
     * ConstraintLayout in contentView, an image and two TextViews.
     */
    public LayoutBinding(ConstraintLayout root, RecyclerView sliderView, ConstraintLayout contentView, ImageView titleView, TextView labelView, TextView subtitleView) {
        layoutKind = 16;
        this.root = root;
        this.sliderView = sliderView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
    }

    /**
     * Kind 1, built by inflateAthleteDetailRow: the slots AthleteViewHolder reads (the colored view in
     * contentView, the name in sliderView, the checkbox in labelView).
     */
    public LayoutBinding(ConstraintLayout root, CheckBox checkBox, View coloredView, ComposeView athleteImage, ImageView profileImage, TextView name) {
        layoutKind = 1;
        this.root = root;
        this.contentView = coloredView;
        this.sliderView = name;
        // The two profile images go to subtitleView (the ComposeView) and titleView (the
        // ImageView).
        this.subtitleView = athleteImage;
        this.titleView = profileImage;
        this.labelView = checkBox;
    }

    /**
     * Every branch casts root to LinearLayout whatever the kind. getRoot routes kinds 3, 8 and 13
     * here, and the cast throws ClassCastException for other roots, such as kind 4's ScrollView.
     */
    public LinearLayout asLinearLayout() {
        switch (layoutKind) {
            case 3:
                return (LinearLayout) root;
            case 8:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * All branches, the default included, cast root to ConstraintLayout, so the kind doesn't
     * change the result. The cast throws ClassCastException for kind 12's MaterialCardView or kind
     * 4's ScrollView.
     */
    public ConstraintLayout asConstraintLayout() {
        switch (layoutKind) {
            case 2:
                return (ConstraintLayout) root;
            case 9:
                return (ConstraintLayout) root;
            case 0:
                return (ConstraintLayout) root;
            case 18:
            case 17:
            case 5:
                return (ConstraintLayout) root;
            case 6:
            case 16:
                return (ConstraintLayout) root;
            case 11:
            case 15:
                return (ConstraintLayout) root;
            case 7:
            case 14:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @Override
    public View getRoot() {
        // Maps each kind to its root's type. Kinds 3, 8 and 13 give a LinearLayout, 10 and 12 a
        // MaterialCardView, and 4 a ScrollView. The other listed kinds and any unlisted kind give
        // a ConstraintLayout.
        switch (layoutKind) {
            case 8:
            case 3:
                return asLinearLayout();
            // Kind 10 has no constructor of its own; it can only come through a constructor that
            // takes any ViewGroup root and a kind.
            case 10:
                return (MaterialCardView) root;
            case 2:
            case 9:
            case 0:
            case 1:
                return asConstraintLayout();
            case 18:
            case 17:
            case 5:
                return asConstraintLayout();
            case 6:
            case 16:
                return asConstraintLayout();
            case 11:
            case 15:
                return asConstraintLayout();
            case 7:
            case 14:
                return asConstraintLayout();
            // Kind 12 is what bindPainLevel sets, together with the MaterialCardView root it cast.
            case 12:
                return (MaterialCardView) root;
            case 4:
                return (ScrollView) root;
            case 13:
                return asLinearLayout();
            // Unlisted kinds, including 19 from inflateCropImage, are returned as
            // ConstraintLayout, which matches the crop screen's cast root.
            default:
                return asConstraintLayout();
        }
    }
}
