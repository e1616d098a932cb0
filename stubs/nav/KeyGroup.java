// Stand-in: a group of saved-state keys (a navigation destination's argument keys) under an invented name (plain).
package nav;

public class KeyGroup {
    public final java.util.List<String> keys = new java.util.ArrayList<>();
}
