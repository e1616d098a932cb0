// Stand-in: ViewTreeSavedStateRegistryOwner's lookup lambdas under an R8 name: Z steps from a view to its parent,
// f0 reads the owner a view holds in its view-tree tag.
package l6;

public final class f_2 {
    /** The tag key of the view-tree saved-state owner (R.id.view_tree_saved_state_registry_owner). */
    public static int ownerTag = com.garmin.android.apps.clipboard.R.id.view_tree_saved_state_registry_owner;

    public static final kotlin.jvm.functions.Function1<android.view.View, android.view.View> Z = view -> {
        android.view.ViewParent parent = view.getParent();
        return parent instanceof android.view.View ? (android.view.View) parent : null;
    };

    public static final kotlin.jvm.functions.Function1<android.view.View, Object> f0 = view -> {
        Object owner = view.getTag(ownerTag);
        return owner instanceof e_2 ? owner : null;
    };

    private f_2() {
    }
}
