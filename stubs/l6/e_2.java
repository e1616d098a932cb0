// Stand-in: androidx.savedstate.SavedStateRegistryOwner under an R8 name (extends savedstate.SavedStateOwner).
package l6;

public interface e_2 extends savedstate.SavedStateOwner {
}
