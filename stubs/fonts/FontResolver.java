// Stand-in: Jetpack Compose's FontFamilyResolverImpl under an invented name (plain, no real Compose): resolving a request
// gives its typeface state (here the platform default typeface).
package fonts;

public class FontResolver {
    public kotlin.Lazy<Object> resolve(FontRequest request) {
        return kotlin.LazyKt.lazyOf((Object) android.graphics.Typeface.DEFAULT);
    }
}
