package recompose;

/**
 * The restart block of the add-targets sheet (kind 15: AddMimeTraFragment): recomposing it draws the
 * fragment's content again, as app.roster.ui.RenderContentRestart does.
 */
public final class RecomposeBlock extends app.roster.ui.RenderContentRestart {
    public RecomposeBlock(int changed, int kind, Object target) {
        super(changed, kind, target);
    }
}
