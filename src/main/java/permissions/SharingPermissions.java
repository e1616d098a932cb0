package permissions;

import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;

import java.util.ArrayList;
import java.util.List;

/** The two levels of sharing permissions: a permission's parent row and the rows shown under it. */
public final class SharingPermissions {
    private SharingPermissions() {
    }

    /** The permissions whose parent is the given one (none for a permission without sub-permissions). */
    public static List<SharingPermissionType> subPermissions(SharingPermissionType type) {
        List<SharingPermissionType> subs = new ArrayList<>();
        for (SharingPermissionType candidate : SharingPermissionType.values()) {
            if (ui.CoachTableCells.parentOf(candidate) == type) {
                subs.add(candidate);
            }
        }
        return subs;
    }

    /** The permission the given one is shown under, or null for a top-level one. */
    public static SharingPermissionType parentPermission(SharingPermissionType type) {
        return ui.CoachTableCells.parentOf(type);
    }
}
