/*
 * Names two keys, source and reason; neither constant carries data.
 */
package renvetia.diagnostics;

public enum FeedbackField {
  SOURCE,
  REASON
}
