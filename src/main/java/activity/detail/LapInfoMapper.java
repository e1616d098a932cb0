/*
 * Converts a list of lap summaries into activity info entries and replaces the activity list held
 * by the fragment's details view model. invoke builds a fresh instance through create, which
 * stores the list in laps, then runs invokeSuspend once with Unit. The body never suspends and
 * always returns Unit.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Maps the received lap summaries to activity infos and stores them on the activity details view model.
 */
public final class LapInfoMapper extends SuspendLambda implements Function2 {
    /**
     * Supplies the details view model that receives the mapped list.
     */
    public final AthleteActivityViewFragment fragment;

    public LapInfoMapper(AthleteActivityViewFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps each invocation's lap list separate from this instance's
        // state.
        LapInfoMapper mapper = (LapInfoMapper) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        mapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        LapInfoMapper mapper = new LapInfoMapper(fragment, continuation);
        // Must be set before invokeSuspend runs, since that method casts this field to List.
        mapper.laps = p1;
        return mapper;
    }

    public Object laps;

    @Override
    public final Object invokeSuspend(Object toThrow) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any mapping starts.
        ComposeUtils.throwOnFailure(toThrow);
        List laps = (List) this.laps;
        int stabilityFlags = AthleteActivityViewFragment.stabilityFlags;
        ActivityDetailsViewModel viewModel = this.fragment.getActivityDetailsViewModel();
        // Fails fast with an exception when the lap list is null.
        Intrinsics.checkNotNullParameter(laps, "<this>");
        Iterable lapIterable = (Iterable) laps;
        Collection activityInfos = new ArrayList<>();
        Iterator iterator = lapIterable.iterator();

        ActivitySummaryDto summary;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ActivityLapSummaryDto lap = (ActivityLapSummaryDto) item;
            summary = lap.getSummary();
            ActivityDetailsViewModel.ActivityInfo info = null;
            // A lap yields an entry only when its summary, activity id and start time are all
            // present, while the member UUID may be null; for example, three laps where one lacks
            // a start time produce two entries.
            if (summary != null) {
                Long activityId = summary.getActivityId();
                if (activityId != null) {
                    String memberUuid = lap.getSummary().getMemberUuid();
                    Long startTimeInSeconds = lap.getSummary().getStartTimeInSeconds();
                    if (startTimeInSeconds != null) {
                        info = new ActivityDetailsViewModel.ActivityInfo(activityId, startTimeInSeconds, memberUuid);
                    }
                }
            }
            if (info != null) {
                activityInfos.add(info);
            }
        }

        viewModel.getClass();
        // Replaces the previous list rather than appending to it, so an empty or fully filtered
        // input leaves an empty list on the view model.
        viewModel.activityInfos = (List) activityInfos;
        return Unit.INSTANCE;
    }
}
