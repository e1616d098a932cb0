package auth;

import diagnostics.ReportContext;

/** The report context of the running app, for the views that log silent fails. */
public final class AuthListener {

    private AuthListener() {
    }

    public static ReportContext getListener() {
        return ReportContext.current();
    }
}
