// Stand-in: a Jetpack Compose semantics node under an invented name (plain, no real Compose).
package semantics;

public class SemanticsTarget {
    public Object owner;
}
