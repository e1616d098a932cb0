/*
 * One-argument function object that configures a navigation argument builder. Four shared
 * instances, one per argument holder, differ only in kind. j casts its input to w5.m_2, calls
 * configureArgument and returns unit.
 */
package app.settings.actions;

public final class NavArgumentConfig extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public static final NavArgumentConfig organizationUuidType = new NavArgumentConfig(0);
    public static final NavArgumentConfig organizationUuidAltType = new NavArgumentConfig(1);
    public static final NavArgumentConfig organizationUuidSecondaryType = new NavArgumentConfig(2);
    public static final NavArgumentConfig settingsItemIdType = new NavArgumentConfig(3);

    /**
     * Chooses the branch in both configureArgument and j: 0 to 3 for the shared instances, with
     * any other value falling to the default branch.
     */
    public final int kind;

    public NavArgumentConfig(int i) {
        super(1);
        this.kind = i;
    }

    public final void configureArgument(w5.m_2 navArgumentBuilder) {
        // Every branch, default included, stores this same w5.s0_2.k value in
        // navArgumentBuilder.a.d, so all four instances configure an argument identically whatever
        // their kind.
        w5.m0_2 navType = w5.s0_2.k;
        switch (this.kind) {
            case 0:
                lg.m_2.H("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.a.d = navType;
                return;
            case 1:
                lg.m_2.H("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.a.d = navType;
                return;
            case 2:
                lg.m_2.H("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.a.d = navType;
                return;
            default:
                lg.m_2.H("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.a.d = navType;
                return;
        }
    }

    @Override
    public final Object j(Object obj) {
        // An input of any other type throws ClassCastException here, before any branch is reached.
        w5.m_2 navArgumentBuilder = (w5.m_2) obj;
        tm.y_2 unit = tm.y_2.a;
        switch (this.kind) {
            case 0:
                configureArgument(navArgumentBuilder);
                return unit;
            case 1:
                configureArgument(navArgumentBuilder);
                return unit;
            case 2:
                configureArgument(navArgumentBuilder);
                return unit;
            default:
                configureArgument(navArgumentBuilder);
                return unit;
        }
    }
}
