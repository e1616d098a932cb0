/*
 * Turns raw chart items into entry lists for a compare chart and then starts the redraw. It asks
 * buildBarEntries for one list per side, stores the first as the left list and the second as the
 * right values on the controller, using an empty list when a side is absent. It then builds the
 * left and right summaries from the same items and launches ActivityChartUpdater on the
 * controller's rightScope. The lists must be stored before the launch, because the updater reads
 * them.
 */
package app.activitychart;

import activitycharts.ChartConfiguration;
import activitycharts.ChartMetricsKt;
import activitycharts.ChartSide;
import app.device.AppHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class ChartDataLoader extends SuspendLambda implements Function2 {

    public final AppHelpers chartType;

    public final List chartItems;

    public final CompareChartController controller;

    public final ChartConfiguration chartConfiguration;

    public ChartDataLoader(AppHelpers appHelpers, List list, CompareChartController compareChartController, ChartConfiguration chartConfiguration, Continuation continuation) {
        super(2, continuation);
        this.chartType = appHelpers;
        this.chartItems = list;
        this.controller = compareChartController;
        this.chartConfiguration = chartConfiguration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies all four captured values into a fresh instance, and that instance runs the
        // body.
        ChartDataLoader loader = (ChartDataLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChartDataLoader(this.chartType, this.chartItems, this.controller, this.chartConfiguration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppHelpers appHelpers = this.chartType;
        List list = this.chartItems;
        List listBuildBarEntries = ChartMetricsKt.buildBarEntries(appHelpers, list);
        // getOrNull returns null when the result has no list at that index. For example, a single
        // list from buildBarEntries leaves rightValues empty rather than null.
        List list3 = (List) CollectionsKt.getOrNull(listBuildBarEntries, 0);
        List emptyList = CollectionsKt.emptyList();
        List leftEntries = list3 == null ? emptyList : list3;
        CompareChartController compareChartController = this.controller;
        compareChartController.leftList = leftEntries;
        List list4 = (List) CollectionsKt.getOrNull(listBuildBarEntries, 1);
        compareChartController.rightValues = list4 != null ? list4 : emptyList;
        compareChartController.leftSummary = CompareChartController.buildSummaryData(compareChartController, list, ChartSide.Left);
        compareChartController.rightSummary = CompareChartController.buildSummaryData(compareChartController, list, ChartSide.Right);
        ActivityChartUpdater updater = new ActivityChartUpdater(compareChartController, this.chartConfiguration, null);
        // launch returns without waiting, so this block finishes while the chart update runs on
        // rightScope.
        BuildersKt.launch(compareChartController.rightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updater);
        return Unit.INSTANCE;
    }
}
