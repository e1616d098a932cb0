// Stand-in: androidx.savedstate.SavedStateRegistryOwner under an invented name (extends it).
package registry;

import androidx.savedstate.SavedStateRegistryOwner;

public interface RegistryOwner extends SavedStateRegistryOwner {
}
