// Stand-in: a Compose modifier node that animates its placement offset, under an invented name.
package i1;

public class o_2 {
    /** The animated offset (an m2.c_2). */
    public final r0.d_2 w0 = new r0.d_2(new m2.c_2(0L));
}
