package app.organization;

/**
 * Common type of the results the manage team screen hands back.
 */
public interface ManageResult {
}
