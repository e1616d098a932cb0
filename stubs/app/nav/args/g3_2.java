// Stand-in: androidx.navigation.NavArgument.Builder under an R8 name (d = type, b = nullable, c = default value,
// a() = build).
package app.nav.args;

import androidx.navigation.NavArgument;

public class g3_2 {
    public w5.m0_2 d;
    public boolean b;
    public Object c;
    public boolean e;

    /** build(): the argument of the type, nullability and default value set so far. */
    public final w5.l_2 a() {
        NavArgument.Builder builder = new NavArgument.Builder();
        if (d != null) {
            builder.setType(d.type);
        }
        builder.setIsNullable(b);
        if (e || c != null) {
            builder.setDefaultValue(c);
        }
        return new w5.l_2(builder.build());
    }
}
