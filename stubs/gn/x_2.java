// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an invented name.
package gn;

public final class x_2<T> implements java.io.Serializable {

    public T X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
