// Stand-in: com.gu.toolargetool's state Formatter under an invented name (marker; ClipboardSupport describes the state).
package app.clipboard.support;

public interface StateDescriber {
}
