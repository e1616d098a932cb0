// Stand-in: androidx.compose.ui.platform.WindowInfo under an invented name (v3_2, WindowInfoImpl, extends it).
package androidx.compose.ui.platform;

public class u3_2 {
}
