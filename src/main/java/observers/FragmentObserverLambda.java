package observers;

import androidx.lifecycle.Observer;

import app.settings3.NullableValue;

import com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen's observer of its view model's live data; kind picks the screen. Kind 14 (the schedule
 * athlete search) takes the selected members and checks them in the athlete list.
 */
public final class FragmentObserverLambda implements Observer<Object> {
    public final int kind;
    public final Object target;

    public FragmentObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            default: {
                SearchScheduleAthletesFragment fragment = (SearchScheduleAthletesFragment) this.target;
                // The selection arrives wrapped; a cleared selection checks nobody.
                Object selection = value instanceof NullableValue ? ((NullableValue) value).value : value;
                List<String> uuids = new ArrayList<>();
                if (selection instanceof List) {
                    for (Object member : (List<?>) selection) {
                        uuids.add(((MemberDto) member).getMemberUuid());
                    }
                }
                fragment.setSelectedAthletes(uuids);
            }
        }
    }
}
