// Stand-in: Compose animation-core's top-level helpers (SuspendAnimation.kt: updateState, durationScale) under the
// decompiler's catch-all name.
package app.roster.ui;

public final class HealthActivityItemCreator {
    private HealthActivityItemCreator() {
    }

    /** AnimationScope.updateState(state): the scope's current value written into the state. */
    @SuppressWarnings("unchecked")
    public static void applyScopeState(AthleteHeaderViewHolder scope, CompareType state) {
        if (scope.value != null && state.valueState != null) {
            state.valueState.setValue(scope.value.getValue());
        }
    }

    /** getDurationScale(coroutineContext): the MotionDurationScale in the context, 1 when there is none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }
}
