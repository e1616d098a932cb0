// Stand-in: a Hilt component entry point (dagger.hilt.android.internal.managers) under an invented name; the tree calls none of its members.
package dagger.hilt.android.internal.managers;

public interface j_2 {
}
