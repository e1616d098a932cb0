// Stand-in: Compose's LineBreak (b = Simple) under an invented name.
package t3;

public class e_2 {
    public static final int b = 0x10101;
}
