// Stand-in: Compose's Shadow under an invented name (d = None).
package n2;

public class l0_2 {
    public static final l0_2 d = new l0_2();
}
