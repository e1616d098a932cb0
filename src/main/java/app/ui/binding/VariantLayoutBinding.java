/*
 * Holds the views of five different layouts in one class. Each constructor stamps its own variant
 * from 0 to 4 and fills rootLayout plus ten ordinal slots, firstView to tenthView. The slots have
 * no fixed meaning: one name holds a button in one variant and a recycler or toolbar in another,
 * and parameter names do not always match the slot they fill. Six slots are typed Object and four
 * are typed View, so readers should cast only after checking variant. getRoot and getRootLayout
 * both return rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.garmin.android.apps.clipboard.features.common.views.RpeIconView;
import com.garmin.android.apps.clipboard.utils.EndFadingEdgeRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class VariantLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Declared Object so it can take variant 1's SwitchableLayoutBinding alongside the views other
     * variants store here: an RpeIconView, a RadioButton, a ConstraintLayout or a plain View.
     */
    public final Object fifthView;
    public final View sixthView;
    public final Object ninthView;
    /**
     * Fixed per constructor, in declaration order 1, 4, 0, 2 and 3. It is the only field that
     * tells which layout's views the slots hold.
     */
    public final int variant;
    public final Object firstView;
    /**
     * A TextInputEditText in variants 0 and 1, a ClipboardRadioGroup in 2, a ConstraintLayout in 3
     * and a plain View in 4.
     */
    public final View secondView;
    public final Object thirdView;
    public final Object fourthView;
    public final View seventhView;
    /**
     * A Toolbar in variants 0, 1 and 2 and a TextView in 3 and 4.
     */
    public final View tenthView;
    public final Object eighthView;

    /**
     * Variant 1 is the only constructor whose parameter names match the slots one to one. Its
     * fifthView receives a binding object, not a view.
     */
    public VariantLayoutBinding(ConstraintLayout rootLayout, Button firstView, TextInputEditText secondView,
                                 ImageView thirdView, FrameLayout fourthView, SwitchableLayoutBinding fifthView,
                                 TextInputLayout sixthView, TextView seventhView, TextView eighthView,
                                 TextView ninthView, Toolbar tenthView) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.tenthView = tenthView;
    }

    /**
     * Variant 4 takes no secondView argument, and its later parameters shift: the one named
     * sixthView fills secondView, tenthView fills sixthView and eleventhView fills tenthView.
     */
    public VariantLayoutBinding(ConstraintLayout rootLayout, ConstraintLayout firstView,
                                 ImageView thirdView, Group fourthView, RpeIconView fifthView,
                                 View sixthView, TextView seventhView, TextView eighthView,
                                 TextView ninthView, TextView tenthView, TextView eleventhView) {
        this.variant = 4;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.secondView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.sixthView = tenthView;
        this.tenthView = eleventhView;
    }

    /**
     * Variant 0 fills slots out of parameter order: for example, authContent, a MaterialCardView,
     * goes to eighthView and authTitle goes to ninthView.
     */
    public VariantLayoutBinding(ConstraintLayout rootLayout, View authBackButton,
                                 TextInputEditText authCode, MaterialCardView authContent,
                                 TextView authMismatchError, View authPrivacyLinkView,
                                 View authTitle, View authUserAgreement,
                                 View endFollowingAllButton, TextInputLayout sortType,
                                 Toolbar sleepDurationYMax) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.firstView = authBackButton;
        this.secondView = authCode;
        this.eighthView = authContent;
        this.seventhView = authMismatchError;
        this.thirdView = authPrivacyLinkView;
        this.ninthView = authTitle;
        this.fourthView = authUserAgreement;
        this.fifthView = endFollowingAllButton;
        this.sixthView = sortType;
        this.tenthView = sleepDurationYMax;
    }

    /**
     * Variant 2 puts its two RecyclerViews in eighthView and seventhView, its SwipeRefreshLayout
     * in ninthView and its radio group in secondView.
     */
    public VariantLayoutBinding(ConstraintLayout rootLayout, MaterialAutoCompleteTextView editRecentActivitiesFilter,
                                 MaterialButton editRecentActivitiesIgnoreButton, RadioButton editRecentActivitiesLeftButton,
                                 RadioButton editRecentActivitiesRightButton, ClipboardRadioGroup editRecentActivitiesUnitGroup,
                                 RecyclerView editRecentActivitiesUnignoreMultiRecyclerview, RecyclerView editRecentActivitiesUnignoreRecyclerview,
                                 TextInputLayout editRecentActivitiesUnignoreSearch, SwipeRefreshLayout editRecentActivitiesUnignoreUsers,
                                 Toolbar editRecentActivitiesUserPic) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.firstView = editRecentActivitiesFilter;
        this.thirdView = editRecentActivitiesIgnoreButton;
        this.fourthView = editRecentActivitiesLeftButton;
        this.fifthView = editRecentActivitiesRightButton;
        this.secondView = editRecentActivitiesUnitGroup;
        this.eighthView = editRecentActivitiesUnignoreMultiRecyclerview;
        this.seventhView = editRecentActivitiesUnignoreRecyclerview;
        this.sixthView = editRecentActivitiesUnignoreSearch;
        this.ninthView = editRecentActivitiesUnignoreUsers;
        this.tenthView = editRecentActivitiesUserPic;
    }

    /**
     * Variant 3 puts its EndFadingEdgeRecyclerView in ninthView and its two ConstraintLayouts in
     * fifthView and secondView.
     */
    public VariantLayoutBinding(ConstraintLayout rootLayout, ImageButton editCustomCatwheelCancelButton,
                                 MaterialButton editCustomCatwheelDoctorFreezeButton, MaterialButton editCustomCatwheelDoctorUnfreezeButton,
                                 ConstraintLayout editCustomCatwheelDragPanel, ConstraintLayout editCustomCatwheelInnerView,
                                 View editCustomCatwheelSaveButton, EndFadingEdgeRecyclerView editCustomCatwheelSleep,
                                 TextView editCustomCatwheelSleepTextView, TextView editCustomCatwheelTitle,
                                 TextView editCustomCatwheelTransparentView) {
        this.variant = 3;
        this.rootLayout = rootLayout;
        this.firstView = editCustomCatwheelCancelButton;
        this.thirdView = editCustomCatwheelDoctorFreezeButton;
        this.fourthView = editCustomCatwheelDoctorUnfreezeButton;
        this.fifthView = editCustomCatwheelDragPanel;
        this.secondView = editCustomCatwheelInnerView;
        this.eighthView = editCustomCatwheelSaveButton;
        this.ninthView = editCustomCatwheelSleep;
        this.seventhView = editCustomCatwheelSleepTextView;
        this.sixthView = editCustomCatwheelTitle;
        this.tenthView = editCustomCatwheelTransparentView;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Unlike the slots, the root does not depend on variant: every constructor stores its first
     * argument here.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
