// Stand-in: androidx.compose.runtime.IntState under an invented name (k = getIntValue).
package u1;

public interface e1_2 {
    int k();
}
