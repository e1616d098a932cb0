// Stand-in: Compose's text field magnifier node (an i1.o_2 whose animated offset follows the magnifier's centre),
// under an invented name; no text field places the centre here, so it stays where it is set.
package app.sync2;

public class ConnectionManager extends i1.o_2 {
    /** The magnifier's centre (an m2.c_2) that the node's animation follows. */
    public volatile m2.c_2 center = new m2.c_2(0L);
}
