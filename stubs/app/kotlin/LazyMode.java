// Stand-in: kotlin.LazyThreadSafetyMode under an invented name.
package app.kotlin;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
