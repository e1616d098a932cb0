// Stand-in: androidx.navigation.NavArgumentBuilder under an invented name: the receiver of a navArgument block; its
// R8 field a holds the settings (d = the NavType), build() makes the real NavArgument.
package navgraph;

public class NavArgumentBuilder {
    /** The settings a navArgument block writes (the real builder's NavArgument.Builder). */
    public static final class Spec {
        /** The argument's type. */
        public androidx.navigation.NavType<?> d;
        public boolean nullable;
        public Object defaultValue;
        public boolean defaultValuePresent;
    }

    public final Spec a = new Spec();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.navigation.NavArgument build() {
        androidx.navigation.NavArgument.Builder builder = new androidx.navigation.NavArgument.Builder();
        if (a.d != null) {
            builder.setType((androidx.navigation.NavType) a.d);
        }
        builder.setIsNullable(a.nullable);
        if (a.defaultValuePresent) {
            builder.setDefaultValue(a.defaultValue);
        }
        return builder.build();
    }
}
