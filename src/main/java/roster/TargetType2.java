package roster;

/** The shared restart block of the compose fragments under the name this package's callers import. */
public final class TargetType2 extends app.roster.ui.TargetType2 {
    public TargetType2(int changed, int kind, Object target) {
        super(changed, kind, target);
    }
}
