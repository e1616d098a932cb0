// Stand-in: androidx.compose.material3.ExposedDropdownMenuBoxScope under an invented name (plain, no real Compose).
package menu;

public class ApiServiceHolder2 {
    /** Modifier.menuAnchor(): plain, nothing is laid out, so the modifier as it is. */
    public modifier.Modifier3 menuAnchor(modifier.Modifier3 modifier) {
        return modifier;
    }
}
