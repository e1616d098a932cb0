// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public class ParentDataHolder {
    public <R> R data() {
        return null;
    }
}
