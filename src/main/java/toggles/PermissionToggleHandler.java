package toggles;

import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;

/**
 * The switch of one sharing permission row. A permission granted in the companion app is switched at
 * once through onPermissionChange (type, new state); one not granted there cannot be switched: the
 * dialog state gets the type, which asks to enable it in Connect first.
 */
public final class PermissionToggleHandler extends kotlin.jvm.internal.Lambda implements functions.Function1Callback {
    public final boolean granted;
    public final functions.Function2 onPermissionChange;
    public final SharingPermissionType type;
    public final runtime.MutableState permissionState;
    public final int variant;

    public PermissionToggleHandler(boolean granted, functions.Function2 onPermissionChange, SharingPermissionType type,
            runtime.MutableState permissionState, int variant) {
        super(1);
        this.granted = granted;
        this.onPermissionChange = onPermissionChange;
        this.type = type;
        this.permissionState = permissionState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object checked) {
        if (this.granted) {
            this.onPermissionChange.invoke(this.type, checked);
        } else {
            this.permissionState.setValue(this.type);
        }
        return kotlin.Unit.INSTANCE;
    }
}
