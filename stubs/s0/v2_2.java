// Stand-in: androidx.compose.foundation.ScrollState under its R8 name (extends the alias app.ui.actions.v2_2, which carries it).
package s0;

public class v2_2 extends app.ui.actions.v2_2 {
}
