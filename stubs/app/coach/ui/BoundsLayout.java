// Stand-in: a Compose layout modifier's measure lambda (bounds from two size states) under an invented name (plain:
// nothing is measured here).
package app.coach.ui;

public class BoundsLayout extends kotlin.jvm.internal.Lambda implements fn.f_2 {
    public BoundsLayout(boolean lookahead, Object startState, Object endState) {
        super(3);
    }
    @Override
    public Object h(Object measureScope, Object measurable, Object constraints) {
        return null;
    }
}
