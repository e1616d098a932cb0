/*
 * Restart callback the fragment stores in its recompose scopes. It keeps the fragment, the flags
 * of the original call and a variant. When the composer invokes it, it calls the matching render
 * method again with bit 1 ORed into the stored flags. Variants 0 and 1 lead to RenderContent, and
 * any other value leads to RenderContentDefault.
 */
package app.dordefen.organizations;

import fn.Function2;

import kotlin.jvm.internal.Lambda;

import tm.Unit;

import u1.Composer;
import u1.RecomposeScopes;

public final class FragmentContentFunction extends Lambda implements Function2 {
    public final int variant;
    public final AthleteOrganizationsFragment fragment;
    public final int changed;

    public FragmentContentFunction(AthleteOrganizationsFragment fragment, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
        this.changed = changed;
    }

    /**
     * The flags always come from the stored value; for example, a stored changed of 0 is replayed
     * as updateChangedFlags(1).
     */
    public final void render(Composer composer, int force) {
        switch (this.variant) {
            case 0:
                fragment.RenderContent(composer, RecomposeScopes.updateChangedFlags(changed | 1));
                return;
            case 1:
                fragment.RenderContent(composer, RecomposeScopes.updateChangedFlags(changed | 1));
                return;
            default:
                fragment.RenderContentDefault(composer, RecomposeScopes.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
