// Stand-in: androidx.savedstate.SavedStateRegistryOwner under an invented name.
package savedstate;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
