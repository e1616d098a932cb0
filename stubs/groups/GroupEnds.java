// Stand-in: the end-of-groups sequence an R8-inlined Compose layout emits, under an invented name (hands on to groups.GroupHelpers).
package groups;

public final class GroupEnds {
    public static void endAll(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}
