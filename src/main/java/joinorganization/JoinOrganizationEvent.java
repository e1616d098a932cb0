package joinorganization;

/** The events of the join-organization screens (the invitation and its join, privacy policy and close actions). */
public interface JoinOrganizationEvent {
}
