/*
 * View model holding a boolean state flow that starts as false and is exposed through flag, an
 * r0_2 built around flagState in the constructor, after the field initializer has already created
 * the flow.
 */
package app.organization.dashboard;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import un.r0_2;
import un.x0_2;

public final class FlagViewModel extends ViewModel {
    public final r0_2 flag;
    public final MutableStateFlow flagState = x0_2.c(Boolean.FALSE);

    public FlagViewModel() {
        r0_2 obj = new r0_2(this.flagState);
        this.flag = obj;
    }
}
