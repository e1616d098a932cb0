// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an invented name (extends the root alias gn.x_2; its callers
// read and write element, the root's callers X).
package runtime;

public final class ObjectRef<T> extends gn.x_2<T> {

    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
