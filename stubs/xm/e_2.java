// Stand-in: kotlin.coroutines.Continuation under an invented name.
package xm;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
