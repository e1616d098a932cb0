// Stand-in: fragment-ktx's FragmentKt (Fragment.setFragmentResult) under another invented name, the result first (extends fragments.FragmentResults, which carries setFragmentResult / setResult).
package results;

public final class FragmentResults extends fragments.FragmentResults {
    private FragmentResults() {
    }
}
