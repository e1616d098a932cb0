// Stand-in: a Jetpack Compose platform class under an invented name (plain, no real Compose): b is the once-only flag a
// pending resume is guarded by.
package androidx.compose.ui.platform;

public class e2_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
