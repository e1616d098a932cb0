// Stand-in: kotlin.collections.EmptyMap under an invented name (X = the instance); the other aliases extend it.
package um;

public class u_2 extends java.util.AbstractMap implements java.io.Serializable {

    public static final u_2 X = new u_2();

    protected u_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
