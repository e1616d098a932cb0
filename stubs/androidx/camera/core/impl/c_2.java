// Stand-in: CameraX's Config.Option (a config key: its id and value class) under an R8 name (plain: no camera here).
package androidx.camera.core.impl;

public class c_2 {
    public final String id;
    public final Class<?> valueClass;

    public c_2(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    /** Option.create(id, valueClass) */
    public static c_2 a(String id, Class<?> valueClass) {
        return new c_2(id, valueClass);
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}
