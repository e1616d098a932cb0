package app.workout;

import function.Function1;
import function.Function2;
import function.Supplier;
import runtime.Composer;

/** The strength step's volume input composable. */
public final class VolumeInputs {
    private VolumeInputs() {
    }

    /**
     * The volume field (kg, whole numbers from 0): the target value field VolumeChartContent's
     * kind 0 composes over the same value, click, confirm and select callbacks.
     */
    public static void VolumeInput(Supplier value, Supplier onClick, Function2 onConfirm, Function1 onSelect, Composer composer, int changed) {
        new VolumeChartContent(value, onClick, onSelect, onConfirm, changed).renderContent(composer, changed);
    }
}
