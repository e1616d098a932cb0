// Stand-in: an R8 bag of no-argument lambdas under an invented name; kind 9 is maps-compose's map node factory
// (a MapPropertiesNode of the map, its camera position state, content description, density and layout direction).
package x3;

import kotlin.jvm.functions.Function0;

public class e_2 implements Function0<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public e_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return new ql.MapPropertiesNode((com.google.android.gms.maps.GoogleMap) a, (ql.j_2) b, c, d, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
