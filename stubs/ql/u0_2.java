// Stand-in: the maps-compose map updater's setters of the map's properties and settings under their R8 name, a
// (node, value) -> Unit per kind: 0 the map type; 1-3, 16-20 the other properties, 4 the content padding, 5-14 the ui
// settings, 15 the location source. The plain map stand-in keeps only its type, so the other kinds change nothing.
package ql;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class u0_2 implements Function2<Object, Object, Unit> {
    public final GoogleMap map;
    public final int kind;

    public u0_2(GoogleMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (kind == 0 && value instanceof Number) {
            map.setMapType(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}
