// Stand-in: a navigation destination's known argument keys under an invented name (plain): its own keys, its argument
// groups (lazy) and extra keys (lazy); a key in none of them is missing.
package nav;

public class AthleteCache {
    public final java.util.ArrayList<String> baseKeys = new java.util.ArrayList<>();
    public kotlin.Lazy<java.util.Map<String, KeyGroup>> groupsLazy = kotlin.LazyKt.lazyOf(new java.util.LinkedHashMap<>());
    public kotlin.Lazy<java.util.List<String>> extraKeysLazy = kotlin.LazyKt.lazyOf(new java.util.ArrayList<>());
}
