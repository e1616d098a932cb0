// Stand-in: kotlin.LazyThreadSafetyMode under an invented name (tm.n_2.toKotlinMode maps it by name).
package tm;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
