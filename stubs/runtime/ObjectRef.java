// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an invented name.
package runtime;

public final class ObjectRef<T> implements java.io.Serializable {

    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
