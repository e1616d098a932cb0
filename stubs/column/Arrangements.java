// Stand-in: androidx.compose.foundation.layout.Arrangement (Top) under an invented name (plain, no real Compose).
package column;

public class Arrangements {
    public static Object TOP;
}
