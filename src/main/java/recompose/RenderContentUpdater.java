package recompose;

/** The shared restart block of the compose fragments under the name IntensityTargetSettingsFragment imports. */
public final class RenderContentUpdater extends app.roster.ui.RenderContentRestart {
    public RenderContentUpdater(int changed, int kind, Object target) {
        super(changed, kind, target);
    }
}
