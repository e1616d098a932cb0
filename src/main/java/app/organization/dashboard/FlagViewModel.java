package app.organization.dashboard;

import androidx.lifecycle.ViewModel;

import un.k1_2;
import un.r0_2;
import un.x0_2;

/**
 * flag is built from flagState, which starts as Boolean.FALSE.
 */
public final class FlagViewModel extends ViewModel {
    public final r0_2 flag;
    public final k1_2 flagState = x0_2.c(Boolean.FALSE);

    public FlagViewModel() {
        r0_2 obj = new r0_2(this.flagState);
        this.flag = obj;
    }
}
