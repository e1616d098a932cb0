/*
 * Click listener for the note privacy screen that navigates onward, carrying the note type bound
 * to this button. navActionId 0 leads to the compose-note action with the screen's date. Any other
 * value leads to organization selection with the date and the organizations array. Both paths read
 * the fragment's navArgs at click time, so they use whatever arguments the fragment holds then.
 */
package app.athlete.notes2;

import android.view.View;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNotePrivacyFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import org.joda.time.LocalDate;

public final class NotePrivacyClickListener implements View.OnClickListener {

    /**
     * Chooses the destination in onClick: 0 for compose note, any other value for organization
     * selection.
     */
    public final int navActionId;

    public final AthleteNotePrivacyFragment fragment;

    public final NoteType noteType;

    public NotePrivacyClickListener(AthleteNotePrivacyFragment athleteNotePrivacyFragment, NoteType noteType, int navActionId) {
        this.navActionId = navActionId;
        this.fragment = athleteNotePrivacyFragment;
        this.noteType = noteType;
    }

    @Override
    public final void onClick(View view) {
        switch (this.navActionId) {
            case 0:
                {
                    int flags = AthleteNotePrivacyFragment.DEFAULT_WINDOW_DURATION_MS;
                    lg.m_2.H("this$0", this.fragment);
                    lg.m_2.H("$noteType", this.noteType);
                    w5.u_2 navController = q3.k_2.p0(this.fragment);
                    LocalDate localDate = ((AthleteNotePrivacyFragmentArgs) this.fragment.navArgs.getValue()).noteDate;
                    lg.m_2.H("noteDate", localDate);
                    // Passes only the date and note type; no organization travels on this path.
                    navController.p(new ActionNotePrivacyToComposeNote(localDate, this.noteType));
                    return;
                }
            default:
                {
                    int flags = AthleteNotePrivacyFragment.DEFAULT_WINDOW_DURATION_MS;
                    lg.m_2.H("this$0", this.fragment);
                    lg.m_2.H("$noteType", this.noteType);
                    w5.u_2 navController = q3.k_2.p0(this.fragment);
                    // navArgs.getValue() is read twice, once for the args object and once for the
                    // date.
                    w5.j_2 navArgs = this.fragment.navArgs;
                    AthleteNotePrivacyFragmentArgs notePrivacyFragmentArgs = (AthleteNotePrivacyFragmentArgs) navArgs.getValue();
                    LocalDate localDate = ((AthleteNotePrivacyFragmentArgs) navArgs.getValue()).noteDate;
                    lg.m_2.H("noteDate", localDate);
                    OrganizationProfileDto[] organizationProfileDtoArr = notePrivacyFragmentArgs.organizations;
                    lg.m_2.H("organizations", organizationProfileDtoArr);
                    // The organizations array is passed on as read from the fragment's arguments,
                    // after lg.m_2.H is called with it.
                    navController.p(new ActionNotePrivacyFragmentToSelectOrganization(localDate, organizationProfileDtoArr, this.noteType));
                    return;
                }
        }
    }
}
