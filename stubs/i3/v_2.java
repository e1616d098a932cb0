// Stand-in: Compose's ParagraphStyle defaults under an invented name (a = line height: unspecified).
package i3;

public class v_2 {
    public static final long a = 0L;
}
