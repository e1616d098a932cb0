// Stand-in: Compose's SemanticsPropertyKey (a named key of a node's semantics; a(config, value) sets it).
package semantics;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void a(Object config, Object value) {
        ((g3.i_2) config).g(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
