package app.coach2;

/**
 * Common type of the events raised on the organization settings screen.
 */
public interface CredentialsRequestLambda {
}
