// Stand-in: the maps-compose map updater's node setters under their R8 name (f0 = density, g0 = the camera position
// state, h0 = layout direction, i0 = content description), each a (MapPropertiesNode, value) -> Unit.
package ql;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static final Function2<Object, Object, Unit> f0 = (node, value) -> {
        ((MapPropertiesNode) node).density = value;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> g0 = (node, value) -> {
        ((MapPropertiesNode) node).setCameraPositionState((j_2) value);
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> h0 = (node, value) -> {
        ((MapPropertiesNode) node).layoutDirection = value;
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Unit> i0 = (node, value) -> {
        ((MapPropertiesNode) node).contentDescription = value;
        return Unit.INSTANCE;
    };
}
