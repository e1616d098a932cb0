/*
 * Checked exception with no fields and only the implicit no-argument constructor.
 */
package app.sync4;

public final class CoachRequestException extends Exception {
}
