/*
 * Shows coach notes in a grouped list with day headers. setCoachNotes stores the coach's role and
 * uuid and the organization's members and name, wraps each NoteDto in a CoachNoteItem keyed by its
 * epoch-second time, and passes the items to regroupItems. filterItems keeps only note items and
 * returns them sorted, and bindSortedItem fills each row. Binding looks up the note's recipient
 * and owner in the stored members, shows the edited or created time in the device's zone, and
 * shows the edit control according to the coach's role and whether the coach wrote the note.
 */
package app.athlete.notes;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComparatorWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import viewholders.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import app.ui3.GroupedListAdapter;
import app.ui3.PlainTimestampedItem;
import app.ui.binding.AthleteNoteDetailsBinding;
import app.dordefen.activities.ClickDispatcher;
import app.athlete.notes2.MemberAvatarContent;
import app.callbacks.ParcelAndStringHelpers;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import app.compose.util.ComposeUtils;
import api.parse.TableComposablesKt;
import text.StringUtils;
import ranges.RangeUtils;
import json.JsonSerializer;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import comparators.ListComparator;
import lang.Intrinsics;

public final class CoachNotesAdapter extends GroupedListAdapter {
    /**
     * Until setCoachNotes runs, the role is Blocked, the uuid and organization name are empty and
     * members is an empty list, so member lookups during binding find nothing.
     */
    public AccountType coachRole;
    public String coachUuid;
    public List<MemberDto> members;
    public String organizationName;

    public CoachNotesAdapter(DayListDisplayMode config) {
        super(config);
        Intrinsics.checkNotNullParameter("config", config);
        this.coachRole = AccountType.Blocked;
        this.coachUuid = "";
        this.members = EmptyList.INSTANCE;
        this.organizationName = "";
    }

