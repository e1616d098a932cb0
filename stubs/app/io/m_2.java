// Stand-in: com.bumptech.glide.util.Util (hash helpers) under an invented name (h = hashCode(int, Object)).
package app.io;

public final class m_2 {
    private m_2() {
    }

    /** Util.hashCode(value, accumulator): the object's hash folded into the running hash. */
    public static int h(int accumulator, Object object) {
        return com.bumptech.glide.util.Util.hashCode(object, accumulator);
    }
}
