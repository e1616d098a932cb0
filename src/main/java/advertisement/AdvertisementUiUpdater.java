/*
 * Applies each emitted AdvertisementDto to an AdvertisementFragment. It stores the DTO and its
 * parsed start and end days on the fragment, then fills the header, a date-range label, the footer
 * card, the image and the action button. Finally it shows an expiry dialog once today is past the
 * end day. The device orientation decides whether the toolbar menu item or the action button is
 * shown. A null emission changes nothing, and each later step reads the stored values back from
 * the fragment, so the storing must come first.
 */
package advertisement;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a0_2;

import com.bumptech.glide.o_2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragment;
import com.garmin.android.apps.clipboard.network.dto.AdvertisementDto;
import com.google.android.material.button.MaterialButton;

import app.goals.DialogConfirmClickListener;

import app.compose.util.ComposeUtils;


import app.ui.binding.AthleteCardBinding;
import app.ui.binding.MultiLayoutBinding2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import lg.m_2;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import app.dordefen.activities.ViewClickListener;

import tm.y_2;

import zm.i_2;

public final class AdvertisementUiUpdater extends i_2 implements fn.e_2 {
    /**
     * Holds the emitted value, set by r; u reads it as an AdvertisementDto that may be null.
     */
    public Object advertisement;
    public final AdvertisementFragment fragment;

    /** As the Kotlin collector builds it: the coroutine machinery supplies the completion later. */
    public AdvertisementUiUpdater(AdvertisementFragment fragment) {
        this(fragment, null);
    }

    public AdvertisementUiUpdater(AdvertisementFragment fragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object object, Object object2) {
        return ((AdvertisementUiUpdater) this.r((AdvertisementDto) object, (xm.e_2) object2)).u(y_2.a);
    }

    @Override
    public final xm.e_2 r(Object value, xm.e_2 continuation) {
        final AdvertisementUiUpdater advertisementUiUpdater = new AdvertisementUiUpdater(this.fragment, continuation);
        advertisementUiUpdater.advertisement = value;
        return advertisementUiUpdater;
    }

