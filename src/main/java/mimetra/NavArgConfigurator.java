/*
 * Function objects passed to navArgument when the filter-type, filter-uuid and target-type
 * arguments are declared. Every tag checks that the builder is non-null and assigns NavType.k to
 * builder.a.d, so all three arguments receive the same setting.
 */
package mimetra;

import core.Unit;

import lang.Checks;

import navgraph.NavArgumentBuilder;
import navgraph.NavType;

public final class NavArgConfigurator extends lambdas.LambdaBase implements functions.Function1 {
    public static final NavArgConfigurator FILTER_TYPE_CONFIG = new NavArgConfigurator(0);
    public static final NavArgConfigurator FILTER_UUID_CONFIG = new NavArgConfigurator(1);
    public static final NavArgConfigurator TARGET_TYPE_CONFIG = new NavArgConfigurator(2);
    /**
     * Tags 0, 1 and 2 belong to the three constants; any other value falls into the default case,
     * which does the same work.
     */
    public final int $tag;

    public NavArgConfigurator(int i) {
        super(1);
        this.$tag = i;
    }

    public final void configure(NavArgumentBuilder builder) {
        switch (this.$tag) {
            case 0:
                Checks.checkNotNullParameter("$this$navArgument", builder);
                builder.a.d = NavType.k;
                break;
            case 1:
                Checks.checkNotNullParameter("$this$navArgument", builder);
                builder.a.d = NavType.k;
                break;
            default:
                Checks.checkNotNullParameter("$this$navArgument", builder);
                builder.a.d = NavType.k;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0:
                configure((NavArgumentBuilder) obj);
                return unit;
            case 1:
                configure((NavArgumentBuilder) obj);
                return unit;
            default:
                configure((NavArgumentBuilder) obj);
                return unit;
        }
    }
}
