// Stand-in: timber.log.Timber (its Forest companion, read as tree) under an invented name.
package app.logging;

public class Diagnostics {
    public static final DiagnosticTree tree = new DiagnosticTree();
}
