/*
 * Derives the set of data group types needed by the selected activity cards. visibleDataGroups
 * keeps only cards whose isSelected is true and maps each one to a list of DataGroupType by its
 * concrete card type. It hands each list, with one shared accumulator, to q_2.k0, then turns that
 * accumulator into the returned Set with r_2.i1. fromCards only delegates to it.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import androidx.fragment.app.u_2;

import com.garmin.android.apps.clipboard.network.dto.DataGroupType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import um.q_2;
import um.r_2;
import um.t_2;

public abstract class ActivityCardDataGroups {
    /** visibleDataGroups under the name the card reorder result calls. */
    public static final Set fromCards(ArrayList cardItems) {
        return visibleDataGroups(cardItems);
    }

    public static final Set visibleDataGroups(ArrayList cardItems) {
        List arrayList = new ArrayList();
        // Unselected cards contribute nothing, so an empty or all-unselected input leaves the
        // accumulator empty.
        Iterator it = cardItems.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            if (((AthleteActivityCardItem) next2).isSelected()) {
                arrayList.add(next2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = ((ArrayList) arrayList).iterator();
        while (it2.hasNext()) {
            AthleteActivityCardItem next = (AthleteActivityCardItem) it2.next();
            List dataGroupTypes;
            if (!(next instanceof AthleteActivityCardItem.ActivityDetailedChartCardItem)) {
                if (next instanceof AthleteActivityCardItem.ActivityLapChartCardItem
                        || next instanceof AthleteActivityCardItem.ActivityLapTableCardItem
                        || next instanceof AthleteActivityCardItem.ActivitySelfEvaluationCardItem
                        || next instanceof AthleteActivityCardItem.ExerciseMusclesCardItem
                        || next instanceof AthleteActivityCardItem.StrengthDetailsTableCardItem
                        || next instanceof AthleteActivityCardItem.ActivityMapViewCardItem
                        || next instanceof AthleteActivityCardItem.ActivityDeviceCardItem) {
                    // These seven card kinds all share t_2.X as their list.
                    dataGroupTypes = t_2.X;
                } else if (next instanceof AthleteActivityCardItem.ActivityMetricComparisonCardItem) {
                    dataGroupTypes = pg.c_2.H(DataGroupType.SPRINT);
                } else {
                    // Any card type not matched above throws u_2, so a new card subclass needs its
                    // own branch here.
                    throw new u_2(12, 0);
                }
            } else {
                // The detailed chart card is the only one mapped to two groups, PACE and HR.
                dataGroupTypes = pg.c_2.I(new DataGroupType[]{
                        DataGroupType.PACE,
                        DataGroupType.HR
                });
            }
            q_2.k0((Iterable) dataGroupTypes, arrayList3);
        }
        // Being a Set, the result holds each group type at most once, even when several cards list
        // it.
        return r_2.i1(arrayList3);
    }
}
