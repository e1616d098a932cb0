// Stand-in: Compose's TextMotion (c = Static) under an invented name.
package t3;

public class r_2 {
    public static final Object c = new r_2();
}
