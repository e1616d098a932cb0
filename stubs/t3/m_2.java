// Stand-in: Compose's TextForegroundStyle under an invented name (a = Unspecified): the text's colour (a packed colour,
// or a colour value) or brush; b() = the brush (none here), c() = the alpha.
package t3;

public class m_2 {
    public static final Object a = new m_2(null);

    /** The colour it was made from (a packed colour or an n2.v_2), or null. */
    public final Object color;

    public m_2(Object color) {
        this.color = color;
    }

    public n2.q_2 b() {
        return null;
    }

    public float c() {
        return 1.0F;
    }
}
