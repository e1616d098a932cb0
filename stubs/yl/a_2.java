// Stand-in: dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint under its R8 name (the
// tree calls none of its members).
package yl;

public interface a_2 {
}
