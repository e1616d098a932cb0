package utils;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import java.util.ArrayList;
import java.util.List;

/** Intensity target helpers of the race pace conversion. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * A copy of target whose metric for name holds value, updated today by coachName. An entry with the
     * same name is replaced in place; without one the new metric is added at the end, so the other
     * metrics keep their order.
     */
    public static IntensityTargetDto withIntensityTargetValue(IntensityTargetDto target, String coachName,
            IntensityTargetName name, Double value) {
        IntensityTargetMetricDto updated = new IntensityTargetMetricDto(name.getServerName(), value,
                org.joda.time.LocalDate.now().toString(), coachName);
        List<IntensityTargetMetricDto> metrics = target.getMimeTra();
        ArrayList<IntensityTargetMetricDto> result = new ArrayList<>();
        boolean replaced = false;
        if (metrics != null) {
            for (IntensityTargetMetricDto metric : metrics) {
                if (metric.getIntensityTargetName() == name) {
                    result.add(updated);
                    replaced = true;
                } else {
                    result.add(metric);
                }
            }
        }
        if (!replaced) {
            result.add(updated);
        }
        return IntensityTargetDto.copy(target, result);
    }
}