    @Override  // app.ui3.GroupedListAdapter
    public h6.f2_2 createSortedItemHolder(LayoutInflater layoutInflater, RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // Each holder inflates its own AthleteNoteDetailsBinding into the parent RecyclerView and
        // wraps it in a CoachNoteViewHolder; the layoutInflater argument is not used.
        return new CoachNoteViewHolder(AthleteNoteDetailsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override  // app.ui3.GroupedListAdapter
    public void bindSortedItem(PlainTimestampedItem timestampedItem, h6.f2_2 holder) {
        Object obj;
        String str;
        Intrinsics.checkNotNullParameter("item", timestampedItem);
        // Items that are not CoachNoteItem are returned from without touching the holder.
        if (!(timestampedItem instanceof CoachNoteItem)) {
            return;
        }
        var viewHolder = (CoachNoteViewHolder) holder;
        NoteDto note = ((CoachNoteItem) timestampedItem).note;
        viewHolder.noteMessageTextView.setText(note.getMessage());
        View view = viewHolder.itemView;
        viewHolder.noteTypeTextView.setText(view.getContext().getString(JsonSerializer.getNoteTypeLabel(note.getNoteType())));
        viewHolder.noteTypeIcon.setImageResource(JsonSerializer.getNoteTypeIcon(note.getNoteType()));
        // Linear search of members for the first one whose uuid equals the note's recipient uuid;
        // obj stays null when no member matches.
        Iterator it = this.members.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.areEqual(((MemberDto) obj).getMemberUuid(), note.getRecipientUuid())) {
                    break;
                }
            }
        }
        MemberDto memberDto = (MemberDto) obj;
        // A missing member and a member with a null name both fall back to an empty string, so the
        // line then reads " - Org" rather than failing.
        if (memberDto == null || (str = memberDto.getName()) == null) {
            str = "";
        }
        // Joins the recipient name and the organization name with " - ", for example "A - B".
        viewHolder.organizationNameTextView.setText(ParcelAndStringHelpers.formatChecked(new Object[]{str, this.organizationName}, 2, "%s - %s", "format(...)"));
        // A second linear search, this time for the note's owner. When no owner is found, the
        // owner text is set to null and the avatar is still built, with a null member.
        Iterator<MemberDto> it2 = this.members.iterator();
        MemberDto memberDto2 = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (Intrinsics.areEqual(((MemberDto) next).getMemberUuid(), note.getOwnerUuid())) {
                memberDto2 = (MemberDto) next;
                break;
            }
        }
        final MemberDto memberDto3 = memberDto2;
        viewHolder.ownerNameTextView.setText(memberDto3 != null ? memberDto3.getName() : null);
        MemberAvatarContent avatarContent = new MemberAvatarContent(memberDto2, 3);
        Object marker = ComposableSingletons.MARKER;
        ComposableLambda composableLambda = new ComposableLambda(avatarContent, true, -936515371);
        ComposeUtils.setContent(viewHolder.ownerIcon, composableLambda);
        String updatedTime = note.getUpdatedTime();
        String createdTime = note.getCreatedTime();
        TextView textView2 = viewHolder.noteTimestampLabelTextView;
        String date = null;
        // The edited time takes priority over the created time. With updatedTime set, its label
        // and value are shown; otherwise createdTime is used; with neither, the label and the
        // value are both cleared.
        if (updatedTime != null) {
            textView2.setText(view.getContext().getString(R.string.label_notes_edited_date));
            // Keeps the string only up to its last index, so the final character is left out
            // before parsing; a 20-character time keeps its first 19 characters.
            date = StringUtils.substring(updatedTime, RangeUtils.until(0, StringUtils.getIndices(updatedTime).last));
        }
        else if (createdTime != null) {
            textView2.setText(view.getContext().getString(R.string.label_notes_created_date));
            date = StringUtils.substring(createdTime, RangeUtils.until(0, StringUtils.getIndices(createdTime).last));
        }
        else {
            textView2.setText("");
        }
        if (date != null) {
            // The trimmed string is parsed as a UTC time and converted to the device's default
            // zone before it is printed with the short date-time formatter.
            DateTime timestamp = new DateTime(date, DateTimeZone.UTC).withZone(DateTimeZone.getDefault());
            String formattedTimestamp = TableComposablesKt.getShortDateTimeFormatter().print(timestamp);
            viewHolder.noteTimestampValueTextView.setText(formattedTimestamp);
        } else {
            viewHolder.noteTimestampValueTextView.setText("");
        }
        // Edit control by role ordinal: ordinals 0 to 2 always show it, with a click handler for
        // this note. Ordinals 3 to 6 show it only when coachUuid equals the note's owner uuid and
        // hide it otherwise. Any higher ordinal returns without changing the view's visibility or
        // listener.
        int m = this.coachRole.ordinal();
        View view2 = viewHolder.noteEditTextView;
        switch (m) {
            case 0:
            case 1:
            case 2:
                view2.setVisibility(View.VISIBLE);
                view2.setOnClickListener(new ClickDispatcher(this, 15, note));
                break;
            default:
                switch (m) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        if (Intrinsics.areEqual(this.coachUuid, note.getOwnerUuid())) {
                            view2.setVisibility(View.VISIBLE);
                            view2.setOnClickListener(new ClickDispatcher(this, 15, note));
                            return;
                        }
                        view2.setVisibility(View.GONE);
                        return;
                }
                return;
        }
    }

    @Override  // app.ui3.GroupedListAdapter
    public List filterItems(ArrayList list) {
        // Non-note items are dropped first, and only the note items are passed to sortedWith,
        // whose result is returned.
        ArrayList filter = new ArrayList();
        for (Object o : list) {
            if (o instanceof CoachNoteItem) {
                filter.add(o);
            }
        }
        ListComparator comparatorFactory = new ListComparator(27);
        return CollectionUtils2.sortedWith(filter, new ComparatorWrapper(comparatorFactory, 5));
    }

    public void setCoachNotes(List notes, AccountType coachRole, String coachUuid, List members, String organizationName) {
        Intrinsics.checkNotNullParameter("coachNotes", notes);
        Intrinsics.checkNotNullParameter("coachRole", coachRole);
        Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
        Intrinsics.checkNotNullParameter("members", members);
        Intrinsics.checkNotNullParameter("organizationName", organizationName);
        this.coachRole = coachRole;
        this.coachUuid = coachUuid;
        // The list is pre-sized from the size of notes, with 10 passed as the default for the
        // size.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(notes, 10));
        // Each note becomes one item, keyed by the note's time in epoch seconds, which grouping by
        // day can use.
        for (NoteDto note : (Iterable<NoteDto>) notes) {
            long j = note.getNoteTimeEpochInSec();
            arrayList.add(new CoachNoteItem(j, note));
        }
        // Members and the organization name are stored before regroupItems is called with the new
        // items, alongside the role and uuid set above.
        this.members = members;
        this.organizationName = organizationName;
        regroupItems(arrayList);
    }

    @Override  // app.ui3.GroupedListAdapter
    public boolean shouldShowDayHeaders() {
        return true;
    }
}
