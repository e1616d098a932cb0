// Stand-in: dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under an invented name: keeps the activity-retained component across configuration changes.
package dagger.hilt.android.internal.managers;

public class d_2 extends androidx.lifecycle.i1_2 {
    /** the activity-retained component */
    public final Object a;
    /** the SavedStateHandleHolder it was built with */
    public final i_2 b;

    public d_2(Object component, i_2 savedStateHandleHolder) {
        this.a = component;
        this.b = savedStateHandleHolder;
    }
}
