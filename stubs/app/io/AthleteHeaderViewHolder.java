// Stand-in: com.bumptech.glide.util.Util (its hex character table, read as a class-init marker) under an invented name.
package app.io;

public final class AthleteHeaderViewHolder {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private AthleteHeaderViewHolder() {
    }
}
