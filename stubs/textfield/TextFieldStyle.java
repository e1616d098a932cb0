// Stand-in: Compose's KeyboardActions under an invented name; extends its alias app.coach.ui.f1_2, which carries the
// actions.
package textfield;

public class TextFieldStyle extends app.coach.ui.f1_2 {
    public TextFieldStyle(Object p0, Object p1, int p2) {
        super(p0, p1, p2);
    }
    public TextFieldStyle() {
        super(null, null, 5);
    }
}
