// Stand-in: a Jetpack Compose holder of the Owner a semantics node is attached to, under an invented name (plain, no real Compose).
package semantics;

public class OwnerHolder {
    public Object owner;
}
