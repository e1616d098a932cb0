/*
 * Shows coach notes as a day-grouped list. setNotes wraps each NoteDto in a CoachNoteItem keyed by
 * its epoch-seconds time, stores the members, organizations and viewing athlete uuid, and regroups
 * the items. filterItems keeps only note items and orders them through a comparator.
 * bindSortedItem fills each row from the note and looks up the organization and owner by uuid in
 * the stored lists. The edit control appears only on notes owned by athleteUuid.
 */
package app.athlete.notes2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import api.parse.TableComposablesKt;
import app.compose.util.ComposeUtils;

import h6.f2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import app.athlete.notes.DayListDisplayMode;

import app.json.JsonSerializer;
import app.dordefen.activities.ClickDispatcher;
import app.sorting.ComparatorFactory;

import app.ui3.GroupedListAdapter;
import app.ui3.PlainTimestampedItem;

import app.ui.binding.AthleteNoteDetailsBinding;

public final class CoachNotesAdapter extends GroupedListAdapter {

    /**
     * Compared with each note's owner uuid to decide whether the edit control shows; it is empty
     * until setNotes is called.
     */
    public String athleteUuid;

    /**
     * Searched linearly once per bound row; members and organizations both start as the same
     * um.t_2.X value.
     */
    public List members;

    public List organizations;

    public CoachNotesAdapter(DayListDisplayMode dayListDisplayMode) {
        super(dayListDisplayMode);
        List list;
        lg.m_2.H("config", dayListDisplayMode);
        this.athleteUuid = "";
        list = um.t_2.X;
        this.members = list;
        this.organizations = list;
    }

    @Override
    public final void bindSortedItem(PlainTimestampedItem plainTimestampedItem, f2_2 baseViewHolder) {
        Object organizationMatch;
        Object memberMatch;
        String name;
        String timestamp = null;
        lg.m_2.H("item", plainTimestampedItem);
        if (!(plainTimestampedItem instanceof CoachNoteItem)) {
            return;
        }
        CoachNoteViewHolder coachNoteViewHolder = (CoachNoteViewHolder) baseViewHolder;
        // The first organization whose uuid matches the note's wins. With no match,
        // organizationMatch ends as null and the organization name is set to null.
        Iterator it = ((Iterable) this.organizations).iterator();
        while (true) {
            if (!it.hasNext()) {
                organizationMatch = null;
                break;
            }
            organizationMatch = it.next();
            if (lg.m_2.n(((OrganizationDto) organizationMatch).getOrganizationUuid(), ((CoachNoteItem) plainTimestampedItem).note.getOrganizationUuid())) {
                break;
            }
        }
        OrganizationDto organizationDto = (OrganizationDto) organizationMatch;
        NoteDto note = ((CoachNoteItem) plainTimestampedItem).note;
        String messageText = note.getMessage();
        coachNoteViewHolder.noteMessageTextView.setText(messageText);
        View itemView = coachNoteViewHolder.a;
        String noteTypeText = itemView.getContext().getString(JsonSerializer.noteTypeTitleRes(note.getNoteType()));
        coachNoteViewHolder.noteTypeTextView.setText(noteTypeText);
        int iconRes = JsonSerializer.noteTypeIconRes(note.getNoteType());
        coachNoteViewHolder.noteTypeIcon.setImageResource(iconRes);
        if (organizationDto != null) {
            name = organizationDto.getName();
        } else {
            name = null;
        }
        coachNoteViewHolder.organizationNameTextView.setText(name);
        // The same first-match search runs over members by owner uuid. A null result still reaches
        // MemberAvatarContent, whose variant 0 accepts a null member.
        Iterator it2 = ((Iterable) this.members).iterator();
        while (true) {
            if (!it2.hasNext()) {
                memberMatch = null;
                break;
            }
            memberMatch = it2.next();
            if (lg.m_2.n(((MemberDto) memberMatch).getMemberUuid(), note.getOwnerUuid())) {
                break;
            }
        }
        MemberDto memberDto = (MemberDto) memberMatch;
        String ownerName = memberDto != null ? memberDto.getName() : null;
        coachNoteViewHolder.ownerNameTextView.setText(ownerName);
        MemberAvatarContent avatarContent = new MemberAvatarContent(memberDto, 0);
        Object lambdaHolder = c2.d_2.a;
        // The avatar content is wrapped with the key -1807114879 and set into the row's
        // ComposeView on every bind.
        c2.c_2 composableLambda = new c2.c_2(avatarContent, true, -1807114879);
        app.context.ComposeUtils.setComposeContent(coachNoteViewHolder.ownerIcon, composableLambda);
        String updatedTime = note.getUpdatedTime();
        String createdTime = note.getCreatedTime();
        TextView labelView = coachNoteViewHolder.noteTimestampLabelTextView;
        // The edit time is shown in preference to the creation time.
        if (updatedTime != null) {
            labelView.setText(itemView.getContext().getString(R.string.label_notes_edited_date));
            timestamp = pn.l_2.V0(updatedTime, ComposeUtils.intRange(0, pn.l_2.r0(updatedTime).Y));
        } else if (createdTime != null) {
            labelView.setText(itemView.getContext().getString(R.string.label_notes_created_date));
            timestamp = pn.l_2.V0(createdTime, ComposeUtils.intRange(0, pn.l_2.r0(createdTime).Y));
        } else {
            labelView.setText("");
        }
        // The chosen text is parsed as UTC and shown in the device's default zone. A note at 12:00
        // UTC therefore reads 14:00 on a device two hours ahead, formatted by the short date-time
        // formatter.
        if (timestamp != null) {
            DateTime dateTime = new DateTime(timestamp, DateTimeZone.UTC).withZone(DateTimeZone.getDefault());
            String formatted = TableComposablesKt.getShortDateTimeFormatter().c(dateTime);
            coachNoteViewHolder.noteTimestampValueTextView.setText(formatted);
        } else {
            coachNoteViewHolder.noteTimestampValueTextView.setText("");
        }
        // The edit control is shown (0 is VISIBLE) only when athleteUuid equals the note's owner.
        // Its click goes to a ClickDispatcher built from this adapter, code 6 and the note. All
        // other rows hide it with 8, which is GONE.
        TextView textView5 = coachNoteViewHolder.noteEditTextView;
        if (lg.m_2.n(this.athleteUuid, note.getOwnerUuid())) {
            textView5.setVisibility(0);
            textView5.setOnClickListener(new ClickDispatcher(this, 6, note));
        } else {
            textView5.setVisibility(8);
        }
    }

