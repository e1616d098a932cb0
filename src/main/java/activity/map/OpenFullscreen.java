/*
 * Single shared map action that asks for a fullscreen map. Any two OpenFullscreen instances are
 * equal, and the fixed hash code stays consistent with that equality.
 */
package activity.map;

public final class OpenFullscreen extends MapAction {
    public static final OpenFullscreen INSTANCE = new OpenFullscreen();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenFullscreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -278657833;
    }

    @Override
    public final String toString() {
        return "OpenFullscreen";
    }
}
