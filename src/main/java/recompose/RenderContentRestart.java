package recompose;

/** The shared restart block of the compose fragments under the name this package's callers import. */
public final class RenderContentRestart extends app.roster.ui.RenderContentRestart {
    public RenderContentRestart(int changed, int kind, Object target) {
        super(changed, kind, target);
    }
}
