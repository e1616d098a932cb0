// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an invented name: the root of its aliases (runtime.ObjectRef extends it),
// so a holder made under either name passes the gn.x_2 casts of the lambdas that write and read X.
package gn;

public class x_2<T> implements java.io.Serializable {

    public T X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
