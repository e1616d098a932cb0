/*
 * Picks an organization for a new note: onCreate fills organizations from the navigation arguments
 * through n_2.J3, and a pick navigates on to the compose screen.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

import gn.y_2;

import org.joda.time.LocalDate;

import app.coach.ui3.k_2;

import app.activities.dayview.FragmentLazyLookup;

import app.athlete.notes2.AthleteComposeNoteSelectOrganizationArgs;
import app.athlete.notes2.ActionSelectOrganizationToComposeNote;

import app.ui3.SelectOrganizationFragment;

import um.n_2;

import w5.j_2;
import w5.u_2;

public final class AthleteComposeNoteSelectOrganization extends SelectOrganizationFragment {
    public final j_2 navArgs = new j_2(y_2.a(AthleteComposeNoteSelectOrganizationArgs.class), new FragmentLazyLookup(9, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.organizations = n_2.J3(((AthleteComposeNoteSelectOrganizationArgs) this.navArgs.getValue()).organizations);
    }

    @Override
    public final void onOrganizationPicked(String organizationUuid) {
        // The action carries the date and type this screen was opened with, plus the picked
        // organization's UUID, so those three values reach the compose screen's arguments.
        u_2 navController = k_2.p0(this);
        LocalDate noteDate = ((AthleteComposeNoteSelectOrganizationArgs) this.navArgs.getValue()).noteDate;
        NoteType noteType = ((AthleteComposeNoteSelectOrganizationArgs) this.navArgs.getValue()).noteType;
        ActionSelectOrganizationToComposeNote navDirections = new ActionSelectOrganizationToComposeNote(noteDate, noteType, organizationUuid);
        navController.p(navDirections);
    }
}
