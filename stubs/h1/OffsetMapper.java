// Stand-in: Compose foundation's TextLayoutState under an invented name (plain, no real Compose): the minimum height a
// single-line field takes, as a state of a Dp (0 until a text is laid out, which never happens here).
package h1;

public class OffsetMapper {
    public androidx.compose.runtime.MutableState minHeight = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new u3.Dp(0f));
}
