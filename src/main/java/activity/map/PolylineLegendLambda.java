/*
 * Computes map data from a MapViewModel for the chosen kind. Kind 0 maps the overlay type's
 * ordinal to a MapLegend of two string resources and a color list. Any other kind reads the
 * overlay type and samples, derives bounds from the non-null speed or elevation values, splits
 * them into one scaled integer range per color in MapViewModel.elevationColors, then colors each
 * sample that has both latitude and longitude. Those positions, and the gradients between
 * neighbouring colors, are returned together in a ViewFinder; an overlay type outside the handled
 * cases throws u_2.
 */
package activity.map;

import activity.detail.ChartOverlayType;

import androidx.fragment.app.u_2;

import app.metrics.table.SortComparator;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySampleDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.map.MapViewModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import um.t_2;

public final class PolylineLegendLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    /**
     * 0 selects the legend branch; any other value selects the route branch.
     */
    public final int kind;
    public final MapViewModel viewModel;

    public PolylineLegendLambda(MapViewModel mapViewModel, int i) {
        // Arity 0: a() takes no arguments and reads everything from viewModel.
        super(0);
        this.kind = i;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object a() {
        // Used as the legend's colors for ordinal 0, and kept as the value list when the route
        // overlay is NONE.
        List list = t_2.X;
        switch (this.kind) {
            case 0: {
                ChartOverlayType chartOverlayType = (ChartOverlayType) this.viewModel.chartOverlayType.getValue();
                int ordinal = chartOverlayType.ordinal();
                MapLegend mapLegend;
                // Ordinal 0 gives R.string.empty for both labels; ordinals 1 and 2 share
                // elevationColors and differ only in their labels; any higher ordinal throws.
                if (ordinal == 0) {
                    mapLegend = new MapLegend(R.string.empty, R.string.empty, list);
                } else {
                    List list2 = MapViewModel.elevationColors;
                    if (ordinal == 1) {
                        mapLegend = new MapLegend(R.string.label_slower, R.string.label_faster, list2);
                    } else {
                        if (ordinal != 2) {
                            throw new u_2(12, 0);
                        }
                        mapLegend = new MapLegend(R.string.label_lower, R.string.label_higher, list2);
                    }
                }
                return mapLegend;
            }
            default: {
                MapViewModel mapViewModel = this.viewModel;
                ChartOverlayType chartOverlayType2 = (ChartOverlayType) mapViewModel.chartOverlayType.getValue();
                List list3 = (List) mapViewModel.samples.getValue();
                // Only non-null values of the overlay's metric are kept, then passed through
                // um.r_2.Y0 with a SortComparator, so samples lacking the value do not shift the
                // bounds but still get a color later.
                switch (chartOverlayType2) {
                    case NONE:
                        break;
                    case SPEED: {
                        ArrayList arrayList5 = new ArrayList();
                        for (ActivitySampleDto sample : (Iterable<ActivitySampleDto>) list3) {
                            Float speedMetersPerSecond = sample.getSpeedMetersPerSecond();
                            if (speedMetersPerSecond != null) {
                                arrayList5.add(speedMetersPerSecond);
                            }
                        }
                        list = um.r_2.Y0(arrayList5, new SortComparator(24));
                        break;
                    }
                    case ELEVATION: {
                        ArrayList arrayList6 = new ArrayList();
                        for (ActivitySampleDto sample : (Iterable<ActivitySampleDto>) list3) {
                            Float elevationInMeters = sample.getElevationInMeters();
                            if (elevationInMeters != null) {
                                arrayList6.add(elevationInMeters);
                            }
                        }
                        list = um.r_2.Y0(arrayList6, new SortComparator(25));
                        break;
                    }
                    default:
                        throw new u_2(12, 0);
                }
                ArrayList arrayList;
                switch (chartOverlayType2) {
                    case NONE:
                        arrayList = null;
                        break;
                    case SPEED:
                    case ELEVATION: {
                        // With no values there are no ranges, and every sample later falls back to
                        // R.color.map_route_line.
                        if (list.isEmpty()) {
                            arrayList = null;
                            break;
                        }
                        float mean;
                        if (list.isEmpty()) {
                            mean = 0.0f;
                        } else {
                            mean = um.r_2.Z0((Iterable) list) / ((Collection) list).size();
                        }
                        float stdDev;
                        if (list.isEmpty()) {
                            stdDev = 0.0f;
                        } else {
                            // This is the population deviation: squared deviations are summed and
                            // divided by the count, not count − 1; for 1, 2, 3 the sum is 2,
                            // giving the square root of 2/3.
                            Iterator it4 = ((Iterable) list).iterator();
                            if (!it4.hasNext()) {
                                throw new UnsupportedOperationException("Empty collection can't be reduced.");
                            }
                            float first = ((Number) it4.next()).floatValue();
                            float sumOfSquares = (float) Math.pow(first - mean, 2);
                            while (it4.hasNext()) {
                                float floatValue = ((Number) it4.next()).floatValue();
                                sumOfSquares = sumOfSquares + (float) Math.pow(floatValue - mean, 2);
                            }
                            stdDev = (float) Math.sqrt(sumOfSquares / ((Collection) list).size());
                        }
                        // Lower bound: smallest value not more than 1.5 standard deviations below the mean.
                        Iterable iterable3 = (Iterable) list;
                        ArrayList arrayList7 = new ArrayList();
                        for (Object obj : iterable3) {
                            float floatValue = ((Number) obj).floatValue();
                            // For 1, 2, 3 the cutoff is 2 − 1.5 × 0.816 ≈ 0.78, so minValue is 1.
                            // If no value passes, NoSuchElementException is thrown. An empty list
                            // never reaches here and uses the default route color instead.
                            if (floatValue >= mean - stdDev * 1.5) {
                                arrayList7.add(Float.valueOf(floatValue));
                            }
                        }
                        // Smallest kept value; Float.compare keeps the earliest of equal values.
                        Iterator it5 = arrayList7.iterator();
                        if (!it5.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object next2 = it5.next();
                        if (it5.hasNext()) {
                            float floatValue2 = ((Number) next2).floatValue();
                            do {
                                Object next3 = it5.next();
                                float floatValue3 = ((Number) next3).floatValue();
                                if (Float.compare(floatValue2, floatValue3) > 0) {
                                    next2 = next3;
                                    floatValue2 = floatValue3;
                                }
                            } while (it5.hasNext());
                        }
                        float minValue = ((Number) next2).floatValue();
                        // Upper bound: largest value below twice the mean, or the largest value
                        // when the mean is not positive.
                        ArrayList arrayList8 = new ArrayList();
                        for (Object obj2 : iterable3) {
                            float floatValue5 = ((Number) obj2).floatValue();
                            // Values must be strictly below 2 × mean. For 1, 2, 3 that means below
                            // 4, so maxValue is 3. When the mean is zero or negative, every value
                            // is kept.
                            if (mean <= 0 || floatValue5 < 2 * mean) {
                                arrayList8.add(Float.valueOf(floatValue5));
                            }
                        }
                        // Largest kept value; for 1, 2, 3 this pairs maxValue 3 with minValue 1
                        // for the step below.
                        Iterator it6 = arrayList8.iterator();
                        if (!it6.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object next4 = it6.next();
                        if (it6.hasNext()) {
                            float floatValue6 = ((Number) next4).floatValue();
                            do {
                                Object next5 = it6.next();
                                float floatValue7 = ((Number) next5).floatValue();
                                if (Float.compare(floatValue6, floatValue7) < 0) {
                                    next4 = next5;
                                    floatValue6 = floatValue7;
                                }
                            } while (it6.hasNext());
                        }
                        float maxValue = ((Number) next4).floatValue();
                        List list5 = MapViewModel.elevationColors;
                        Collection collection = (Collection) list5;
                        // Values are scaled by 100000 so they can be matched against integer ranges.
                        int step = (int) (((maxValue - minValue) / collection.size()) * 100000.0f);
                        // The int cast saturates, so values beyond about 21474.8 in either
                        // direction collapse onto Integer.MAX_VALUE or Integer.MIN_VALUE.
                        int upper = (int) (maxValue * 100000.0f);
                        int lower = (int) (minValue * 100000.0f);
                        int rangeEnd = (lower + step) - 1;
                        // When all values are equal, step is 0 and lower + step − 1 drops below
                        // lower; clamping gives a first range of, for all values 5, 500000 to
                        // 500000.
                        if (rangeEnd < lower) {
                            rangeEnd = lower;
                        }
                        arrayList = new ArrayList();
                        // The first range takes the first color, or R.color.map_route_line when
                        // the color list is empty.
                        arrayList.add(new PolylineColorRange(!collection.isEmpty() ? ((Number) list5.get(0)).intValue() : R.color.map_route_line, new mn.i_2(lower, rangeEnd, 1)));
                        int index = 0;
                        for (Object obj3 : list5) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                pg.c_2.V();
                                throw null;
                            }
                            int intValue2 = ((Number) obj3).intValue();
                            // Index 0 is already covered by the first range, so each later color
                            // starts one past the previous end; in the four-color example index 1
                            // covers 150000 to 199999 and index 2 covers 200000 to 249999.
                            if (index != 0) {
                                int end = rangeEnd + step;
                                // Ends are capped at upper so the ranges before the last one do
                                // not run past maxValue.
                                if (end >= upper) {
                                    end = upper;
                                }
                                rangeEnd++;
                                // The last color's range reaches Integer.MAX_VALUE; in the example
                                // index 3 covers 250000 up to that limit.
                                if (index == collection.size() - 1) {
                                    end = Integer.MAX_VALUE;
                                }
                                // Keeps an end from falling below its start when step is 0: with
                                // all values 5, index 1 ends at 500000 but starts at 500001, so
                                // its end is raised to 500001.
                                if (end < rangeEnd) {
                                    end = rangeEnd;
                                }
                                if (index >= collection.size()) {
                                    intValue2 = R.color.map_route_line;
                                }
                                arrayList.add(new PolylineColorRange(intValue2, new mn.i_2(rangeEnd, end, 1)));
                                rangeEnd = end;
                            }
                            index = nextIndex;
                        }
                        break;
                    }
                    default:
                        throw new u_2(12, 0);
                }
                ArrayList arrayList9 = new ArrayList();
                ArrayList arrayList10 = new ArrayList();
                // Samples lacking latitude or longitude are skipped entirely, so the points and
                // colors lists stay equal in length and in sample order.
                for (ActivitySampleDto activitySampleDto : (List<ActivitySampleDto>) list3) {
                    Float latitudeInDegree = activitySampleDto.getLatitudeInDegree();
                    if (latitudeInDegree != null) {
                        double latitude = latitudeInDegree.floatValue();
                        Float longitudeInDegree = activitySampleDto.getLongitudeInDegree();
                        if (longitudeInDegree != null) {
                            double longitude = longitudeInDegree.floatValue();
                            arrayList9.add(new LatLng(latitude, longitude));
                            float sampleValue;
                            // A missing speed or elevation counts as 0, so that point is colored
                            // by where the scaled value 0 falls.
                            switch (chartOverlayType2) {
                                case NONE:
                                    sampleValue = 0.0f;
                                    break;
                                case SPEED: {
                                    Float speedMetersPerSecond2 = activitySampleDto.getSpeedMetersPerSecond();
                                    sampleValue = speedMetersPerSecond2 != null ? speedMetersPerSecond2 : 0.0f;
                                    break;
                                }
                                case ELEVATION: {
                                    Float elevationInMeters2 = activitySampleDto.getElevationInMeters();
                                    sampleValue = elevationInMeters2 != null ? elevationInMeters2 : 0.0f;
                                    break;
                                }
                                default:
                                    throw new u_2(12, 0);
                            }
                            int scaledValue = (int) (sampleValue * 100000.0f);
                            int color;
                            switch (chartOverlayType2) {
                                case NONE:
                                    color = R.color.map_route_line;
                                    break;
                                case SPEED:
                                case ELEVATION: {
                                    // Ranges are tried in list order, and the first whose d()
                                    // accepts the scaled value wins.
                                    PolylineColorRange matchingRange = null;
                                    if (arrayList != null) {
                                        for (Object candidate : arrayList) {
                                            if (((PolylineColorRange) candidate).range.d(scaledValue)) {
                                                matchingRange = (PolylineColorRange) candidate;
                                                break;
                                            }
                                        }
                                    }
                                    if (matchingRange != null) {
                                        color = matchingRange.color;
                                    } else if (arrayList != null) {
                                        PolylineColorRange polylineColorRange = (PolylineColorRange) um.r_2.A0(arrayList);
                                        if (polylineColorRange == null) {
                                            color = R.color.map_route_line;
                                        } else if (scaledValue < ((Number) polylineColorRange.range.f()).intValue()) {
                                            color = polylineColorRange.color;
                                        } else {
                                            PolylineColorRange polylineColorRange2 = (PolylineColorRange) um.r_2.I0(arrayList);
                                            if (polylineColorRange2 == null || scaledValue <= ((Number) polylineColorRange2.range.g()).intValue()) {
                                                color = R.color.map_route_line;
                                            } else {
                                                color = polylineColorRange2.color;
                                            }
                                        }
                                    } else {
                                        color = R.color.map_route_line;
                                    }
                                    break;
                                }
                                default:
                                    throw new u_2(12, 0);
                            }
                            arrayList10.add(Integer.valueOf(color));
                        }
                    }
                }
                ArrayList arrayList11 = new ArrayList();
                // For colors a, b, c this is 1 and the loop yields (a, b) and (b, c); with fewer
                // than two colored points it is negative and no gradients are made.
                int lastPairIndex = arrayList10.size() - 2;
                if (lastPairIndex >= 0) {
                    int pairIndex = 0;
                    while (true) {
                        int nextPairIndex = pairIndex + 1;
                        arrayList11.add(new PolylineColorGradient(((Number) arrayList10.get(pairIndex)).intValue(), ((Number) arrayList10.get(nextPairIndex)).intValue()));
                        if (pairIndex == lastPairIndex) {
                            break;
                        }
                        pairIndex = nextPairIndex;
                    }
                }
                // Whenever at least one point exists, there is one gradient fewer than points.
                return new ViewFinder(arrayList9, arrayList11);
            }
        }
    }
}
