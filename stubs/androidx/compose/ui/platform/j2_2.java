// Stand-in: androidx.compose.ui.platform.InspectionModeKt under an invented name: a = LocalInspectionMode (false
// unless a preview provides true).
package androidx.compose.ui.platform;

public class j2_2 {
    public static final androidx.compose.runtime.CompositionLocalLeaf a =
            new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
}
