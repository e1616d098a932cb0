/*
 * Builds one TeamSummaryData per metric from the team's overall health. For each metric it picks
 * the member with the lowest or highest overall value, depending on that metric's SortOrder. It
 * then finds that member in members and their state in syncStatuses. A metric is left out when no
 * member or value can be resolved. The resulting list is passed to SectionItemsUpdater on the
 * owner's mainScope, so the adapter update runs there and not on this coroutine.
 */
package app.team.ui;

import activity.metrics.SortOrder;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * For each metric, picks the member with the best overall value and resolves that member and their
 * sync state. The summaries are then posted to the owner's mainScope (the adapter is redrawn there).
 */
public final class TeamHealthSummaryBuilder extends zm.i_2 implements fn.e_2 {
    /**
     * members, syncStatuses and teamHealth may each be null. A null members or teamHealth drops
     * every metric, while a null syncStatuses only leaves the sync state empty.
     */
    public final List members;
    public final List metrics;
    public final CallbackWithScopes owner;
    public final List syncStatuses;
    public final OverallTeamHealthDto teamHealth;

    public TeamHealthSummaryBuilder(List list, CallbackWithScopes callbackWithScopes, OverallTeamHealthDto overallTeamHealthDto, List list2, List list3, xm.e_2 continuation) {
        super(2, continuation);
        this.metrics = list;
        this.owner = callbackWithScopes;
        this.teamHealth = overallTeamHealthDto;
        this.members = list2;
        this.syncStatuses = list3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        TeamHealthSummaryBuilder teamHealthSummaryBuilder = (TeamHealthSummaryBuilder) r((rn.z_2) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        teamHealthSummaryBuilder.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new TeamHealthSummaryBuilder(this.metrics, this.owner, this.teamHealth, this.members, this.syncStatuses, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // Output keeps the order of metrics, minus any metric that resolves to no summary.
        Iterable iterable = (Iterable) this.metrics;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SyncStateType syncStateType = null;
            TeamSummaryData teamSummaryData = null;
            ClipboardMetric clipboardMetric = (ClipboardMetric) it.next();
            OverallTeamHealthDto overallTeamHealthDto = this.teamHealth;
            // With no teamHealth, memberHealth is null, so both branches below pick no member for
            // this metric.
            List memberHealth = overallTeamHealthDto != null ? overallTeamHealthDto.getMemberHealth() : null;
            lg.m_2.H("<this>", clipboardMetric);
            SortOrder sortOrder = ClipboardMetricsKt.getSortOrder(clipboardMetric);
            OverallHealthSummaryDto overallHealthSummaryDto;
            switch (sortOrder) {
                // ASC keeps the member with the lowest value. A missing value counts as
                // 2147483647, so members without a value lose to nearly any real one. Only a
                // strictly lower value replaces the current pick, so on a tie the earlier member
                // stays. For example, values 5, none and 3 pick 5 first, keep it over 2147483647,
                // then switch to 3.
                case ASC:
                    if (memberHealth != null) {
                        Iterator it3 = ((Iterable) memberHealth).iterator();
                        Object lowest;
                        if (!it3.hasNext()) {
                            lowest = null;
                        } else {
                            lowest = it3.next();
                            // A single member is chosen without reading its value here; that value
                            // is checked only after the switch.
                            if (it3.hasNext()) {
                                Double overallValue3 = ClipboardMetricsKt.getOverallValue(clipboardMetric, (OverallHealthSummaryDto) lowest);
                                double doubleValue2 = overallValue3 != null ? overallValue3.doubleValue() : 2.147483647E9d;
                                do {
                                    Object next4 = it3.next();
                                    Double overallValue4 = ClipboardMetricsKt.getOverallValue(clipboardMetric, (OverallHealthSummaryDto) next4);
                                    double value4 = overallValue4 != null ? overallValue4.doubleValue() : 2.147483647E9d;
                                    if (Double.compare(doubleValue2, value4) > 0) {
                                        lowest = next4;
                                        doubleValue2 = value4;
                                    }
                                } while (it3.hasNext());
                            }
                        }
                        overallHealthSummaryDto = (OverallHealthSummaryDto) lowest;
                        break;
                    }
                    overallHealthSummaryDto = null;
                    break;
                // DESC mirrors ASC. It keeps the highest value, counts a missing one as
                // -2147483648 and keeps the earlier member on a tie.
                case DESC:
                    if (memberHealth != null) {
                        Iterator it2 = ((Iterable) memberHealth).iterator();
                        Object highest;
                        if (!it2.hasNext()) {
                            highest = null;
                        } else {
                            highest = it2.next();
                            if (it2.hasNext()) {
                                Double overallValue = ClipboardMetricsKt.getOverallValue(clipboardMetric, (OverallHealthSummaryDto) highest);
                                double doubleValue = overallValue != null ? overallValue.doubleValue() : -2.147483648E9d;
                                do {
                                    Object next2 = it2.next();
                                    Double overallValue2 = ClipboardMetricsKt.getOverallValue(clipboardMetric, (OverallHealthSummaryDto) next2);
                                    double value2 = overallValue2 != null ? overallValue2.doubleValue() : -2.147483648E9d;
                                    if (Double.compare(doubleValue, value2) < 0) {
                                        highest = next2;
                                        doubleValue = value2;
                                    }
                                } while (it2.hasNext());
                            }
                        }
                        overallHealthSummaryDto = (OverallHealthSummaryDto) highest;
                        break;
                    }
                    overallHealthSummaryDto = null;
                    break;
                default:
                    // Any SortOrder other than ASC or DESC throws here and ends the whole run
                    // before anything is posted.
                    throw new androidx.fragment.app.u_2(12, 0);
            }
            tm.j_2 pair2;
            Double overallValue5;
            // The value is read again for the chosen member. If it is missing, for example for a
            // lone member or when every member lacks a value, this metric is dropped.
            if (overallHealthSummaryDto != null
                    && (overallValue5 = ClipboardMetricsKt.getOverallValue(clipboardMetric, overallHealthSummaryDto)) != null) {
                pair2 = new tm.j_2(overallHealthSummaryDto.getMemberUuid(), Double.valueOf(overallValue5.doubleValue()));
            } else {
                pair2 = null;
            }
            if (pair2 != null) {
                // Members are matched on memberUuid with lg.m_2.n, and the first match wins. If no
                // member matches, no summary is built for this metric.
                List list = this.members;
                if (list != null) {
                    Object memberUuid = pair2.X;
                    Iterator it4 = ((Iterable) list).iterator();
                    Object obj5;
                    do {
                        if (!it4.hasNext()) {
                            obj5 = null;
                            break;
                        }
                        obj5 = it4.next();
                    } while (!lg.m_2.n(((MemberDto) obj5).getMemberUuid(), memberUuid));
                    MemberDto memberDto = (MemberDto) obj5;
                    if (memberDto != null) {
                        // The sync state is optional. A missing list or a member without a status
                        // still gives a summary, with a null syncStateType.
                        List list2 = this.syncStatuses;
                        if (list2 != null) {
                            Iterator it5 = ((Iterable) list2).iterator();
                            Object obj6;
                            do {
                                if (!it5.hasNext()) {
                                    obj6 = null;
                                    break;
                                }
                                obj6 = it5.next();
                            } while (!lg.m_2.n(((SyncStatusDto) obj6).getMemberUuid(), memberUuid));
                            SyncStatusDto syncStatusDto = (SyncStatusDto) obj6;
                            if (syncStatusDto != null) {
                                syncStateType = syncStatusDto.getState();
                            }
                        }
                        teamSummaryData = new TeamSummaryData(clipboardMetric, ((Number) pair2.Y).doubleValue(), memberDto, syncStateType);
                    }
                }
            }
            if (teamSummaryData != null) {
                arrayList.add(teamSummaryData);
            }
        }
        CallbackWithScopes callbackWithScopes = this.owner;
        // The list is posted even when it is empty, so the summary section is cleared rather than
        // keeping stale entries.
        dk.k1_2.r0(callbackWithScopes.mainScope, null, null, new SectionItemsUpdater(callbackWithScopes, arrayList, null), 3);
        return tm.y_2.a;
    }
}
