// Stand-in: androidx.work.impl.constraints.controllers.ConstraintController under an invented name (plain): a is its tracker.
package j7;

public class d_2 {
    public final k7.f_2 a;

    public d_2(k7.f_2 tracker) {
        this.a = tracker;
    }
}
