/*
 * Declares no members; an empty interface for types to implement.
 */
package app.zaltaro;

public interface PainReportNavigationTarget {
}
