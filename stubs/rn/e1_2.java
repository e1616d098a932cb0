// Stand-in: a kotlinx.coroutines class under its R8 name; which one is unknown (only app.ui.actions.LayoutPair names it, calling no member).
package rn;

public class e1_2 {
}
