// Stand-in: Compose's TextIndent (c = None) under an invented name.
package t3;

public class q_2 {
    public static final Object c = new q_2();
}
