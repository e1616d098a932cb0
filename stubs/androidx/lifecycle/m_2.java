// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name (l() = getDefaultViewModelCreationExtras()).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface m_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras() */
    default CreationExtras l() {
        return getDefaultViewModelCreationExtras();
    }
}
