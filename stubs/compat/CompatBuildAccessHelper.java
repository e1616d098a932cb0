// Stand-in: an R8 outline of the Kotlin data-class hash step for a list field, under an invented name.
package compat;

import java.util.List;

public final class CompatBuildAccessHelper {

    private CompatBuildAccessHelper() {
    }

    /** One hash step: (acc + list.hashCode()) * mul. */
    public static int hashListWith(List<?> list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }
}
