/*
 * Shows coach announcements under day headers. filterItems keeps only CoachAnnouncementItem
 * entries and sorts them. createSortedItemHolder inflates one row and wraps its views.
 * bindSortedItem fills the row from the announcement, the members list and the account type.
 * members and accountType are read on every bind: members is iterated and accountType.ordinal() is
 * called. Both must therefore be set before any row is bound, or binding throws
 * NullPointerException.
 */
package app.announcement.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LayoutBinding;

import app.dordefen.activities.ClickDispatcher;

import collections.CollectionUtils2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import api.parse.TableComposablesKt;

import holders.BaseViewHolder;

import app.callbacks.ParcelAndStringHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lg.m_2;

import app.ui3.GroupedListAdapter;
import app.ui3.PlainTimestampedItem;

import app.athlete.notes.DayListDisplayMode;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import app.metrics.table.SortComparator;

import text.StringUtils;

import app.compose.util.ComposeUtils;

import app.ui.compose2.ComposeHelpers;

public final class CoachAnnouncementAdapter extends GroupedListAdapter {
    /**
     * Its ordinal alone decides whether a row's edit link is shown.
     */
    public AccountType accountType;
    /**
     * Searched on each bind to turn an announcement's coach uuid into a display name.
     */
    public List members;

    @Override
    public final boolean shouldShowDayHeaders() {
        return true;
    }

    @Override
    public final List filterItems(ArrayList arrayList) {
        // Items of any other type are dropped before sorting, so they never reach the sorted rows.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (obj instanceof CoachAnnouncementItem) {
                arrayList2.add(obj);
            }
        }
        return CollectionUtils2.sortWith(arrayList2, new SortComparator(6));
    }

    public CoachAnnouncementAdapter(DayListDisplayMode dayListDisplayMode) {
        super(dayListDisplayMode);
    }

    @Override
    public final BaseViewHolder createSortedItemHolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        m_2.H("parent", recyclerView);
        // Inflated with attach set to false, because the RecyclerView attaches the row itself.
        View inflateView = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_coach_announcement_details, recyclerView, false);
        // i always holds the id of the last lookup, so the exception below names exactly the view
        // that was missing.
        int i = R.id.announcement_coach_name_text_view;
        TextView textView = (TextView) ComposeHelpers.findChildViewById(inflateView, i);
        if (textView != null) {
            i = R.id.announcement_edit_text_view;
            TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflateView, i);
            if (textView2 != null) {
                i = R.id.announcement_message_text_view;
                TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflateView, i);
                if (textView3 != null) {
                    i = R.id.announcement_timestamp_label_text_view;
                    TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflateView, i);
                    if (textView4 != null) {
                        i = R.id.announcement_timestamp_value_text_view;
                        TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflateView, i);
                        if (textView5 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflateView;
                            // Each view in the binding field AnnouncementViewHolder reads it from.
                            return new AnnouncementViewHolder(new LayoutBinding((ViewGroup) constraintLayout, textView2, (View) textView4, (View) textView3, (View) textView, textView5, 11));
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null. The message carries the resource name
        // of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i)));
    }

    @Override
    public final void bindSortedItem(PlainTimestampedItem plainTimestampedItem, h6.f2_2 baseViewHolder) {
        m_2.H("item", plainTimestampedItem);
        // Rows of other item types are left unbound.
        if (!(plainTimestampedItem instanceof CoachAnnouncementItem)) {
            return;
        }
        AnnouncementViewHolder announcementViewHolder = (AnnouncementViewHolder) baseViewHolder;
        // Linear search over members. The first member whose uuid matches wins, so duplicate uuids
        // resolve to the earliest entry.
        Iterator it = ((Iterable) this.members).iterator();
        String str = null;
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (m_2.n(((MemberDto) next).getMemberUuid(), ((CoachAnnouncementItem) plainTimestampedItem).announcement.getCoachUuid())) {
                found = next;
                break;
            }
        }
        MemberDto memberDto = (MemberDto) found;
        String name;
        // No matching member, or a member with a null name, gives an empty coach name rather than
        // a failure.
        if (memberDto == null || (name = memberDto.getName()) == null) {
            name = "";
        }
        announcementViewHolder.coachNameView.setText(name);
        AnnouncementDto announcementDto = ((CoachAnnouncementItem) plainTimestampedItem).announcement;
        String message = announcementDto.getMessage();
        TextView textView = announcementViewHolder.messageView;
        textView.setText(message);
        String updatedTime = announcementDto.getUpdatedTime();
        String createdTime = announcementDto.getCreatedTime();
        View view = announcementViewHolder.itemView;
        TextView textView2 = announcementViewHolder.timestampLabelView;
        // The timestamp is cut before its last character and then read as UTC
        if (updatedTime != null) {
            textView2.setText(view.getContext().getString(R.string.label_notes_edited_date));
            str = StringUtils.substring(updatedTime, ComposeUtils.until(0, StringUtils.indices(updatedTime).last));
        } else if (createdTime != null) {
            textView2.setText(view.getContext().getString(R.string.label_notes_created_date));
            str = StringUtils.substring(createdTime, ComposeUtils.until(0, StringUtils.indices(createdTime).last));
        }
        // When both times are null, the label and value views are not touched.
        if (str != null) {
            // Joda reads the string as a UTC instant and converts it to the device's default zone
            // before short formatting. A string it cannot parse throws IllegalArgumentException.
            DateTime dateTime = new DateTime(str, DateTimeZone.UTC).withZone(DateTimeZone.getDefault());
            String formatted = TableComposablesKt.getShortDateTimeFormatter().print(dateTime);
            announcementViewHolder.timestampValueView.setText(formatted);
        }
        TextView textView4 = announcementViewHolder.editView;
        AccountType accountType = this.accountType;
        // Ordinals 0 to 2 make the link visible (0) and wire a ClickDispatcher with code 28 and
        // this item. Ordinals 3 to 6 hide it as GONE (8). Any other ordinal leaves visibility as
        // it was. Reordering AccountType constants changes who sees the link.
        int ordinal = accountType.ordinal();
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
                textView4.setVisibility(0);
                textView4.setOnClickListener(new ClickDispatcher(this, 28, plainTimestampedItem));
                return;
            case 3:
            case 4:
            case 5:
            case 6:
                textView4.setVisibility(8);
                return;
            default:
                return;
        }
    }
}
