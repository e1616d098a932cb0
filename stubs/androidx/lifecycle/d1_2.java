// Stand-in: androidx.lifecycle.SavedStateHandleSupport under its R8 name (c = createSavedStateHandle(extras)).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d1_2 {
    private d1_2() {
    }

    /** createSavedStateHandle(extras): the handle of the view model being created with these extras. */
    public static b1_2 c(CreationExtras extras) {
        return new b1_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
