// Stand-in: Compose's TextDirection (a = equals of two values) under an invented name.
package t3;

public class l_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
