/*
 * Holds shared priority constants: DEFAULT, HIGH and VERY_HIGH wrap the ints 1, 2 and 3.
 */
package app.transport;

public abstract class Priorities {
    public static final uf.n_2 DEFAULT;
    public static final uf.n_2 HIGH;
    public static final uf.n_2 VERY_HIGH;

    static {
        DEFAULT = new uf.n_2(1);
        HIGH = new uf.n_2(2);
        VERY_HIGH = new uf.n_2(3);
    }
}
