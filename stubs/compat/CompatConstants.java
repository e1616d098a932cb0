// Stand-in: androidx.core.app.ActivityCompat's class constant (read before requireViewById) under an invented name.
package compat;

public final class CompatConstants {

    public static final int DEFAULT = 0;

    private CompatConstants() {
    }
}
