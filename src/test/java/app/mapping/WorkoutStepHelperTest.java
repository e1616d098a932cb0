package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The step rules the workout editor and preview rest on: a step's description and whether it can be saved. */
@RunWith(app.runner.AppTestRunner.class)
public class WorkoutStepHelperTest {
    private static WorkoutStepDto step(String json) {
        return new Gson().fromJson(json, WorkoutStepDto.class);
    }

    @Test
    public void descriptionsAndValidity() {
        WorkoutStepDto warmUp = step("{\"type\":\"WorkoutStep\",\"intensity\":\"WARMUP\",\"durationType\":\"TIME\",\"durationValue\":600}");
        WorkoutStepDto run = step("{\"type\":\"WorkoutStep\",\"intensity\":\"ACTIVE\",\"durationType\":\"DISTANCE\",\"durationValue\":1000,\"durationValueType\":\"METER\"}");
        // A run step has no stroke: its description is its duration alone.
        assertEquals("0:10:00", WorkoutStepHelper.getStepDescriptionOrDefaults(warmUp, false, false, WorkoutSportType.RUNNING, 15));
        assertEquals("1000 m", WorkoutStepHelper.getStepDescriptionOrDefaults(run, false, false, WorkoutSportType.RUNNING, 15));

        // A new workout's warm-up has no duration yet and blocks saving; a repeat needs valid children.
        assertFalse(WorkoutStepHelper.isValidForSport(WorkoutStepDto.createWarmUpStep(), WorkoutSportType.RUNNING));
        assertTrue(WorkoutStepHelper.isValidForSport(warmUp, WorkoutSportType.RUNNING));
        assertFalse(WorkoutStepHelper.isValidForSport(step("{\"type\":\"WorkoutRepeatStep\",\"repeatValue\":3,\"steps\":[]}"), WorkoutSportType.RUNNING));
        assertTrue(WorkoutStepHelper.isValidForSport(step("{\"type\":\"WorkoutRepeatStep\",\"repeatValue\":3,\"steps\":["
            + "{\"type\":\"WorkoutStep\",\"intensity\":\"ACTIVE\",\"durationType\":\"TIME\",\"durationValue\":60}]}"), WorkoutSportType.RUNNING));
    }
}
