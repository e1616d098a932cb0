// Stand-in: androidx.compose.foundation.layout.Arrangement (Start) under an invented name (plain, no real Compose).
package layoutscope;

public class Arrangements {
    public static Object Start;
}
