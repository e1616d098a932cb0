// Stand-in: androidx.navigation.NavArgumentBuilder under its R8 name (a = the NavArgument.Builder it fills).
package w5;

public class m_2 {
    public final app.nav.args.g3_2 a = new app.nav.args.g3_2();
}
