// Stand-in: androidx.savedstate.SavedStateRegistryController under an invented name (hands on to it).
package registry;

import androidx.savedstate.SavedStateRegistryOwner;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public final class RegistryController {

    public final SavedStateRegistryController delegate;

    public RegistryController(SavedStateRegistryOwner owner) {
        this.delegate = SavedStateRegistryController.create(owner);
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return delegate.getSavedStateRegistry();
    }

    public void performAttach() {
        delegate.performAttach();
    }

    public void performRestore(Bundle savedState) {
        delegate.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        delegate.performSave(outBundle);
    }
}
