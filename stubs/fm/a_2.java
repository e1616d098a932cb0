// Stand-in: io.reactivex.Observer under an invented name (read without a type argument).
package fm;

public interface a_2 extends io.reactivex.Observer<Object> {
}
