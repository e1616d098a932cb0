// Stand-in: Compose's KeyboardOptions under an invented name; extends its alias app.coach.ui.g1_2, which carries the
// settings.
package textfield;

public class KeyboardOptions extends app.coach.ui.g1_2 {
    public KeyboardOptions(int p0, boolean p1, int p2, int p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }
    public KeyboardOptions() {
        super(0, false, 0, 0, 15);
    }
}
