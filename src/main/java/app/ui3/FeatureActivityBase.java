/*
 * Base activity in which a variant number ties the instance to one of four concrete activities.
 * Each of these receives an AnalyticsTracker and a TokenSyncManager from the app's singleton
 * component. The constructor registers a ContextAvailableInjector whose tag depends on the
 * variant. Later, inject reads the component from e(), casts this to the matching subclass and
 * fills its analyticsManager and authHelper fields. The injected3 flag limits that to once per
 * instance.
 */
package app.ui3;

import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;
import com.garmin.android.apps.clipboard.features.common.colorPicker.ColorSelectionActivity;
import com.garmin.android.apps.clipboard.features.common.colorPicker.CustomColorPickerActivity;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerActivity;
import app.analytics.AnalyticsTracker;
import app.auth.AppComponent;
import app.auth.HiltSingletonComponent;
import app.auth.TokenSyncManager;
import app.colorpicker.ColorSelectionActivityInjector;
import app.colorpicker.CustomColorPickerActivityInjector;
import app.colorpicker.DefaultColorPickerActivityInjector;

public abstract class FeatureActivityBase extends BaseActivity {

    /**
     * Picks both the injector tag and the inject branch: 0 is drag-to-reorder, 1 color selection,
     * 2 custom color picker, and any other value the default color picker.
     */
    public final int featureVariant;
    public boolean injected3 = false;

    /**
     * Variant 1 registers tag 4, 2 registers 5, 3 registers 6, and every other value, 0 included,
     * registers 3; the extra injected3 = false writes match the field initializer.
     */
    public FeatureActivityBase(int i) {
        this.featureVariant = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.injected3 = false;
                    F(new g.ContextAvailableInjector(this, 3));
                    return;
                } else {
                    this.injected3 = false;
                    F(new g.ContextAvailableInjector(this, 6));
                    return;
                }
            }
            this.injected3 = false;
            F(new g.ContextAvailableInjector(this, 5));
            return;
        }
        F(new g.ContextAvailableInjector(this, 4));
    }

    /**
     * A subclass must pass the variant that matches its own type, or the cast in its branch throws
     * ClassCastException; for example, variant 3 falls to the default branch and casts to
     * DefaultColorPickerActivity.
     */
    @Override
    public final void inject() {
        switch (this.featureVariant) {
            case 0:
                // Only the first call assigns; later calls return with the fields untouched.
                if (!this.injected3) {
                    this.injected3 = true;
                    DragToReorderActivity dragToReorderActivity = (DragToReorderActivity) this;
                    // Both fields are read through get() on the same singleton component at the
                    // moment of injection.
                    AppComponent appComponent = ((HiltSingletonComponent) ((createTeamRequest) e())).singletonComponent;
                    dragToReorderActivity.analyticsManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
                    dragToReorderActivity.authHelper = (TokenSyncManager) appComponent.prefsIndex3.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected3) {
                    this.injected3 = true;
                    ColorSelectionActivity colorSelectionActivity = (ColorSelectionActivity) this;
                    AppComponent appComponent2 = ((HiltSingletonComponent) ((ColorSelectionActivityInjector) e())).singletonComponent;
                    colorSelectionActivity.analyticsManager = (AnalyticsTracker) appComponent2.analyticsTracker.get();
                    colorSelectionActivity.authHelper = (TokenSyncManager) appComponent2.prefsIndex3.get();
                    return;
                }
                return;
            case 2:
                if (!this.injected3) {
                    this.injected3 = true;
                    CustomColorPickerActivity customColorPickerActivity = (CustomColorPickerActivity) this;
                    AppComponent appComponent3 = ((HiltSingletonComponent) ((CustomColorPickerActivityInjector) e())).singletonComponent;
                    customColorPickerActivity.analyticsManager = (AnalyticsTracker) appComponent3.analyticsTracker.get();
                    customColorPickerActivity.authHelper = (TokenSyncManager) appComponent3.prefsIndex3.get();
                    return;
                }
                return;
            default:
                if (!this.injected3) {
                    this.injected3 = true;
                    DefaultColorPickerActivity defaultColorPickerActivity = (DefaultColorPickerActivity) this;
                    AppComponent appComponent4 = ((HiltSingletonComponent) ((DefaultColorPickerActivityInjector) e())).singletonComponent;
                    defaultColorPickerActivity.analyticsManager = (AnalyticsTracker) appComponent4.analyticsTracker.get();
                    defaultColorPickerActivity.authHelper = (TokenSyncManager) appComponent4.prefsIndex3.get();
                    return;
                }
                return;
        }
    }
}
