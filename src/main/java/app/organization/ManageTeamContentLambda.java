/*
 * Compose destination lambda of arity four whose p method casts its arguments and calls render.
 * The first argument is a scope, the second is a NavBackStackEntry wrapped through w5.q_2.of, and
 * the third is a composer. render passes the scope and entry to lg.m_2.H and then calls
 * ManageTeamContent in both variants. It uses the stored destination, view model, UUIDs and
 * callback, together with flags derived from the stored $$changed value.
 */
package app.organization;

import api.parse.TableComposablesKt;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel;

public final class ManageTeamContentLambda extends kotlin.jvm.internal.Lambda implements fn.g_2 {
    /**
     * This variant number selects the branch in render and in p. Both branches currently lead to
     * the same content call.
     */
    public final int $i$f$composable;
    public final ManageTeamDestinations $startDestination;
    public final ManageTeamViewModel $viewModel$1;
    public final String $coachUuid;
    public final String $fullRosterTeamUuid;
    /**
     * The field is declared as fn.c_2, but render casts it to functions.Function1Callback. A
     * callback of any other kind throws ClassCastException on the first render.
     */
    public final fn.c_2 $viewModel;
    public final int $$changed;

    public ManageTeamContentLambda(ManageTeamDestinations startDestination, ManageTeamViewModel viewModel, String coachUuid, String fullRosterTeamUuid, fn.c_2 callback, int changed, int variant) {
        super(4);
        this.$i$f$composable = variant;
        this.$startDestination = startDestination;
        this.$viewModel$1 = viewModel;
        this.$coachUuid = coachUuid;
        this.$fullRosterTeamUuid = fullRosterTeamUuid;
        this.$viewModel = callback;
        this.$$changed = changed;
    }

    public final void render(q0.o_2 scope, w5.q_2 entry, u1.n_2 composer) {
        int variant = this.$i$f$composable;
        int changed = this.$$changed;
        switch (variant) {
            case 0:
                lg.m_2.H("$this$composable", scope);
                lg.m_2.H("it", entry);
                // The mask keeps bits 0xe, 0x380, 0x1c00 and 0xe000 of $$changed, clears 0x1 and
                // 0x30, and forces 0x40 on. For example, 0x31 becomes 0x40 and 0xffff becomes
                // 0xffce.
                TableComposablesKt.ManageTeamContent(this.$startDestination, this.$viewModel$1, this.$coachUuid, this.$fullRosterTeamUuid, (functions.Function1Callback) this.$viewModel, (runtime.Composer) composer, changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed);
                return;
            default:
                lg.m_2.H("$this$composable", scope);
                lg.m_2.H("it", entry);
                TableComposablesKt.ManageTeamContent(this.$startDestination, this.$viewModel$1, this.$coachUuid, this.$fullRosterTeamUuid, (functions.Function1Callback) this.$viewModel, (runtime.Composer) composer, changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00 | changed & 0xe000);
                return;
        }
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        tm.y_2 unit = tm.y_2.a;
        switch (this.$i$f$composable) {
            case 0:
                {
                    q0.o_2 scope = (q0.o_2) obj;
                    // The raw second argument must be a NavBackStackEntry, or the cast throws
                    // before render runs.
                    w5.q_2 entry = w5.q_2.of((androidx.navigation.NavBackStackEntry) obj2);
                    u1.n_2 composer = (u1.n_2) obj3;
                    ((Number) obj4).intValue();
                    // The fourth argument was unboxed above only for its cast and its value is
                    // dropped. render relies on the stored $$changed instead.
                    render(scope, entry, composer);
                    return unit;
                }
            default:
                {
                    q0.o_2 scope = (q0.o_2) obj;
                    w5.q_2 entry = w5.q_2.of((androidx.navigation.NavBackStackEntry) obj2);
                    u1.n_2 composer = (u1.n_2) obj3;
                    ((Number) obj4).intValue();
                    render(scope, entry, composer);
                    return unit;
                }
        }
    }
}
