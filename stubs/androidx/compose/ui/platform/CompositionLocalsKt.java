// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.platform;

public class CompositionLocalsKt {
    /** LocalFocusManager (w1_2.f). */
    public static final Object LocalFocusManager = androidx.compose.ui.platform.w1_2.f;
}
