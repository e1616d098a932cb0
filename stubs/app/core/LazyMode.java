// Stand-in: kotlin.LazyThreadSafetyMode under an invented name.
package app.core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
