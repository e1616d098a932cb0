/*
 * Wraps a u1.h1_2 state holder in a zero-argument function whose behaviour is fixed by caseId at
 * construction. Calling a() with ids 0 to 26 writes a preset boolean through applyValue and
 * returns tm.y_2.a. Ids 27, 28 and any other id read the flag back through computeValue and return
 * it as a Boolean. Writes go either straight to the holder's setValue or through
 * WorkoutStepForm.setFlagState, and reads go through WorkoutStepForm.readFlagState, so instances
 * built with the same holder act on one shared value.
 */
package app.workout;

public final class BooleanStateSetter extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    /**
     * The holder that every branch reads or writes; nothing else in this class keeps state besides
     * caseId.
     */
    public final u1.h1_2 state;
    // Selects which of the merged lambda bodies runs.
    public final int       caseId;

    /**
     * The zero passed to super is the arity of this function, which matches the no-argument a().
     */
    public BooleanStateSetter(u1.h1_2 state, int caseId) {
        super(0);
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * Ids 0 through 26 are writers, and ids 27, 28 and every other value, negatives included, are
     * readers. For example, caseId 9 runs applyValue, which sets true, and then returns tm.y_2.a.
     */
    @Override
    public final Object a() {
        switch (caseId) {
            case 0:
                applyValue();
                return tm.y_2.a;
            case 1:
                applyValue();
                return tm.y_2.a;
            case 2:
                applyValue();
                return tm.y_2.a;
            case 3:
                applyValue();
                return tm.y_2.a;
            case 4:
                applyValue();
                return tm.y_2.a;
            case 5:
                applyValue();
                return tm.y_2.a;
            case 6:
                applyValue();
                return tm.y_2.a;
            case 7:
                applyValue();
                return tm.y_2.a;
            case 8:
                applyValue();
                return tm.y_2.a;
            case 9:
                applyValue();
                return tm.y_2.a;
            case 10:
                applyValue();
                return tm.y_2.a;
            case 11:
                applyValue();
                return tm.y_2.a;
            case 12:
                applyValue();
                return tm.y_2.a;
            case 13:
                applyValue();
                return tm.y_2.a;
            case 14:
                applyValue();
                return tm.y_2.a;
            case 15:
                applyValue();
                return tm.y_2.a;
            case 16:
                applyValue();
                return tm.y_2.a;
            case 17:
                applyValue();
                return tm.y_2.a;
            case 18:
                applyValue();
                return tm.y_2.a;
            case 19:
                applyValue();
                return tm.y_2.a;
            case 20:
                applyValue();
                return tm.y_2.a;
            case 21:
                applyValue();
                return tm.y_2.a;
            case 22:
                applyValue();
                return tm.y_2.a;
            case 23:
                applyValue();
                return tm.y_2.a;
            case 24:
                applyValue();
                return tm.y_2.a;
            case 25:
                applyValue();
                return tm.y_2.a;
            case 26:
                applyValue();
                return tm.y_2.a;
            case 27:
                return computeValue();
            case 28:
                return computeValue();
            default:
                return computeValue();
        }
    }

    /**
     * All three branches call WorkoutStepForm.readFlagState on the same holder, so the returned
     * Boolean does not depend on caseId.
     */
    public final Boolean computeValue() {
        switch (caseId) {
            case 27:
                return WorkoutStepForm.readFlagState(state);
            case 28:
                return WorkoutStepForm.readFlagState(state);
            default:
                return WorkoutStepForm.readFlagState(state);
        }
    }

    /**
     * From a() only ids 0 to 26 reach this method, so the default branch serves id 26 there and
     * writes false.
     */
    public final void applyValue() {
        switch (caseId) {
            // Ids 0, 1 and 3 write false and id 2 writes true, each directly on the holder.
            case 0:
                state.setValue(false);
                return;
            case 1:
                state.setValue(false);
                return;
            case 2:
                state.setValue(true);
                return;
            case 3:
                state.setValue(false);
                return;
            // Ids 4 to 7 go through WorkoutStepForm.setFlagState instead of setValue, writing
            // true, false, true, false in turn.
            case 4:
                WorkoutStepForm.setFlagState(state, true);
                return;
            case 5:
                WorkoutStepForm.setFlagState(state, false);
                return;
            case 6:
                WorkoutStepForm.setFlagState(state, true);
                return;
            case 7:
                WorkoutStepForm.setFlagState(state, false);
                return;
            // From 8 to 25 the written value follows parity: even ids write false and odd ids
            // write true, so 14 writes false and 15 writes true.
            case 8:
                state.setValue(false);
                return;
            case 9:
                state.setValue(true);
                return;
            case 10:
                state.setValue(false);
                return;
            case 11:
                state.setValue(true);
                return;
            case 12:
                state.setValue(false);
                return;
            case 13:
                state.setValue(true);
                return;
            case 14:
                state.setValue(false);
                return;
            case 15:
                state.setValue(true);
                return;
            case 16:
                state.setValue(false);
                return;
            case 17:
                state.setValue(true);
                return;
            case 18:
                state.setValue(false);
                return;
            case 19:
                state.setValue(true);
                return;
            case 20:
                state.setValue(false);
                return;
            case 21:
                state.setValue(true);
                return;
            case 22:
                state.setValue(false);
                return;
            case 23:
                state.setValue(true);
                return;
            case 24:
                state.setValue(false);
                return;
            case 25:
                state.setValue(true);
                return;
            default:
                state.setValue(false);
                return;
        }
    }
}
