// Stand-in: androidx.compose.runtime.saveable.Saver (plain, no real Compose): saves a value as something a Bundle holds.
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {

    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}
