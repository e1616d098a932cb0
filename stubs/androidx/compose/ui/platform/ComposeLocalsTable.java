// Stand-in: which local objects of the tree stand for LocalContext, LocalView and the other root locals.
package androidx.compose.ui.platform;

import java.util.Map;

final class ComposeLocalsTable {
    private ComposeLocalsTable() {
    }

    static void provide(Map<Object, Object> locals, android.view.View view) {
    }
}
