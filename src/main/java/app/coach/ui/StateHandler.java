/*
 * A one-argument callback whose case id chooses its work: case 0 builds a c.b_2 from 3 and the
 * target, and any other case calls the target's o() and returns tm.y_2.a.
 */
package app.coach.ui;

// Shared callback; the case id picks between returning a disposal result and notifying the target.
public final class StateHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int caseId;
    public final e1.x0_2 target;

    public StateHandler(e1.x0_2 target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        switch (caseId) {
            case 0:
                {
                    u1.o0_2 effectScope = (u1.o0_2) obj;
                    return new c.b_2(3, target);
                }
            default:
                {
                    long packedOffset = ((m2.c_2) obj).a;
                    target.o();
                    return tm.y_2.a;
                }
        }
    }
}
