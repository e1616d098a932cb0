// Stand-in: androidx.savedstate.SavedStateRegistryOwner under an R8 name (extends androidx.savedstate.SavedStateRegistryOwner).
package l6;

public interface e_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
