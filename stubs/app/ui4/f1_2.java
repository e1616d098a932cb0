// Stand-in: androidx.compose.foundation.layout.RowScope under an invented name (a = Modifier.weight(weight)); extends app.ui4.RowScope.
package app.ui4;

public interface f1_2 {
    /**
     * Modifier.weight(weight) in the row scope: the weight only shares out the row's width when it is
     * measured, which the stand-in Compose does not do, so the modifier is handed back.
     */
    static g2.q_2 a(Object scope, g2.q_2 modifier, float weight) {
        return modifier;
    }
}
