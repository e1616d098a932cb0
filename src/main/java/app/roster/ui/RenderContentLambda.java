package app.roster.ui;

/**
 * The restart block of the manage fragments (kind 28: ManageOrganizationFragment, 29:
 * ManageTeamFragment): recomposing it draws the fragment's content again, as RenderContentRestart does.
 */
public final class RenderContentLambda extends RenderContentRestart {
    public RenderContentLambda(int changed, int kind, Object target) {
        super(changed, kind, target);
    }
}
