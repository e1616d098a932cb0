// Stand-in: the enum whose INVALID constant NavArgumentBuilder's kind-2 form keeps (only the constant read).
package state;

public enum ArgumentState {
    INVALID
}
