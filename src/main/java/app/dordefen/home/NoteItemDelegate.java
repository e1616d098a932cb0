/*
 * Shows coach notes as dated cards in a list section that has day headers. filterItems keeps only
 * CoachNoteItem entries and passes them, with a comparator built from ListComparator(7), to
 * um.r_2.Y0. createSortedItemHolder inflates the note card and fails fast if a required child view
 * is missing. bindSortedItem fills in the message, a type label and icon looked up through
 * JsonSerializer, and a timestamp in the device's time zone. It also routes the edit action
 * through ClickDispatcher with code 11.
 */
package app.dordefen.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui3.GroupedListAdapter;
import app.ui3.PlainTimestampedItem;
import app.ui.binding.MultiLayoutBinding3;
import app.callbacks.ParcelAndStringHelpers;
import app.dordefen.activities.ClickDispatcher;
import app.athlete.notes.DayListDisplayMode;
import api.parse.TableComposablesKt;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import serialization.JsonSerializer;
import comparators.ListComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class NoteItemDelegate extends GroupedListAdapter {
    @Override
    public final void bindSortedItem(PlainTimestampedItem item, h6.f2_2 baseViewHolder) {
        lg.m_2.H("item", item);
        // Items of any other type leave the holder untouched, so it keeps whatever it last showed.
        if (!(item instanceof CoachNoteItem)) {
            return;
        }
        // The cast relies on every holder coming from createSortedItemHolder.
        NoteViewHolder noteViewHolder = (NoteViewHolder) baseViewHolder;
        NoteDto noteDto = ((CoachNoteItem) item).note;
        String message = noteDto.getMessage();
        noteViewHolder.noteMessageTextView.setText(message);
        View view = noteViewHolder.a;
        // The note type maps to a string resource id, which is resolved through the item view's
        // context so it follows the current locale.
        String noteTypeLabelRes = view.getContext().getString(JsonSerializer.getNoteTypeLabelRes(noteDto.getNoteType()));
        noteViewHolder.noteTypeTextView.setText(noteTypeLabelRes);
        int noteTypeIconRes = JsonSerializer.getNoteTypeIconRes(noteDto.getNoteType());
        ImageView imageView = noteViewHolder.noteTypeIcon;
        imageView.setImageResource(noteTypeIconRes);
        String updatedTime = noteDto.getUpdatedTime();
        String createdTime = noteDto.getCreatedTime();
        // The update time wins over the creation time; only the leading part of the stored value is parsed.
        String timestamp;
        if (updatedTime != null) {
            timestamp = pn.l_2.V0(updatedTime, dk.k1_2.I0(0, pn.l_2.r0(updatedTime).Y));
        } else if (createdTime != null) {
            timestamp = pn.l_2.V0(createdTime, dk.k1_2.I0(0, pn.l_2.r0(createdTime).Y));
        } else {
            timestamp = null;
        }
        // With neither time present, the timestamp view is cleared.
        if (timestamp != null) {
            // The text is parsed as a UTC instant and then shown in the device zone, so 12:00 UTC
            // appears as 14:00 on a UTC+2 device. Joda throws IllegalArgumentException for a
            // string it cannot parse.
            DateTime p10 = new DateTime(timestamp, DateTimeZone.UTC).withZone(DateTimeZone.getDefault());
            String formatValue = TableComposablesKt.getTimeFormatter().format(p10);
            noteViewHolder.noteTimestampValueTextView.setText(formatValue);
        } else {
            noteViewHolder.noteTimestampValueTextView.setText("");
        }
        // A new listener is set on every bind, replacing the one from the holder's previous item,
        // so the click always carries the item now shown.
        noteViewHolder.noteEditTextView.setOnClickListener(new ClickDispatcher(this, 11, item));
    }

    @Override
    public final h6.f2_2 createSortedItemHolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        lg.m_2.H("parent", recyclerView);
        // Inflated without attaching to the parent; the RecyclerView attaches the view itself.
        View inflateView = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_athlete_portal_home_note_details, recyclerView, false);
        // i10 always holds the id being looked up, so the error below names the first child that
        // is missing.
        int i10 = R.id.layout_card_content;
        ConstraintLayout constraintLayout = (ConstraintLayout) z.s_2.C(inflateView, R.id.layout_card_content);
        if (constraintLayout != null) {
            i10 = R.id.note_edit_text_view;
            TextView textView = (TextView) z.s_2.C(inflateView, R.id.note_edit_text_view);
            if (textView != null) {
                i10 = R.id.note_message_text_view;
                TextView textView2 = (TextView) z.s_2.C(inflateView, R.id.note_message_text_view);
                if (textView2 != null) {
                    i10 = R.id.note_timestamp_value_text_view;
                    TextView textView3 = (TextView) z.s_2.C(inflateView, R.id.note_timestamp_value_text_view);
                    if (textView3 != null) {
                        i10 = R.id.note_type_icon;
                        ImageView imageView = (ImageView) z.s_2.C(inflateView, R.id.note_type_icon);
                        if (imageView != null) {
                            i10 = R.id.note_type_layout;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) z.s_2.C(inflateView, R.id.note_type_layout);
                            if (constraintLayout2 != null) {
                                i10 = R.id.note_type_text_view;
                                TextView textView4 = (TextView) z.s_2.C(inflateView, R.id.note_type_text_view);
                                if (textView4 != null) {
                                    // The root and the seven children are passed to the binding in
                                    // this order, which NoteViewHolder depends on.
                                    return new NoteViewHolder(new MultiLayoutBinding3((ConstraintLayout) inflateView, constraintLayout, textView, textView2, textView3, imageView, constraintLayout2, textView4));
                                }
                            }
                        }
                    }
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i10));
        throw new NullPointerException(concat);
    }

    @Override // app.ui3.GroupedListAdapter
    public final boolean shouldShowDayHeaders() {
        return true;
    }

    @Override // app.ui3.GroupedListAdapter
    public final List filterItems(ArrayList arrayList) {
        // Builds a new list, leaving the caller's list unchanged; an empty input gives an empty
        // result.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof CoachNoteItem) {
                arrayList2.add(next);
            }
        }
        ListComparator comparatorFactory = new ListComparator(7);
        return um.r_2.Y0(arrayList2, new androidx.compose.ui.platform.r0_2(comparatorFactory, 2));
    }

    /**
     * The display mode is handed straight to GroupedListAdapter.
     */
    public NoteItemDelegate(DayListDisplayMode dayListDisplayMode) {
        super(dayListDisplayMode);
    }
}
