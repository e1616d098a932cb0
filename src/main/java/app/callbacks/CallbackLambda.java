package app.callbacks;

/** The heart-rate target type dialog's choice (kind 23): hands the chosen type's target name on to onTypeSelected. */
public final class CallbackLambda implements fn.c_2<Object, Object> {
    public final int kind;
    public final fn.c_2 onTypeSelected;

    public CallbackLambda(int kind, fn.c_2 onTypeSelected) {
        this.kind = kind;
        this.onTypeSelected = onTypeSelected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object type) {
        // The heart-rate zones' target: max heart rate or lactate threshold heart rate (HrZoneTypeMapping is its switch map).
        switch (app.roster.HrZoneTypeMapping.$SwitchMap$app$roster$HrZoneType[((app.roster.ThresholdType) type).ordinal()]) {
            case 1:
                return onTypeSelected.j(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName.TargetIntensityMaxHeartRate);
            case 2:
                return onTypeSelected.j(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName.TargetIntensityLacticThresholdHeartRate);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
