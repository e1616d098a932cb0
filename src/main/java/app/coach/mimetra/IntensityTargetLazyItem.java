/*
 * Draws one row of a lazy list of intensity targets, as a lambda called with the item scope,
 * composer and change flags. Names that are neither zone nor zone-range targets are looked up in
 * the dto's metrics and drawn with MetricTargetRow. Zone names must be found in both the dto's
 * zones and the settings' zones before ZoneTargetRow is drawn. A RacePaceConversion covering the
 * name supplies a converted value. A cached click action passes the name to onSelect.
 */
package app.coach.mimetra;

import app.handlers.CallbackDispatcher;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;

import components.IntensityTargetRows;

import java.util.Iterator;
import java.util.List;

import app.ui.actions.ActionDispatcher;

import util.IntensityTargetNames;

public final class IntensityTargetLazyItem extends kotlin.jvm.internal.Lambda implements fn.f_2 {
    public final IntensityTargetName name;
    public final IntensityTargetDto dto;
    public final IntensityTargetSettingsDto settings;
    public final IntensityTargetType type;
    public final RacePaceConversion conversion;
    public final String label;
    public final functions.Function1Callback onValueChange;
    public final fn.c_2 onSelect;

    /**
     * super(3) matches h's three arguments. The callbacks are kept under the wider types
     * functions.Function1Callback and fn.c_2.
     */
    public IntensityTargetLazyItem(IntensityTargetName name, IntensityTargetDto dto, IntensityTargetSettingsDto settings, IntensityTargetType type, RacePaceConversion conversion, String label, CallbackDispatcher onValueChange, c1.k_2 onSelect) {
        super(3);
        this.name = name;
        this.dto = dto;
        this.settings = settings;
        this.type = type;
        this.conversion = conversion;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w0.b_2 item = (w0.b_2) obj;
        u1.n_2 composer = (u1.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        lg.m_2.H("$this$item", item);
        u1.r_2 skipComposer;
        // (changed & 81) == 16 means nothing changed, e.g. 16 & 81 = 16. The body is skipped only
        // if A() also allows it.
        if ((changed & 81) == 16 && (skipComposer = (u1.r_2) composer).A()) {
            skipComposer.P();
        } else {
            IntensityTargetName name = this.name;
            lg.m_2.H("<this>", name);
            // Names that are neither kind of zone are edited as a single metric value.
            boolean isMetric = !IntensityTargetNames.isZoneTarget(name) && !IntensityTargetNames.isZoneRangeTarget(name);
            IntensityTargetDto dto = this.dto;
            if (isMetric) {
                u1.r_2 composerImpl = (u1.r_2) composer;
                composerImpl.U(-189450687);
                IntensityTargetMetricDto metric;
                // This is a linear search compared with ==, so only the same name instance
                // matches. The first match wins, and a null list counts as no match.
                List metrics = dto.getMetrics();
                if (metrics != null) {
                    Iterator it = metrics.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((IntensityTargetMetricDto) next).getName() == name) {
                                metric = (IntensityTargetMetricDto) next;
                                break;
                            }
                        } else {
                            metric = null;
                            break;
                        }
                    }
                } else {
                    metric = null;
                }
                // With no matching metric nothing is drawn, but the group is still closed below.
                if (metric != null) {
                    String label = this.label;
                    functions.Function1Callback onValueChange = this.onValueChange;
                    RacePaceConversion conversion = this.conversion;
                    Double convertedValue = null;
                    // Conversion runs only when conversion.targetNames contains this name. It
                    // converts the conversion metric's own name and value into this name;
                    // otherwise convertedValue stays null.
                    if (conversion != null && conversion.targetNames.contains(name)) {
                        IntensityTargetMetricDto conversionMetric = conversion.metric;
                        convertedValue = IntensityTargetNames.convertRacePace(name, conversionMetric.getName(), conversionMetric.getValue());
                    }
                    fn.c_2 onSelect = this.onSelect;
                    // The click action lives in the composition slot. It is rebuilt only when
                    // onSelect or name changed, or when the slot still holds u1.m_2.X, so
                    // recompositions otherwise reuse the same instance.
                    boolean keysChanged = composerImpl.g(onSelect) | composerImpl.g(name);
                    Object onClick = composerImpl.K();
                    if (keysChanged || onClick == u1.m_2.X) {
                        onClick = new ActionDispatcher(onSelect, 23, name);
                        composerImpl.d0(onClick);
                    }
                    // The cached object is cast to functions.Supplier for the row's click
                    // parameter.
                    IntensityTargetRows.MetricTargetRow(label, metric, convertedValue, onValueChange, (functions.Supplier) onClick, composerImpl, 0);
                }
                composerImpl.r(false);
            } else {
                u1.r_2 composerImpl = (u1.r_2) composer;
                composerImpl.U(-189449547);
                IntensityTargetZoneDto zone;
                List zones = dto.getZones();
                if (zones != null) {
                    Iterator it = zones.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((IntensityTargetZoneDto) next).getName() == name) {
                                zone = (IntensityTargetZoneDto) next;
                                break;
                            }
                        } else {
                            zone = null;
                            break;
                        }
                    }
                } else {
                    zone = null;
                }
                IntensityTargetZoneDto settingsZone;
                // The same first-match search by name runs over the settings' zones, again
                // treating a null list as no match.
                List settingsZones = this.settings.getZones();
                if (settingsZones != null) {
                    Iterator it = settingsZones.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((IntensityTargetZoneDto) next).getName() == name) {
                                settingsZone = (IntensityTargetZoneDto) next;
                                break;
                            }
                        } else {
                            settingsZone = null;
                            break;
                        }
                    }
                } else {
                    settingsZone = null;
                }
                // The row is drawn only when both a dto zone and a settings zone exist. If either
                // is missing the item renders nothing.
                if (zone != null && settingsZone != null) {
                    IntensityTargetRows.ZoneTargetRow(this.type, zone, settingsZone, composerImpl, 0);
                }
                // The zone group is closed whether or not a row was drawn.
                composerImpl.r(false);
            }
        }
        return tm.y_2.a;
    }
}
