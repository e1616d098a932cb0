/*
 * Combines five request results into one AthleteDetailsScreenData. PerformanceDataFetcher hands
 * this suspend lambda to its combined flow. Each invoke call copies the five Result arguments into
 * a fresh instance and runs it at once. The screen data is built only when every result passes the
 * cache check and the owner's itemsMap is empty; otherwise the lambda yields null.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;
import app.compose.util.ComposeUtils;
import kotlin.Pair;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import app.result.Result;
import app.screendata.AthleteDetailsScreenData;
import app.store.BaseRepository;

import java.util.List;

public final class PerformanceDataCollector extends SuspendLambda implements Function6 {
  public final PerformanceDataFetcher owner;
  public Result overallHealth;
  public Result permissions;
  public Result coachNotes;
  public Result injuries;
  public Result thresholds;

  public PerformanceDataCollector(PerformanceDataFetcher performanceDataFetcher, Continuation continuation) {
    // The arity is six: five results plus the continuation that invoke receives last.
    super(6, continuation);
    this.owner = performanceDataFetcher;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
    // A new instance is made on each call, so results from one emission never overwrite another
    // emission's fields.
    PerformanceDataCollector performanceDataCollector = new PerformanceDataCollector(owner, (Continuation) obj6);
    performanceDataCollector.overallHealth = (Result) obj;
    performanceDataCollector.permissions = (Result) obj2;
    performanceDataCollector.coachNotes = (Result) obj3;
    performanceDataCollector.injuries = (Result) obj4;
    performanceDataCollector.thresholds = (Result) obj5;
    // invokeSuspend is run directly with Unit and never suspends, so its value is the result
    // returned.
    return performanceDataCollector.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // throwOnFailure runs before any field is read, so a failed resume value stops the build.
    ComposeUtils.throwOnFailure(obj);
    Result result = this.overallHealth;
    Result result2 = this.permissions;
    Result result3 = this.coachNotes;
    Result result4 = this.injuries;
    Result result5 = this.thresholds;
    Result[] results = {result, result2, result3, result4, result5};

    // The screen data is only built when all five results pass the repository check and none left an error with the
    // fetcher: data built from a failed call would be kept as the range's data, and the range never loaded again.
    AthleteDetailsScreenData athleteDetailsScreenData = null;
    if (BaseRepository.areAllCached(results) && owner.itemsMap.getValue().isEmpty()) {
      OverallHealthSummaryDto overallHealthSummaryDto = (OverallHealthSummaryDto) result.getData();
      Pair pair = (Pair) result2.getData();
      List list = null;
      List list2 = pair != null ? (List) pair.getFirst() : null;

      Pair pair2 = (Pair) result2.getData();
      List list3 = pair2 != null ? (List) pair2.getSecond() : null;

      List list4 = (List) result3.getData();
      List list5 = (List) result4.getData();
      Pair pair3 = (Pair) result5.getData();
      // The thresholds result is also a Pair: the settings DTO comes first and a list comes
      // second. Each is null when the pair is null.
      AthleteThresholdSettingsDto athleteThresholdSettingsDto = pair3 != null ? (AthleteThresholdSettingsDto) pair3.getFirst() : null;

      Pair pair4 = (Pair) result5.getData();
      if (pair4 != null) {
        list = (List) pair4.getSecond();
      }

      // Worked mapping: the permissions first list, the health summary, the notes, the permissions
      // second list, the injuries, the threshold settings and the thresholds list, in that order.
      // The trailing 340 is passed unchanged.
      athleteDetailsScreenData = new AthleteDetailsScreenData(list2, overallHealthSummaryDto,
              list4, list3, list5,
              athleteThresholdSettingsDto, list, 340);
    }
    // The result is null whenever the check above fails, so callers must handle a missing screen
    // state.
    return athleteDetailsScreenData;
  }
}
