package app.zaltaro;

/** Events of the pain report list (a report clicked or deleted), under the name its events extend. */
public abstract class StringJoiner {
}
