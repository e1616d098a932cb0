// Stand-in: the exception that ends a mutate block early (caught and dropped by its runner) under an invented name.
package r1;

public class k_2 extends java.util.concurrent.CancellationException {
    public k_2() {
        super("ended early");
    }
}
