// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public class AlignmentAdapter {
    public AlignmentAdapter(Object p0, int p1) {
    }
    public AlignmentAdapter() {
    }
}
