/*
 * Coroutine body that receives a coroutine scope and passes two new collector coroutines for the
 * fragment, CollectGoalsFlowCoroutine and CollectSecondGoalsFlowCoroutine, to the same helper
 * along with that scope. It returns right after doing so. Method i gets a new instance from r,
 * with the scope stored in it, and runs its u straight away.
 */
package app.goals;

public final class ManageGoalCollectorCoroutine extends zm.i_2 implements fn.e_2 {
    /**
     * r sets this after construction from the object it receives, and u reads it once as the
     * scope.
     */
    public Object scope;
    public final ManageAthleteGoalFragment fragment;

    public ManageGoalCollectorCoroutine(ManageAthleteGoalFragment manageAthleteGoalFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = manageAthleteGoalFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ManageGoalCollectorCoroutine manageGoalCollectorCoroutine = (ManageGoalCollectorCoroutine) r((rn.z_2) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        manageGoalCollectorCoroutine.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        ManageGoalCollectorCoroutine manageGoalCollectorCoroutine = new ManageGoalCollectorCoroutine(this.fragment, continuation);
        manageGoalCollectorCoroutine.scope = obj;
        return manageGoalCollectorCoroutine;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // u must run on an instance made by r; an instance built only through the constructor has
        // a null scope here.
        rn.z_2 coroutineScope = (rn.z_2) this.scope;
        ManageAthleteGoalFragment manageAthleteGoalFragment = this.fragment;
        // Starts both collectors in the given scope
        dk.k1_2.r0(coroutineScope, null, null, new CollectGoalsFlowCoroutine(manageAthleteGoalFragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new CollectSecondGoalsFlowCoroutine(manageAthleteGoalFragment, null), 3);
        return tm.y_2.a;
    }
}
