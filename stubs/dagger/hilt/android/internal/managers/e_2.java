// Stand-in: a Hilt component interface (dagger.hilt.android.internal.managers) under an invented name; the tree calls none of its members.
package dagger.hilt.android.internal.managers;

public interface e_2 {
}
