// Stand-in: androidx.compose.animation.AnimatedContentScope (its Impl) under an invented name (plain: the scope an AnimatedContent's content lambda receives).
package app.callbacks;

public class ContentScope extends androidx.compose.animation.AnimatedVisibilityScope {
    public ContentScope() {
        super();
    }
}
