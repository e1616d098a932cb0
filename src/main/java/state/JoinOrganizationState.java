/*
 * Holds three nullable parts of one screen state with value semantics: equals, hashCode and
 * toString all use the same three fields, so two states built from equal parts are equal and hash
 * alike.
 */
package state;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

/**
 * The join-organization flow's UI state (JoinOrganizationViewModel.uiState): the organization the invite code resolved
 * to, the profile of the invitation's pending organization and the invitation itself; each is null until loaded.
 */
public final class JoinOrganizationState {
    public final OrganizationDto organization;
    public final OrganizationProfileDto profile;
    public final Object invitation;

    public JoinOrganizationState(OrganizationDto organization, OrganizationProfileDto profile, Object invitation) {
        this.organization = organization;
        this.profile = profile;
        this.invitation = invitation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This check also returns false for null, so equals never throws on a missing argument.
        if (!(other instanceof JoinOrganizationState)) {
            return false;
        }
        JoinOrganizationState state = (JoinOrganizationState) other;
        // Objects.equals counts two nulls as equal, so two states that both lack, say, the
        // invitation still match on that field.
        return java.util.Objects.equals(organization, state.organization) && java.util.Objects.equals(profile, state.profile)
                && java.util.Objects.equals(invitation, state.invitation);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal states hash alike; a null field hashes
        // as 0.
        return java.util.Objects.hash(organization, profile, invitation);
    }

    @Override
    public String toString() {
        return "JoinOrganizationState(organization=" + organization + ", profile=" + profile + ", invitation=" + invitation + ")";
    }
}
