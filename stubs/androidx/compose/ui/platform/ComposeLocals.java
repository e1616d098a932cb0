// Stand-in: the composition locals an Android compose view provides at its root (context, view, lifecycle
// owner, configuration, density) under the local objects the tree reads.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionImpl;

final class ComposeLocals {
    private ComposeLocals() {
    }

    static void provideRoot(CompositionImpl composition, android.view.View view) {
        ComposeLocalsTable.provide(composition.rootLocals, view);
    }
}