    @Override
    public final Object u(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        final AdvertisementDto advertisementDto = (AdvertisementDto) this.advertisement;
        final y_2 unit = y_2.a;
        // A null emission leaves the fragment's stored fields and views as they were.
        if (advertisementDto == null) {
            return unit;
        }
        // The pattern has a literal T and Z. LocalDate.parse keeps only the calendar day, so the
        // time of day in the timestamps is dropped.
        final org.joda.time.format.d_2 formatter = org.joda.time.format.c_2.b("yyyy-MM-dd'T'HH:mm:ss'Z'");
        final AdvertisementFragment fragment = this.fragment;
        // Stored before any other step, because every step below re-reads the advertisement and
        // dates from the fragment.
        fragment.advertisement = advertisementDto;
        fragment.startDate = LocalDate.parse(advertisementDto.getAdvertisementStartTime(), formatter);
        final AdvertisementFragment fragment2 = this.fragment;
        final AdvertisementDto advertisement = fragment2.advertisement;
        // Each re-read of a fragment field that is still null calls m_2.K0 with the field's name
        // and then ends the method by throwing.
        if (advertisement == null) {
            m_2.K0("advertisement");
            throw null;
        }
        fragment2.endDate = LocalDate.parse(advertisement.getAdvertisementEndTime(), formatter);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so the more menu item is visible
        // only in landscape.
        final int orientation = this.fragment.q().getConfiguration().orientation;
        final AdvertisementFragment fragment3 = this.fragment;
        final MultiLayoutBinding2 binding = fragment3.binding;
        m_2.D(binding);
        ((Toolbar) binding.sixthView).getMenu().findItem(R.id.menu_item_more).setVisible(orientation == 2);
        final AdvertisementFragment fragment4 = this.fragment;
        final MultiLayoutBinding2 binding2 = fragment4.binding;
        m_2.D(binding2);
        final TextView textView = (TextView) binding2.secondView;
        final AdvertisementFragment fragment5 = this.fragment;
        final AdvertisementDto advertisement2 = fragment5.advertisement;
        if (advertisement2 == null) {
            m_2.K0("advertisement");
            throw null;
        }
        textView.setText(advertisement2.getHeaderHeadline());
        final AdvertisementFragment fragment6 = this.fragment;
        final MultiLayoutBinding2 binding3 = fragment6.binding;
        m_2.D(binding3);
        final TextView textView2 = (TextView) binding3.firstView;
        final AdvertisementFragment fragment7 = this.fragment;
        final LocalDate localDate = new LocalDate();
        final LocalDate endDate = fragment7.endDate;
        if (endDate == null) {
            m_2.K0("endDate");
            throw null;
        }
        // The day count is negative once the end day has passed. For example, an end day 30 days
        // away in the same year gives l = 30 and abs = 0, so the pattern is dd/MM.
        final int l = Days.daysBetween(localDate, endDate).getDays();
        final LocalDate endDate2 = fragment7.endDate;
        if (endDate2 == null) {
            m_2.K0("endDate");
            throw null;
        }
        final int abs = Math.abs(endDate2.getYear() - localDate.getYear());
        String s;
        // Any end fewer than 7 days away, including one already past, uses the weekday name.
        // Otherwise a different calendar year adds the year, so an end 20 days away but in the
        // next January shows dd/MM/yyyy.
        if (l < 7) {
            s = "EEEE";
        }
        else if (abs > 0) {
            s = "dd/MM/yyyy";
        }
        else {
            s = "dd/MM";
        }
        // Locale.US keeps weekday names in English regardless of the device language.
        final DateFormat dateFormat = new SimpleDateFormat(s, Locale.US);
        final AdvertisementFragment fragment8 = this.fragment;
        final LocalDate startDate = fragment8.startDate;
        if (startDate == null) {
            m_2.K0("startDate");
            throw null;
        }
        // The start day is formatted with the pattern chosen from the end day, so a start months
        // earlier can still show as a bare weekday name.
        final String format = dateFormat.format(startDate.toDate());
        final AdvertisementFragment fragment9 = this.fragment;
        final LocalDate endDate3 = fragment9.endDate;
        if (endDate3 == null) {
            m_2.K0("endDate");
            throw null;
        }
        final String format2 = dateFormat.format(endDate3.toDate());
        final AdvertisementFragment fragment10 = this.fragment;
        final LocalDate startDate2 = fragment10.startDate;
        if (startDate2 == null) {
            m_2.K0("startDate");
            throw null;
        }
        String s2 = null;
        // while the promotion is running only the end is shown
        Label_0546: {
            // Both comparisons are strict: on the start day, the end day, before the start or
            // after the end, both dates are shown through label_starts_ends.
            if (localDate.isAfter(startDate2)) {
                final LocalDate endDate4 = fragment10.endDate;
                if (endDate4 == null) {
                    m_2.K0("endDate");
                    throw null;
                }
                if (localDate.isBefore(endDate4)) {
                    s2 = fragment10.s(R.string.label_ends, format2);
                    break Label_0546;
                }
            }
            s2 = fragment10.s(R.string.label_starts_ends, format, format2);
        }
        m_2.D(s2);
        textView2.setText(s2);
        final AdvertisementFragment fragment11 = this.fragment;
        final MultiLayoutBinding2 binding4 = fragment11.binding;
        m_2.D(binding4);
        // The footer headline, details and image live in the nested AthleteCardBinding held in
        // fifthView.
        final AthleteCardBinding athleteCardBinding = (AthleteCardBinding) binding4.fifthView;
        final TextView textView3 = (TextView) athleteCardBinding.quaternaryView;
        final AdvertisementFragment fragment12 = this.fragment;
        final AdvertisementDto advertisement3 = fragment12.advertisement;
        if (advertisement3 == null) {
            m_2.K0("advertisement");
            throw null;
        }
        textView3.setText(advertisement3.getFooterHeadline());
        final TextView textView4 = (TextView) athleteCardBinding.tertiaryView;
        final AdvertisementFragment fragment13 = this.fragment;
        final AdvertisementDto advertisement4 = fragment13.advertisement;
        if (advertisement4 == null) {
            m_2.K0("advertisement");
            throw null;
        }
        textView4.setText(advertisement4.getFooterDetails());
        final AdvertisementFragment fragment14 = this.fragment;
        final a0_2 activity = fragment14.V();
        final o_2 requestManager = com.bumptech.glide.b_2.b(activity).c(activity);
        final AdvertisementFragment fragment15 = this.fragment;
        final AdvertisementDto advertisement5 = fragment15.advertisement;
        if (advertisement5 == null) {
            m_2.K0("advertisement");
            throw null;
        }
        final String imageUrl = advertisement5.getImageUrl();
        // The image URL is loaded as a Drawable into the footer card's secondaryView, through the
        // request manager built from the fragment's activity.
        requestManager.l(Drawable.class).B(imageUrl).y((ImageView) athleteCardBinding.secondaryView);
        final AdvertisementFragment fragment16 = this.fragment;
        final MultiLayoutBinding2 binding5 = fragment16.binding;
        m_2.D(binding5);
        final MaterialButton actionButton = (MaterialButton) binding5.thirdView;
        m_2.D(actionButton);
        // 0 is View.VISIBLE and 8 is View.GONE, so the button shows only when not in landscape,
        // the opposite of the toolbar item.
        actionButton.setVisibility((orientation != 2) ? 0 : 8);
        final AdvertisementFragment fragment17 = this.fragment;
        final AdvertisementDto advertisement6 = fragment17.advertisement;
        if (advertisement6 == null) {
            m_2.K0("advertisement");
            throw null;
        }
        actionButton.setText(advertisement6.getActionButtonText());
        // Clicks go to ViewClickListener with code 19 and this fragment.
        actionButton.setOnClickListener(new ViewClickListener(19, this.fragment));
        final AdvertisementFragment fragment18 = this.fragment;
        // Today is read again here rather than reusing localDate.
        final LocalDate now = new LocalDate();
        final LocalDate endDate5 = fragment18.endDate;
        if (endDate5 == null) {
            m_2.K0("endDate");
            throw null;
        }
        // the promotion is already over
        if (now.isAfter(endDate5)) {
            final AdvertisementFragment fragment19 = this.fragment;
            // The dialog uses ConfirmDeleteDialogStyle and the expired label, and its OK button is
            // bound to DialogConfirmClickListener with code 1 and the fragment.
            final xh.b_2 dialogBuilder = new xh.b_2(fragment19.X(), R.style.ConfirmDeleteDialogStyle);
            dialogBuilder.x(R.string.label_promotion_expired);
            dialogBuilder.o();
            dialogBuilder.t(R.string.label_ok, new DialogConfirmClickListener(1, fragment19));
            dialogBuilder.m();
        }
        return unit;
    }
}
