/*
 * Looks up a sharing permission type's Connect permission value, icon and label resource by
 * handing the type to app.json.JsonSerializer; the class holds no state and only offers static
 * lookups.
 */
package permissions;

import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;

/** A sharing permission row's Connect permission, icon and label (app.json.JsonSerializer's). */
public final class SharingPermissionTypes {
    private SharingPermissionTypes() {
    }

    public static Object toApiValue(SharingPermissionType type) {
        return app.json.JsonSerializer.toKey(type);
    }

    public static Integer iconOf(SharingPermissionType type) {
        return app.json.JsonSerializer.getIcon(type);
    }

    public static int titleRes(SharingPermissionType type) {
        return app.json.JsonSerializer.getLabelRes(type);
    }
}
