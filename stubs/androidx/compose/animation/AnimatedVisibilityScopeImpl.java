// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.animation;

public class AnimatedVisibilityScopeImpl extends AnimatedVisibilityScope {
    /** targetSize: the state of the content's measured size. */
    public Object a;
}
