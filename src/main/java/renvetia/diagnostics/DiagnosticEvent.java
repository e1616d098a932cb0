/*
 * Names four kinds of diagnostic event; no constant carries data.
 */
package renvetia.diagnostics;

public enum DiagnosticEvent {
  NULL_OR_EMPTY_GUID,
  SIGNIN_FALLBACK,
  CERT_EXCEPTION,
  SHARE_LOGS
}
