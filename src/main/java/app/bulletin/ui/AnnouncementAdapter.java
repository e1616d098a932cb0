/*
 * Shows announcements as list rows, each with its message, team, coach name and avatar, creation
 * time and a bookmark button. filterByMessage builds filteredAnnouncements from announcements, and
 * m and u read only the filtered list, so that list must be set before either runs. u joins each
 * announcement to coaches by coach uuid, and to its own preference entry by both announcement uuid
 * and athleteUuid. v inflates the row layout and checks it for the views it needs. Bookmark taps
 * go through AnnouncementClickListener, which reads bookmarkListener when the tap happens.
 */
package app.bulletin.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.context.ComposeUtils;
import app.athlete.notes2.MemberAvatarContent;
import app.clipboard.ui2.ComposeUiHelpers;
import app.callbacks.ParcelAndStringHelpers;
import app.ui.binding.MultiLayoutBinding3;
import app.ui.compose2.ComposeHelpers;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.garmin.android.apps.clipboard.network.dto.CoachAnnouncementPreferencesDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import h6.f2_2;
import h6.g1_2;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnnouncementAdapter extends g1_2 {
    /**
     * Full source list for filtering; filterByMessage reads it but never changes it.
     */
    public List announcements;
    /**
     * The rows actually shown: m returns its size and u indexes it by position.
     */
    public List filteredAnnouncements;
    /**
     * MemberDto entries searched by member uuid on each bind; an announcement whose coach is not
     * here gets an empty coach name.
     */
    public List coaches;
    /**
     * Compared with each preference's athlete uuid, so bookmark entries of other athletes never
     * set the icon to active.
     */
    public String athleteUuid;
    /**
     * Gets a BookmarkButtonClickedEvent from AnnouncementClickListener; while it is null, taps on
     * the bookmark do nothing.
     */
    public fn.c_2 bookmarkListener;

    /**
     * Keeps, in their original order, the announcements whose message is non-null and for which
     * pn.l_2.k0(message, str, true) holds, then calls p(). Example: of three announcements where
     * the second has a null message, the second is dropped whatever str is.
     */
    public final void filterByMessage(String str) {
        Iterable iterable = this.announcements;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String message = ((AnnouncementDto) next).getMessage();
            if (message != null && pn.l_2.k0(message, str, true)) {
                arrayList.add(next);
            }
        }
        // A new list replaces the old one, so each query runs against the full announcements and
        // does not narrow the previous result.
        this.filteredAnnouncements = arrayList;
        p();
    }

    @Override
    public final int m() {
        return this.filteredAnnouncements.size();
    }

    @Override
    public final void u(f2_2 viewHolder, int position) {
        AnnouncementDetailsViewHolder announcementDetailsViewHolder = (AnnouncementDetailsViewHolder) viewHolder;
        AnnouncementDto announcementDto = (AnnouncementDto) this.filteredAnnouncements.get(position);
        // Takes the first coach whose member uuid matches the announcement's coach uuid under
        // lg.m_2.n; with no match memberDto stays null, and both the name and the avatar content
        // are built from null.
        Iterator it = this.coaches.iterator();
        Object foundCoach;
        while (true) {
            if (!it.hasNext()) {
                foundCoach = null;
                break;
            }
            Object next = it.next();
            if (lg.m_2.n(((MemberDto) next).getMemberUuid(), announcementDto.getCoachUuid())) {
                foundCoach = next;
                break;
            }
        }
        MemberDto memberDto = (MemberDto) foundCoach;
        String message = announcementDto.getMessage();
        TextView textView = announcementDetailsViewHolder.w;
        textView.setText(message);
        String teamName = announcementDto.getTeamName();
        TextView textView2 = announcementDetailsViewHolder.x;
        textView2.setText(teamName);
        String name = memberDto != null ? memberDto.getName() : null;
        TextView textView3 = announcementDetailsViewHolder.v;
        textView3.setText(name);
        MemberAvatarContent avatarContent = new MemberAvatarContent(memberDto, 1);
        Object composableDefaults = c2.d_2.a;
        ComposeUtils.setContent(announcementDetailsViewHolder.u, new c2.c_2(avatarContent, true, -1846225377));
        // Joda DateTime.parse needs a createdTime string it can parse, otherwise binding this row
        // throws.
        String createdTime = ComposeUiHelpers.formatDateTime(DateTime.parse(announcementDto.getCreatedTime()));
        TextView textView4 = announcementDetailsViewHolder.y;
        textView4.setText(createdTime);
        List coachAnnouncementPreferences = announcementDto.getCoachAnnouncementPreferences();
        // Stays false when the preference list is null, when no entry matches both the
        // announcement uuid and athleteUuid, or when the matching entry's bookmarked is null.
        // Example: an entry for this announcement that belongs to another athlete is skipped.
        boolean isBookmarked = false;
        if (coachAnnouncementPreferences != null) {
            Iterator it2 = coachAnnouncementPreferences.iterator();
            Object foundPreference;
            while (true) {
                if (!it2.hasNext()) {
                    foundPreference = null;
                    break;
                }
                foundPreference = it2.next();
                CoachAnnouncementPreferencesDto coachAnnouncementPreferencesDto = (CoachAnnouncementPreferencesDto) foundPreference;
                if (lg.m_2.n(coachAnnouncementPreferencesDto.getAnnouncementUuid(), announcementDto.getAnnouncementUuid()) && lg.m_2.n(coachAnnouncementPreferencesDto.getAthleteUuid(), this.athleteUuid)) {
                    break;
                }
            }
            CoachAnnouncementPreferencesDto coachAnnouncementPreferencesDto2 = (CoachAnnouncementPreferencesDto) foundPreference;
            if (coachAnnouncementPreferencesDto2 != null) {
                Boolean bookmarked = coachAnnouncementPreferencesDto2.getBookmarked();
                if (bookmarked != null) {
                    isBookmarked = bookmarked.booleanValue();
                }
            }
        }
        ImageView imageView = announcementDetailsViewHolder.z;
        int bookmarkIcon;
        if (isBookmarked) {
            bookmarkIcon = R.drawable.ic_bookmark_active;
        } else {
            if (isBookmarked) {
                throw new androidx.fragment.app.u_2(12, 0);
            }
            bookmarkIcon = R.drawable.ic_bookmark_inactive;
        }
        imageView.setImageResource(bookmarkIcon);
        // The listener captures the state at bind time and sends its negation, so a tap on an
        // inactive icon asks for bookmark true; onClick itself does not touch the icon.
        imageView.setOnClickListener(new AnnouncementClickListener(this, announcementDto, isBookmarked));
    }

    /**
     * Looks up seven child views in turn, and missingId is set before each lookup so the exception
     * names the first view that is absent. Example: if coach_icon is missing, the message ends
     * with that id's resource name. The inflated root must be a ConstraintLayout for the cast to
     * succeed.
     */
    @Override
    public final f2_2 v(RecyclerView recyclerView, int viewType) {
        lg.m_2.H("parent", recyclerView);
        View itemView = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_athlete_announcement_details, recyclerView, false);
        int missingId = R.id.announcement_message_text_view;
        TextView textView = (TextView) ComposeHelpers.findChildViewById(itemView, R.id.announcement_message_text_view);
        if (textView != null) {
            missingId = R.id.bookmark_button;
            ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(itemView, R.id.bookmark_button);
            if (imageView != null) {
                missingId = R.id.bullet_separator_view;
                TextView textView2 = (TextView) ComposeHelpers.findChildViewById(itemView, R.id.bullet_separator_view);
                if (textView2 != null) {
                    missingId = R.id.coach_icon;
                    ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(itemView, R.id.coach_icon);
                    if (composeView != null) {
                        missingId = R.id.coach_name_text_view;
                        TextView textView3 = (TextView) ComposeHelpers.findChildViewById(itemView, R.id.coach_name_text_view);
                        if (textView3 != null) {
                            missingId = R.id.team_name_text_view;
                            TextView textView4 = (TextView) ComposeHelpers.findChildViewById(itemView, R.id.team_name_text_view);
                            if (textView4 != null) {
                                missingId = R.id.timestamp_value_text_view;
                                TextView textView5 = (TextView) ComposeHelpers.findChildViewById(itemView, R.id.timestamp_value_text_view);
                                if (textView5 != null) {
                                    return new AnnouncementDetailsViewHolder(new MultiLayoutBinding3((ConstraintLayout) itemView, textView, imageView, textView2, composeView, textView3, textView4, textView5));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
