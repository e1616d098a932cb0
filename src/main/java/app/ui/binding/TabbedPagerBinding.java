/*
 * Holds the views of three different layouts behind one set of shared fields, and the constructor
 * used sets variant to 0, 1 or 2. What a field such as recyclerView or viewPager holds depends on
 * variant, so such fields are typed View and must be cast only after checking it. Variant 1 also
 * fills a second set of fields named after the compose-note screen, each repeating a view already
 * in a shared field; these stay null for variants 0 and 2. getRoot returns rootLayout in every
 * case.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class TabbedPagerBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * A ComposeView in variant 0, a TextInputEditText in variant 1 and a CircularProgressIndicator
     * in variant 2.
     */
    public final View composeView;
    public final View secondIconView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    /**
     * A TabLayout in variant 0, a Toolbar in variant 1 and a TextView in variant 2.
     */
    public final View tabLayout;
    public final int variant;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * A ConstraintLayout in variant 0, an ImageButton in variant 1, and a RecyclerView only in
     * variant 2.
     */
    public final View recyclerView;
    /**
     * A plain View in variant 0, the athletes RecyclerView in variant 1 and a Barrier in variant
     * 2.
     */
    public final View dividerView;
    public final ImageView iconView;
    /**
     * A ViewPager2 only in variant 0; variants 1 and 2 store a TextView here.
     */
    public final View viewPager;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;

    /**
     * In variant 0 the ViewPager2 goes to viewPager and the TabLayout to tabLayout. The argument
     * named sharingHistoryRecyclerview is a ConstraintLayout that is stored in recyclerView.
     */
    public TabbedPagerBinding(ConstraintLayout rootLayout, View dialogTabbedViewpagerRootCard,
                               TextView dialogTabbedViewpagerRootCardText, TextView dialogTabbedViewpagerRootCardRstText,
                               ComposeView rpeZoomInDialog, ImageView setAthleteTimeZoneCloseButton,
                               ImageView setAthleteTimeZoneCloseButton2, ConstraintLayout setAthleteTimeZoneContent,
                               ConstraintLayout setAthleteTimeZoneFooterInnerLayout,
                               ConstraintLayout sharingHistoryRecyclerview, TabLayout sharingHistoryViewpager,
                               TextView sharingViewRootImage, TextView sharingViewRootText,
                               ViewPager2 tabsXmlWorkaround) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.dividerView = dialogTabbedViewpagerRootCard;
        this.titleView = dialogTabbedViewpagerRootCardText;
        this.subtitleView = dialogTabbedViewpagerRootCardRstText;
        this.composeView = rpeZoomInDialog;
        this.iconView = setAthleteTimeZoneCloseButton;
        this.secondIconView = setAthleteTimeZoneCloseButton2;
        this.contentLayout = setAthleteTimeZoneContent;
        this.footerLayout = setAthleteTimeZoneFooterInnerLayout;
        this.recyclerView = sharingHistoryRecyclerview;
        this.tabLayout = sharingHistoryViewpager;
        this.firstTextView = sharingViewRootImage;
        this.secondTextView = sharingViewRootText;
        this.viewPager = tabsXmlWorkaround;
    }

    /**
     * The compose-note screen's views under their layout names (variant 1 only): add athletes
     * button, athletes list, message input, progress bar, subtitle (time), toolbar, note date,
     * note type icon and title.
     */
    public ImageButton addAthletesButton;
    /**
     * In variant 1 this is the same object as dividerView.
     */
    public RecyclerView athletesRecyclerView;
    public TextInputEditText messageInput;
    public ProgressBar progressBar;
    /**
     * In variant 1 this is the same object as titleView.
     */
    public TextView timeView;
    public Toolbar toolbar;
    /**
     * In variant 1 this is the same object as secondTextView, the start-date text. The end-date
     * text sits only in firstTextView.
     */
    public TextView dateView;
    public ImageView noteTypeIcon;
    /**
     * In variant 1 this is the same object as viewPager.
     */
    public TextView noteTypeTitle;

    /**
     * Variant 1 fills the shared fields first and then the named ones. Besides the pairs marked on
     * the fields, addAthletesButton is recyclerView, messageInput is composeView, progressBar is
     * secondIconView, toolbar is tabLayout and noteTypeIcon is iconView. subtitleView,
     * firstTextView, contentLayout and footerLayout have no named alias.
     */
    public TabbedPagerBinding(ConstraintLayout rootLayout, ImageButton createMessageClose,
                               ConstraintLayout createMessageContent, RecyclerView createNewMessage,
                               TextInputEditText createNewMessageCreateIcon, ProgressBar dashboardChartView2,
                               TextView dashboardChartView3, TextView dashboardChartView4,
                               Toolbar datePicker, TextView datePickerEndDateText,
                               TextView datePickerStartDateText, ImageView deleteNoteView,
                               ConstraintLayout deleteNoteViewInnerView, TextView downloadTitleView) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.recyclerView = createMessageClose;
        this.contentLayout = createMessageContent;
        this.dividerView = createNewMessage;
        this.composeView = createNewMessageCreateIcon;
        this.secondIconView = dashboardChartView2;
        this.titleView = dashboardChartView3;
        this.subtitleView = dashboardChartView4;
        this.tabLayout = datePicker;
        this.firstTextView = datePickerEndDateText;
        this.secondTextView = datePickerStartDateText;
        this.iconView = deleteNoteView;
        this.footerLayout = deleteNoteViewInnerView;
        this.viewPager = downloadTitleView;
        // The named fields are not final, so reassigning one later leaves its shared counterpart
        // pointing at the original view.
        this.addAthletesButton = createMessageClose;
        this.athletesRecyclerView = createNewMessage;
        this.messageInput = createNewMessageCreateIcon;
        this.progressBar = dashboardChartView2;
        this.timeView = dashboardChartView3;
        this.toolbar = datePicker;
        this.dateView = datePickerStartDateText;
        this.noteTypeIcon = deleteNoteView;
        this.noteTypeTitle = downloadTitleView;
    }

    /**
     * Variant 2 is the only one whose recyclerView holds a RecyclerView. Its
     * CircularProgressIndicator goes to composeView and its Barrier to dividerView.
     */
    public TabbedPagerBinding(ConstraintLayout rootLayout, ConstraintLayout dayEventTitleHeaderLayout2,
                               RecyclerView dayEventTitleHeaderRecyclerview, ConstraintLayout dayEventTitleHeaderTitle,
                               TextView datePickerActiveCurrentDate, Barrier datePickerActiveDivider,
                               TextView datePickerActiveDropDown, TextView datePickerActiveEndDate,
                               ImageView datePickerActiveImageview, CircularProgressIndicator datePickerActiveLeftArrow,
                               TextView datePickerActiveSplitDate, ImageView datePickerActiveStartDate,
                               TextView datePickerActiveDate, TextView datePickerImageview) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.contentLayout = dayEventTitleHeaderLayout2;
        this.recyclerView = dayEventTitleHeaderRecyclerview;
        this.footerLayout = dayEventTitleHeaderTitle;
        this.titleView = datePickerActiveCurrentDate;
        this.dividerView = datePickerActiveDivider;
        this.subtitleView = datePickerActiveDropDown;
        this.firstTextView = datePickerActiveEndDate;
        this.iconView = datePickerActiveImageview;
        this.composeView = datePickerActiveLeftArrow;
        this.secondTextView = datePickerActiveSplitDate;
        this.secondIconView = datePickerActiveStartDate;
        this.tabLayout = datePickerActiveDate;
        this.viewPager = datePickerImageview;
    }

    /**
     * The switch has only a default branch, so all three variants return rootLayout.
     */
    @Override
    public View getRoot() {
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}
