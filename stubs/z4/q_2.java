// Stand-in: androidx.core.widget.TextViewCompat under its R8 name (f = setCompoundDrawableTintList).
package z4;

public final class q_2 {
    private q_2() {
    }

    public static void f(android.widget.TextView textView, android.content.res.ColorStateList tint) {
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(textView, tint);
    }
}
