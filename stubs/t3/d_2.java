// Stand-in: Compose's Hyphens (a = equals of two values) under an invented name.
package t3;

public class d_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
