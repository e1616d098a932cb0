// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): LazyItemScope's R8 name (the
// item scope, androidx.compose.foundation.lazy.LazyItemScopeImpl, extends it).
package w0;

public class b_2 {
}
