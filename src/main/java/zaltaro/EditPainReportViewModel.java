package zaltaro;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

import javax.inject.Inject;

/**
 * State of the edit pain report screen: the report being edited, as the navigation argument
 * "injuryDto" (EditPainReportFragmentArgs) placed it in the saved state.
 */
public final class EditPainReportViewModel extends ViewModel {
    public final InjuryDto injuryDto;

    @Inject
    public EditPainReportViewModel(SavedStateHandle savedStateHandle) {
        InjuryDto injury = (InjuryDto) savedStateHandle.get("injuryDto");
        if (injury == null) {
            throw new IllegalArgumentException("Required argument \"injuryDto\" is missing");
        }
        this.injuryDto = injury;
    }
}
