package app.ui.actions;

import app.athlete.notifications.PermissionChanged;

import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The switch of one sharing permission of an organization. A permission granted in the companion app
 * is switched at once: the organization's permissions with this type (and its sub-permissions) set to
 * the new state go to onEvent. A permission not granted there cannot be switched here: the dialog state gets its Connect
 * permission (the PermissionsType the dialog reads), which asks to enable it in Connect first.
 */
public final class PermissionToggleAction implements fn.c_2 {
    public final boolean granted;
    public final Map enabledByType;
    public final SharingPermissionType type;
    public final fn.c_2 onEvent;
    public final Object organizationUuid;
    public final Object organizationName;
    public final u1.h1_2 permissionDialogState;

    public PermissionToggleAction(boolean granted, Map enabledByType, SharingPermissionType type, fn.c_2 onEvent,
            Object organizationUuid, Object organizationName, u1.h1_2 permissionDialogState) {
        this.granted = granted;
        this.enabledByType = enabledByType;
        this.type = type;
        this.onEvent = onEvent;
        this.organizationUuid = organizationUuid;
        this.organizationName = organizationName;
        this.permissionDialogState = permissionDialogState;
    }

    @Override
    public final Object j(Object checked) {
        if (this.granted) {
            // enabledByType is keyed by the enum name().
            LinkedHashMap updated = new LinkedHashMap(this.enabledByType);
            updated.put(this.type.name(), (Boolean) checked);
            // its sub-permissions follow it, and switching it on switches its parent on (as the join flow's ContentLambda 2)
            for (SharingPermissionType sub : permissions.SharingPermissions.subPermissions(this.type)) {
                updated.put(sub.name(), (Boolean) checked);
            }
            SharingPermissionType parent = permissions.SharingPermissions.parentPermission(this.type);
            if (parent != null && (Boolean) checked) {
                updated.put(parent.name(), Boolean.TRUE);
            }
            this.onEvent.j(new PermissionChanged((String) this.organizationUuid, (String) this.organizationName, updated));
        } else {
            this.permissionDialogState.setValue(app.json.JsonSerializer.toKey(this.type));
        }
        return kotlin.Unit.INSTANCE;
    }
}
