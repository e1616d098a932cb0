// Stand-in: kotlin.LazyThreadSafetyMode under an invented name (tm.n_2.toKotlinMode maps it by name).
package lazyinit;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
