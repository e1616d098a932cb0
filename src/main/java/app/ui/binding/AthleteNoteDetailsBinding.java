/*
 * Holds direct references to the views of seven different layouts, so callers can reach them
 * without repeated lookups. Each constructor stamps a fixed variant from 0 to 6 and spreads its
 * twelve arguments over the same shared fields, so what a field holds depends on variant and not
 * on its name. Only the variant 6 layout is inflated here: inflate looks up every required child,
 * throws if one is absent, and passes the views positionally to the variant 6 constructor. getRoot
 * then uses variant to choose which field carries the layout's top-level view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.SyncButtonView;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.compose2.ComposeHelpers;

public final class AthleteNoteDetailsBinding implements ViewBinding {
    /**
     * For variants 1 to 4 and 6 this is the view getRoot returns. Variants 0 and 5 store another
     * ConstraintLayout here and keep their top-level view in contentView instead.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Typed View because its argument type differs per variant: a MaterialCardView in 5 and 6, a
     * LinearLayout in 2, a TextInputEditText in 1, a ConstraintLayout in 4, a ProgressBar in 3 and
     * a CoordinatorLayout in 0. Check variant before casting it.
     */
    public final View contentView;
    public final View detailsLayout;
    public final View headerView;
    public final View sideView;
    /** Variant 3 (search athletes screen): its search field, the same view as detailsLayout. */
    public View searchInput;
    /**
     * In the variant 6 layout built by inflate, this holds the view with id note_edit_text_view.
     */
    public final TextView timestampLabelView;
    /**
     * In variant 3 this is a RadioButton, which the TextView type accepts because RadioButton
     * extends TextView, so setting its text there changes a radio button's label.
     */
    public final TextView timestampValueView;
    /**
     * A RecyclerView in variants 0, 1, 3, 4 and 5, but a TextView in 2 and 6. In the inflated
     * layout it is organization_name_text_view.
     */
    public final View messageView;
    /**
     * Holds a ComposeView only in variant 6, where it is owner_icon. Other variants store a
     * TextView, Toolbar, RadioButton or SwipeRefreshLayout here.
     */
    public final View composeView;
    public final View ownerNameView;
    /**
     * Set once by each constructor to a distinct value from 0 to 6. getRoot switches on it, and
     * code reading the loosely typed fields should test it before casting.
     */
    public final int variant;
    /**
     * Declared Object so every constructor's argument fits here. That includes the two custom views
     * (plain View arguments) of the variant 4 constructor.
     */
    public final Object noteIconView;
    /**
     * Typed Object like noteIconView. It holds, for example, an ImageButton in variant 5, a
     * ComposeView in variant 2, a CoordinatorLayout in variant 0 and the
     * note_timestamp_label_text_view in variant 6.
     */
    public final Object noteTypeView;

    /**
     * Variant 6, the one inflate builds. Arguments arrive in inflate's lookup order, and the
     * constructor alone decides their fields: note_type_icon is stored in sideView,
     * note_type_layout in detailsLayout and note_type_text_view in headerView.
     */
    public AthleteNoteDetailsBinding(ConstraintLayout rootLayout, MaterialCardView layoutCardContent,
                                      TextView noteEditTextView, TextView noteMessageTextView,
                                      TextView noteTimestampLabelTextView, TextView noteTimestampValueTextView,
                                      ImageView noteTypeIcon, ConstraintLayout noteTypeLayout,
                                      TextView noteTypeTextView, TextView organizationNameTextView,
                                      ComposeView composeView, TextView ownerNameTextView) {
        this.variant = 6;
        this.rootLayout = rootLayout;
        this.contentView = layoutCardContent;
        this.timestampLabelView = noteEditTextView;
        this.timestampValueView = noteMessageTextView;
        this.noteTypeView = noteTimestampLabelTextView;
        this.noteIconView = noteTimestampValueTextView;
        this.sideView = noteTypeIcon;
        this.detailsLayout = noteTypeLayout;
        this.headerView = noteTypeTextView;
        this.messageView = organizationNameTextView;
        this.composeView = composeView;
        this.ownerNameView = ownerNameTextView;
    }

    /**
     * Variant 5's top-level view is the card passed first, which is kept in contentView. The
     * ConstraintLayout argument goes to rootLayout, so getRoot and getRootLayout return different
     * views for this variant.
     */
    public AthleteNoteDetailsBinding(MaterialCardView layoutCardContent, ImageButton noteActionImageButton,
                                      MaterialCardView noteCardView, ConstraintLayout noteDetailsLayout,
                                      LinearLayout noteEditLayout, LinearLayout noteHeaderLayout,
                                      RecyclerView noteMessageSimpleRecyclerView, TextView noteTimestampLabelTextView,
                                      TextView noteTimestampValueTextView, TextView notesRootEdgedContentText,
                                      TextView organizationNameTextView, TextView ownerNameTextView) {
        this.variant = 5;
        this.contentView = layoutCardContent;
        this.noteTypeView = noteActionImageButton;
        this.noteIconView = noteCardView;
        this.rootLayout = noteDetailsLayout;
        this.detailsLayout = noteEditLayout;
        this.headerView = noteHeaderLayout;
        this.messageView = noteMessageSimpleRecyclerView;
        this.timestampLabelView = noteTimestampLabelTextView;
        this.timestampValueView = noteTimestampValueTextView;
        this.sideView = notesRootEdgedContentText;
        this.composeView = organizationNameTextView;
        this.ownerNameView = ownerNameTextView;
    }

    /**
     * Variant 2 keeps the passed root in rootLayout, puts its ComposeView in noteTypeView and its
     * Toolbar in composeView, and gives ownerNameView a plain View.
     */
    public AthleteNoteDetailsBinding(ConstraintLayout rootLayout, LinearLayout contentNoteEdit,
                                      ComposeView noteDetailsOwnerIcon, View noteDetailsSaveCallOut,
                                      TextInputLayout noteMessageEditLayout, TextInputEditText noteFreeEditText,
                                      ConstraintLayout noteHeaderLayout, TextView noteTimestampLabelTextView,
                                      TextView noteTimestampValueTextView, TextView organizationNameTextView,
                                      Toolbar toolbarSaveNoteAction, View vEditShadow) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.contentView = contentNoteEdit;
        this.noteTypeView = noteDetailsOwnerIcon;
        this.noteIconView = noteDetailsSaveCallOut;
        this.detailsLayout = noteMessageEditLayout;
        this.headerView = noteFreeEditText;
        this.sideView = noteHeaderLayout;
        this.timestampLabelView = noteTimestampLabelTextView;
        this.timestampValueView = noteTimestampValueTextView;
        this.messageView = organizationNameTextView;
        this.composeView = toolbarSaveNoteAction;
        this.ownerNameView = vEditShadow;
    }

    /**
     * Variant 1 keeps the passed root in rootLayout, stores its RecyclerView in messageView and
     * stores its Toolbar in ownerNameView.
     */
    public AthleteNoteDetailsBinding(ConstraintLayout rootLayout, TextView notesRootEdgedContentText,
                                      TextInputEditText notesRootEdgedOwnerIcon, TextInputEditText noteType,
                                      FrameLayout noteTypeDivider, ProgressBar noteTypeDivider2,
                                      RecyclerView noteTypeIcon, TextInputLayout noteTypeIcon2,
                                      TextInputLayout noteTypeLayout, TextView noteTypeTextView,
                                      TextView organizationNameTextView, Toolbar toolbarDeleteNoteAction) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.timestampLabelView = notesRootEdgedContentText;
        this.contentView = notesRootEdgedOwnerIcon;
        this.noteTypeView = noteType;
        this.detailsLayout = noteTypeDivider;
        this.noteIconView = noteTypeDivider2;
        this.messageView = noteTypeIcon;
        this.headerView = noteTypeIcon2;
        this.sideView = noteTypeLayout;
        this.timestampValueView = noteTypeTextView;
        this.composeView = organizationNameTextView;
        this.ownerNameView = toolbarDeleteNoteAction;
    }

    /**
     * Variant 4 stores its ActivityFilterHeaderView in headerView, its SwipeRefreshLayout in
     * composeView and its Toolbar in ownerNameView.
     */
    public AthleteNoteDetailsBinding(ConstraintLayout rootLayout, TextView notesRootNoNoteText,
                                      TextView notesRootEdgedHeader, ConstraintLayout notesRootEdgedCoordinator,
                                      ImageView notesRootEdgedDescription, View notesRootEdgedRpeText,
                                      View notesRootEdgedRpeValue,
                                      RecyclerView notesRootEdgedRpeLayout,
                                      SwipeRefreshLayout notesRootEdgedRecyclerview, ConstraintLayout notesRootEdgedToolbar,
                                      ActivityFilterHeaderView notesRootEdgedMainToolbar,
                                      Toolbar notesRootEdgedFab) {
        this.variant = 4;
        this.rootLayout = rootLayout;
        this.timestampLabelView = notesRootNoNoteText;
        this.timestampValueView = notesRootEdgedHeader;
        this.contentView = notesRootEdgedCoordinator;
        this.sideView = notesRootEdgedDescription;
        this.noteTypeView = notesRootEdgedRpeText;
        this.noteIconView = notesRootEdgedRpeValue;
        this.messageView = notesRootEdgedRpeLayout;
        this.composeView = notesRootEdgedRecyclerview;
        this.detailsLayout = notesRootEdgedToolbar;
        this.headerView = notesRootEdgedMainToolbar;
        this.ownerNameView = notesRootEdgedFab;
    }

    /**
     * Variant 3 is the only constructor that assigns searchInput. Because that field is non-final
     * and has no initializer, it stays null in every other variant.
     */
    public AthleteNoteDetailsBinding(ConstraintLayout rootLayout, TextView chartPagerYMax,
                                      ProgressBar chartSetupScroller, TextInputLayout chartViewPager,
                                      Button chartViewPager2, TextInputEditText chartsHorizontalScroller,
                                      ClipboardRadioGroup chartpagerHorizontalScroller, Toolbar chatInputBoxLocationArrow,
                                      RadioButton chatInputBoxSend2, RadioButton chatInputBoxSendTime,
                                      RadioButton chatInputBoxSendTime2, RecyclerView chatRoomRecycler) {
        this.variant = 3;
        this.rootLayout = rootLayout;
        this.timestampLabelView = chartPagerYMax;
        this.contentView = chartSetupScroller;
        this.noteTypeView = chartViewPager;
        this.noteIconView = chartViewPager2;
        this.detailsLayout = chartsHorizontalScroller;
        this.searchInput = chartsHorizontalScroller;
        this.headerView = chartpagerHorizontalScroller;
        this.sideView = chatInputBoxLocationArrow;
        this.timestampValueView = chatInputBoxSend2;
        this.composeView = chatInputBoxSendTime;
        this.ownerNameView = chatInputBoxSendTime2;
        this.messageView = chatRoomRecycler;
    }

    /**
     * Variant 0's top-level view is the CoordinatorLayout passed first, which is kept in
     * contentView. rootLayout instead gets fragmentSeasonOverviewWeeklyAverage, and the
     * SyncButtonView ends up in ownerNameView.
     */
    public AthleteNoteDetailsBinding(CoordinatorLayout rootLayout, AppBarLayout athleteLextCodeLabel,
                                      FrameLayout athleteLextCodeValue, CollapsingToolbarLayout content, CoordinatorLayout fab,
                                      ImageView fragmentSeasonOverview, TextView fragmentSeasonOverviewText,
                                      ConstraintLayout fragmentSeasonOverviewWeeklyAverage,
                                      TextView fragmentSeasonOverviewWeeklyAverageText,
                                      RecyclerView seasonOverviewCalendar, SwipeRefreshLayout seasonOverviewCalendarAlt,
                                      SyncButtonView tapSyncButton) {
        this.variant = 0;
        this.contentView = rootLayout;
        this.noteIconView = athleteLextCodeLabel;
        this.detailsLayout = athleteLextCodeValue;
        this.headerView = content;
        this.noteTypeView = fab;
        this.sideView = fragmentSeasonOverview;
        this.timestampLabelView = fragmentSeasonOverviewText;
        this.rootLayout = fragmentSeasonOverviewWeeklyAverage;
        this.timestampValueView = fragmentSeasonOverviewWeeklyAverageText;
        this.messageView = seasonOverviewCalendar;
        this.composeView = seasonOverviewCalendarAlt;
        this.ownerNameView = tapSyncButton;
    }

    /**
     * Inflates the note details item with attachToRoot false, so parent only supplies layout
     * params and the RecyclerView attaches the view itself. Each lookup runs only if the previous
     * one was non-null, and the result is always variant 6.
     */
    public static AthleteNoteDetailsBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_athlete_note_details, parent, false);
        // id always names the view currently being looked up. The throw at the end reads it, so
        // each new lookup must be preceded by updating id. That way the message names the first
        // missing view, even when later ones are missing too.
        int id = R.id.layout_card_content;
        MaterialCardView contentView = (MaterialCardView) ComposeHelpers.findChildViewById(root, R.id.layout_card_content);
        if (contentView != null) {
            id = R.id.note_edit_text_view;
            TextView timestampLabelView = (TextView) ComposeHelpers.findChildViewById(root, R.id.note_edit_text_view);
            if (timestampLabelView != null) {
                id = R.id.note_message_text_view;
                TextView messageView = (TextView) ComposeHelpers.findChildViewById(root, R.id.note_message_text_view);
                if (messageView != null) {
                    id = R.id.note_timestamp_label_text_view;
                    TextView noteIconView = (TextView) ComposeHelpers.findChildViewById(root, R.id.note_timestamp_label_text_view);
                    if (noteIconView != null) {
                        id = R.id.note_timestamp_value_text_view;
                        TextView timestampValueView = (TextView) ComposeHelpers.findChildViewById(root, R.id.note_timestamp_value_text_view);
                        if (timestampValueView != null) {
                            id = R.id.note_type_icon;
                            ImageView sideView = (ImageView) ComposeHelpers.findChildViewById(root, R.id.note_type_icon);
                            if (sideView != null) {
                                id = R.id.note_type_layout;
                                ConstraintLayout detailsLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(root, R.id.note_type_layout);
                                if (detailsLayout != null) {
                                    id = R.id.note_type_text_view;
                                    TextView headerView = (TextView) ComposeHelpers.findChildViewById(root, R.id.note_type_text_view);
                                    if (headerView != null) {
                                        id = R.id.organization_name_text_view;
                                        TextView messageView2 = (TextView) ComposeHelpers.findChildViewById(root, R.id.organization_name_text_view);
                                        if (messageView2 != null) {
                                            id = R.id.owner_icon;
                                            ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(root, R.id.owner_icon);
                                            if (composeView != null) {
                                                id = R.id.owner_name_text_view;
                                                TextView ownerNameView = (TextView) ComposeHelpers.findChildViewById(root, R.id.owner_name_text_view);
                                                if (ownerNameView != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top-level element must be one or a
                                                    // subclass, otherwise a ClassCastException is
                                                    // thrown. The locals map to fields by position, not
                                                    // by name: messageView (note_message_text_view)
                                                    // becomes timestampValueView, noteIconView becomes
                                                    // noteTypeView and timestampValueView becomes
                                                    // noteIconView.
                                                    return new AthleteNoteDetailsBinding((ConstraintLayout) root, contentView,
                                                            timestampLabelView, messageView, noteIconView, timestampValueView,
                                                            sideView, detailsLayout, headerView, messageView2, composeView,
                                                            ownerNameView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName returns the full
        // package:type/entry form, so a missing owner_icon gives a message ending in
        // id/owner_icon.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns rootLayout, which is the same view getRoot returns for every variant except 0 and 5.
     */
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Variants 0 and 5 keep their top-level view in contentView, and the casts there state its
     * expected type. Every other variant, including 6 from inflate, returns rootLayout.
     */
    @Override
    public View getRoot() {
        ConstraintLayout constraintLayout = rootLayout;
        View view = contentView;
        switch (variant) {
            case 0:
                return (CoordinatorLayout) view;
            case 1:
            case 2:
            case 3:
            case 4:
                return constraintLayout;
            case 5:
                return (MaterialCardView) view;
            // Covers variant 6 and any value no constructor sets.
            default:
                return constraintLayout;
        }
    }
}