    @Override
    public final f2_2 createSortedItemHolder(LayoutInflater inflater, RecyclerView parent) {
        lg.m_2.H("parent", parent);
        AthleteNoteDetailsBinding binding = AthleteNoteDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new CoachNoteViewHolder(binding);
    }

    @Override
    public final List filterItems(ArrayList items) {
        ArrayList arrayList = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof CoachNoteItem) {
                arrayList.add(item);
            }
        }
        ComparatorFactory comparatorFactory = new ComparatorFactory(4);
        return um.r_2.Y0(arrayList, new r0_2(comparatorFactory, 1));
    }

    @Override
    public final boolean shouldShowDayHeaders() {
        // Returns true for every call on this adapter.
        return true;
    }

    /**
     * Replaces the whole content; an empty notes list yields an empty item list for regroupItems.
     * The lookup lists and athleteUuid are assigned before regroupItems, so binding reads the
     * values that belong to the new notes.
     */
    public final void setNotes(String athleteUuid, List athleteNotes, List members, List organizations) {
        lg.m_2.H("athleteNotes", athleteNotes);
        lg.m_2.H("members", members);
        lg.m_2.H("athleteUuid", athleteUuid);
        lg.m_2.H("organizations", organizations);
        Iterable list = (Iterable) athleteNotes;
        ArrayList arrayList = new ArrayList<>(um.o_2.g0(list, 10));
        for (NoteDto noteDto : (Iterable<NoteDto>) list) {
            arrayList.add(new CoachNoteItem(noteDto.getNoteTimeEpochInSec(), noteDto));
        }
        this.members = members;
        this.athleteUuid = athleteUuid;
        this.organizations = organizations;
        regroupItems(arrayList);
    }
}
