/*
 * Loads per-metric settings from two CSV assets into a list of MetricsDefaults rows, then answers
 * which metrics a screen feature may offer or show for an activity category. Each row has one cell
 * for each of seven category columns and twelve further columns read as booleans. getMetricsFor
 * picks the cell for the requested category and keeps rows whose cell is default-on or allowed.
 * getShownMetrics prefers a list stored in SharedPreferences by saveShownMetrics over those CSV
 * defaults, and getChartMetrics adds a stored left and right choice on top of the shown list. When
 * no category is given, getActivityCategories turns the collapsed activity-type items in settings
 * into the category to use.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.content.Context;
import android.content.SharedPreferences;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import activity.metrics.ActivityMetric;
import preferences.PreferenceUtils;
import core.AppContext;
import preferences.DefaultPrefsHolderAlt;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;
import app.metrics.format.ActivityCategoryConfiguration;
import app.metrics.format.MetricSerializerProvider;
import app.metrics.format.MetricsDefaults;
import app.settings3.SettingsRepository;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class MetricsConfigRepository {

    /**
     * Preferences from PreferenceUtils for the context given at construction; they hold the
     * lastShownMetrics_ keys that getShownMetrics reads and saveShownMetrics writes.
     */
    public final SharedPreferences prefs;
    /**
     * All parsed MetricsDefaults rows from both CSV assets, set once in the constructor.
     * getMetricsFor scans it in this order, so this is the order in which rows are collected
     * before the final sorting.
     */
    public final ArrayList metrics;

    /**
     * Maps each row's clipboardMetric to its metricGroup. If two rows share a metric, the later
     * row's value replaces the earlier one, while the key keeps the position of its first
     * insertion.
     */
    public final LinkedHashMap categories;

    /**
     * Maps each row's clipboardMetric to its metricSubCategory, with the same replacement rule as
     * categories; getSubCategory reads it and falls back when a metric has no entry.
     */
    public final LinkedHashMap subCategories;

    /**
     * Both assets are read synchronously on the calling thread through readMetricsCsv, so
     * construction does asset I/O. A failure to open either asset propagates out of the
     * constructor instead of leaving the metrics empty.
     */
    public MetricsConfigRepository(Context context) {
        prefs = PreferenceUtils.getPreferences(context);
        new com.google.gson.j_2();
        // The activity file is read before the health file, but the health rows are passed first
        // to um.r_2.U0, with the activity rows second, when metrics is built.
        Collection activityMetrics = (Collection) readMetricsCsv("config/activity_metrics.csv");
        this.metrics = um.r_2.U0((Iterable) readMetricsCsv("config/health_metrics.csv"), activityMetrics);

        int categoriesCapacity = x.d_2.A1(um.o_2.g0(metrics, 10));
        // The ternary sets a floor of 16 on the initial capacity, so a small or empty metric list
        // still gets a 16-slot map. The capacity only affects resizing, never the contents.
        this.categories = new LinkedHashMap(categoriesCapacity < 16 ? 16 : categoriesCapacity);
        for (MetricsDefaults metricsDefaults : (ArrayList<MetricsDefaults>) metrics) {
            categories.put(
                    metricsDefaults.clipboardMetric,
                    metricsDefaults.metricGroup
            );
        }

        // The same sizing rule as categories, computed again from the same list.
        int subCategoriesCapacity = x.d_2.A1(um.o_2.g0(metrics, 10));
        this.subCategories = new LinkedHashMap(subCategoriesCapacity >= 16 ? subCategoriesCapacity : 16);
        for (MetricsDefaults metricsDefaults : (ArrayList<MetricsDefaults>) metrics) {
            subCategories.put(
                    metricsDefaults.clipboardMetric,
                    metricsDefaults.metricSubCategory
            );
        }
    }

    // A number marks a metric as shown by default, "x" only marks it as allowed.
    public static ActivityCategoryConfiguration parseValue(String str) {
        int intValue;
        boolean defaultOn;
        boolean allowed;
        try {
            // Any text that Integer.parseInt accepts, signed forms such as "-2" or "+3" included,
            // takes this branch and becomes both default-on and allowed with that number; for "3"
            // the result is built from (3, true, true).
            intValue = Integer.parseInt(str);
            allowed = true;
            defaultOn = true;
        } catch (NumberFormatException unused) {
            // Reached for blank or non-numeric cells. A null str also ends up here, because
            // parseInt(null) throws NumberFormatException, and toLowerCase then throws
            // NullPointerException. Locale.ROOT keeps the lowercasing independent of the device
            // locale.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lg.m_2.G("toLowerCase(...)", lowerCase);
            // Every non-numeric cell gets -1 as its number and defaultOn false; only the allowed
            // flag varies.
            intValue = -1;
            defaultOn = false;
            allowed = lg.m_2.n(lowerCase, "x");
        }
        return new ActivityCategoryConfiguration(intValue, defaultOn, allowed);
    }

    /** resolveCategory under the name the portal's activities handler calls it by. */
    public static ActivityCategoryType resolveCategoryType(ActivityCategoryType activityCategoryType) {
        return resolveCategory(activityCategoryType);
    }

    /** The feature's metrics for the category (all of them, not only the defaults): the metric selectors' candidates. */
    public final List getMetrics(ClipboardMetricsFeature clipboardMetricsFeature, ActivityCategoryType activityCategoryType) {
        // Passing false makes getMetricsFor filter on each row's allowed flag instead of
        // defaultOn.
        return getMetricsFor(clipboardMetricsFeature, activityCategoryType, false);
    }

    /** The feature's default metrics for the category, typed, under the name the athlete details chart pickers call (MetricsDefaults overrides it alike). */
    @SuppressWarnings("unchecked")
    public List<ClipboardMetric> defaultMetrics(ClipboardMetricsFeature clipboardMetricsFeature, ActivityCategoryType activityCategoryType) {
        // The raw List from getMetricsFor is returned as List<ClipboardMetric> without any check.
        // Its elements are either the rows' clipboardMetric values or the fixed ActivitySummary
        // arrays.
        return getMetricsFor(clipboardMetricsFeature, activityCategoryType, true);
    }

    /**
     * A non-null category comes back unchanged. For null, the collapsed activity types in settings
     * decide: exactly one, for example only a run item giving [RUNNING], yields that category,
     * while zero or several yield OTHER.
     */
    public static ActivityCategoryType resolveCategory(ActivityCategoryType activityCategoryType) {
        if (activityCategoryType != null) {
            return activityCategoryType;
        }
        List activityCategories = getActivityCategories();
        return activityCategories.size() == 1
                ? (ActivityCategoryType) activityCategories.get(0)
                : ActivityCategoryType.OTHER;
    }

    /** getActivityCategories under the name the team table card calls (the categories its tables group by). */
    public static ArrayList getDefaultMetrics() {
        // Each call builds a new list, so a caller may modify the result without affecting later
        // calls.
        return getActivityCategories();
    }

    public static ArrayList getActivityCategories() {
        // Settings are read again on every call and nothing is cached, so the result follows the
        // current collapsed state of each item.
        Iterable activityTypeDisplayItems = (Iterable) SettingsRepository.INSTANCE.getActivityTypeDisplayItems();
        ArrayList arrayList = new ArrayList();
        for (Object obj : activityTypeDisplayItems) {
            // Only items whose collapsed field is true are kept, and the iteration order of the
            // settings items is kept through both passes.
            if (((ActivityTypeDisplayItem) obj).collapsed) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActivityTypeDisplayItem activityTypeDisplayItem = (ActivityTypeDisplayItem) it.next();
            ActivityCategoryType activityCategoryType;
            // AllActivitiesItem maps to ALL, so a single collapsed all-activities item makes
            // resolveCategory return ALL and not OTHER.
            if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.AllActivitiesItem) {
                activityCategoryType = ActivityCategoryType.ALL;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.CycleActivityItem) {
                activityCategoryType = ActivityCategoryType.CYCLING;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.DiveActivityItem) {
                activityCategoryType = ActivityCategoryType.DIVING;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.GymActivityItem) {
                activityCategoryType = ActivityCategoryType.GYM;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.HikeActivityItem) {
                activityCategoryType = ActivityCategoryType.HIKING;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.IndoorRowingActivityItem) {
                activityCategoryType = ActivityCategoryType.INDOOR_ROWING;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.MotorcyclingActivityItem) {
                activityCategoryType = ActivityCategoryType.MOTORCYCLING;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.OtherActivitiesItem) {
                activityCategoryType = ActivityCategoryType.OTHER;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.ParaSportsActivityItem) {
                activityCategoryType = ActivityCategoryType.PARA_SPORTS;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.RacketSportsActivityItem) {
                activityCategoryType = ActivityCategoryType.RACKET_SPORTS;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.RowingActivityItem) {
                activityCategoryType = ActivityCategoryType.ROWING;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.RunActivityItem) {
                activityCategoryType = ActivityCategoryType.RUNNING;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.SwimActivityItem) {
                activityCategoryType = ActivityCategoryType.SWIMMING;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.TeamSportsActivityItem) {
                activityCategoryType = ActivityCategoryType.TEAM_SPORTS;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.WalkActivityItem) {
                activityCategoryType = ActivityCategoryType.WALKING;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.WaterSportsActivityItem) {
                activityCategoryType = ActivityCategoryType.WATER_SPORTS;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.WinterSportsActivityItem) {
                activityCategoryType = ActivityCategoryType.WINTER_SPORTS;
            } else if (activityTypeDisplayItem instanceof ActivityTypeDisplayItem.HealthActivityItem) {
                activityCategoryType = ActivityCategoryType.HEALTH;
            } else {
                // Pain, notes and workouts items have no category and are skipped. Any display
                // item type not named in this chain throws, so a new ActivityTypeDisplayItem
                // subclass needs its own branch here.
                if (!(activityTypeDisplayItem instanceof ActivityTypeDisplayItem.PainActivityItem)
                        && !(activityTypeDisplayItem instanceof ActivityTypeDisplayItem.NotesActivityItem)
                        && !(activityTypeDisplayItem instanceof ActivityTypeDisplayItem.WorkoutsActivityItem)) {
                    throw new androidx.fragment.app.u_2(12, 0);
                }
                activityCategoryType = null;
            }

            if (activityCategoryType != null) {
                arrayList2.add(activityCategoryType);
            }
        }
        return arrayList2;
    }

    /**
     * Returns one MetricsDefaults per usable row, in file order. Rows that are empty, too short,
     * have an empty first cell or yield no metric are dropped one by one, so a bad row never fails
     * the whole file.
     */
    public static List readMetricsCsv(String path) {
        try {
            ClipboardApp clipboardApp = ClipboardApp.instance;
            // The asset is opened outside the inner try, so an IOException from a missing asset is
            // not caught by the IOException handler below; it reaches the outer catch and is
            // rethrown to the caller.
            InputStream inputStream = AppContext.getApplication().getApplicationContext().getAssets().open(path);
            lg.m_2.G("open(...)", inputStream);
            bp.b_2 formatBuilder = bp.b_2.b(bp.c_2.v0);
            formatBuilder.c(";");
            formatBuilder.k = true;
            formatBuilder.i = true;
            bp.c_2 format = new bp.c_2(formatBuilder);
            try {
                Charset charset = pn.a_2.a;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                bp.e_2 parser = new bp.e_2(inputStreamReader, format);
                Iterable records = (Iterable) um.r_2.v0(parser);

                ArrayList arrayList = new ArrayList();

                for (bp.g_2 record : (Iterable<bp.g_2>) records) {
                    // values holds the row's cells by position. Every index read below is a fixed
                    // column number, so inserting a column into an asset shifts the meaning of
                    // every later field.
                    String[] values = record.Z;
                    MetricsDefaults metricsDefaults;

                    // A row with no cells is skipped.
                    if (values.length == 0) {
                        metricsDefaults = null;
                    } else if (values.length < 33) {
                        zk.e_2 logger = mp.a_2.a;
                        record.toString();
                        Object[] args = new Object[0];
                        logger.getClass();
                        zk.e_2.e(args);
                        metricsDefaults = null;
                    } else {
                        String firstColumn = values[0];
                        lg.m_2.G("get(...)", firstColumn);
                        // An empty first cell, which is the id, drops the row even when the other
                        // cells are filled.
                        if (firstColumn.length() == 0) {
                            metricsDefaults = null;
                        } else {
                            // Columns 1 to 7 hold one cell per category in the order health,
                            // other, winter sports, swimming, gym, cycling, running; each goes
                            // through parseValue. Column 8 is not read.
                            String id = values[0];
                            String healthValue = values[1];
                            lg.m_2.D(healthValue);
                            ActivityCategoryConfiguration healthConfig = parseValue(healthValue);
                            String otherValue = values[2];
                            lg.m_2.D(otherValue);
                            ActivityCategoryConfiguration otherConfig = parseValue(otherValue);
                            String winterValue = values[3];
                            lg.m_2.D(winterValue);
                            ActivityCategoryConfiguration winterConfig = parseValue(winterValue);
                            String swimValue = values[4];
                            lg.m_2.D(swimValue);
                            ActivityCategoryConfiguration swimConfig = parseValue(swimValue);
                            String gymValue = values[5];
                            lg.m_2.D(gymValue);
                            ActivityCategoryConfiguration gymConfig = parseValue(gymValue);
                            String cycleValue = values[6];
                            lg.m_2.D(cycleValue);
                            ActivityCategoryConfiguration cycleConfig = parseValue(cycleValue);
                            String runValue = values[7];
                            lg.m_2.D(runValue);
                            ActivityCategoryConfiguration runConfig = parseValue(runValue);
                            // Column 9 is the category name, column 10 the sub-category, and
                            // columns 11 and 13 the metric kind and name passed to createMetric;
                            // column 12 is not read.
                            String categoryName = values[9];
                            String subCategoryName = values[10];
                            String metricKind = values[11];
                            String metricName = values[13];

                            MetricSerializerProvider companion = ClipboardMetric.Companion;
                            lg.m_2.D(metricKind);
                            lg.m_2.D(metricName);
                            ClipboardMetric clipboardMetric = ClipboardMetricsKt.createMetric(companion, metricKind, metricName);

                            // A null metric drops the row whatever its other cells hold; the
                            // category and sub-category names are only looked up for rows that get
                            // past this point.
                            if (clipboardMetric == null) {
                                if (!pn.l_2.y0(metricKind) && !pn.l_2.y0(metricName)) {
                                    zk.e_2 logger2 = mp.a_2.a;
                                    Object[] args = new Object[0];
                                    logger2.getClass();
                                    zk.e_2.e(args);
                                }
                                metricsDefaults = null;
                            } else {
                                lg.m_2.D(categoryName);
                                ClipboardMetricCategory clipboardMetricCategory = ClipboardMetricCategoryKt.categoryFromName(categoryName);
                                lg.m_2.D(subCategoryName);
                                ClipboardMetricSubCategory clipboardMetricSubCategory = ClipboardMetricSubCategoryKt.subCategoryFromName(subCategoryName);

                                // Flag columns count as set when they hold "y" or "x".
                                String column16 = values[16];
                                lg.m_2.D(column16);
                                Locale locale = Locale.ROOT;
                                String column16Lower = column16.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column16Lower);
                                // The fallback lowercases the same cell again, so it tests the
                                // same lowercased text against "x" after the test against "y"
                                // fails.
                                boolean column16Flag = lg.m_2.n(column16Lower, "y");
                                if (!column16Flag) {
                                    String lowerCase = column16.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column16Flag = lg.m_2.n(lowerCase, "x");
                                }

                                // Columns 16 to 27 each go through the same two-step test as
                                // column 16 and are passed to MetricsDefaults in column order as
                                // its last twelve arguments. Columns 14, 15 and 28 to 32 are not
                                // read.
                                String column17 = values[17];
                                lg.m_2.D(column17);
                                String column17Lower = column17.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column17Lower);
                                boolean column17Flag = lg.m_2.n(column17Lower, "y");
                                if (!column17Flag) {
                                    String lowerCase = column17.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column17Flag = lg.m_2.n(lowerCase, "x");
                                }

                                String column18 = values[18];
                                lg.m_2.D(column18);
                                String column18Lower = column18.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column18Lower);
                                boolean column18Flag = lg.m_2.n(column18Lower, "y");
                                if (!column18Flag) {
                                    String lowerCase = column18.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column18Flag = lg.m_2.n(lowerCase, "x");
                                }

                                String column19 = values[19];
                                lg.m_2.D(column19);
                                String column19Lower = column19.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column19Lower);
                                boolean column19Flag = lg.m_2.n(column19Lower, "y");
                                if (!column19Flag) {
                                    String lowerCase = column19.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column19Flag = lg.m_2.n(lowerCase, "x");
                                }

                                String column20 = values[20];
                                lg.m_2.D(column20);
                                String column20Lower = column20.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column20Lower);
                                boolean column20Flag = lg.m_2.n(column20Lower, "y");
                                if (!column20Flag) {
                                    String lowerCase = column20.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column20Flag = lg.m_2.n(lowerCase, "x");
                                }

                                String column21 = values[21];
                                lg.m_2.D(column21);
                                String column21Lower = column21.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column21Lower);
                                boolean column21Flag = lg.m_2.n(column21Lower, "y");
                                if (!column21Flag) {
                                    String lowerCase = column21.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column21Flag = lg.m_2.n(lowerCase, "x");
                                }

                                String column22 = values[22];
                                lg.m_2.D(column22);
                                String column22Lower = column22.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column22Lower);
                                boolean column22Flag = lg.m_2.n(column22Lower, "y");
                                if (!column22Flag) {
                                    String lowerCase = column22.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column22Flag = lg.m_2.n(lowerCase, "x");
                                }

                                String column23 = values[23];
                                lg.m_2.D(column23);
                                String column23Lower = column23.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column23Lower);
                                boolean column23Flag = lg.m_2.n(column23Lower, "y");
                                if (!column23Flag) {
                                    String lowerCase = column23.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column23Flag = lg.m_2.n(lowerCase, "x");
                                }

                                String column24 = values[24];
                                lg.m_2.D(column24);
                                String column24Lower = column24.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column24Lower);
                                boolean column24Flag = lg.m_2.n(column24Lower, "y");
                                if (!column24Flag) {
                                    String lowerCase = column24.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column24Flag = lg.m_2.n(lowerCase, "x");
                                }

                                String column25 = values[25];
                                lg.m_2.D(column25);
                                String column25Lower = column25.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column25Lower);
                                boolean column25Flag = lg.m_2.n(column25Lower, "y");
                                if (!column25Flag) {
                                    String lowerCase = column25.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column25Flag = lg.m_2.n(lowerCase, "x");
                                }

                                String column26 = values[26];
                                lg.m_2.D(column26);
                                String column26Lower = column26.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column26Lower);
                                boolean column26Flag = lg.m_2.n(column26Lower, "y");
                                if (!column26Flag) {
                                    String lowerCase = column26.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column26Flag = lg.m_2.n(lowerCase, "x");
                                }

                                String column27 = values[27];
                                lg.m_2.D(column27);
                                String column27Lower = column27.toLowerCase(locale);
                                lg.m_2.G("toLowerCase(...)", column27Lower);
                                boolean column27Flag = lg.m_2.n(column27Lower, "y");
                                if (!column27Flag) {
                                    String lowerCase = column27.toLowerCase(locale);
                                    lg.m_2.G("toLowerCase(...)", lowerCase);
                                    column27Flag = lg.m_2.n(lowerCase, "x");
                                }

                                // id is the raw first cell. It becomes MetricsDefaults' first
                                // argument, followed by the metric, category, sub-category, seven
                                // category configurations and twelve flags.
                                lg.m_2.D(id);
                                metricsDefaults = new MetricsDefaults(
                                        id,
                                        clipboardMetric,
                                        clipboardMetricCategory,
                                        clipboardMetricSubCategory,
                                        healthConfig,
                                        otherConfig,
                                        winterConfig,
                                        swimConfig,
                                        gymConfig,
                                        cycleConfig,
                                        runConfig,
                                        column16Flag,
                                        column17Flag,
                                        column18Flag,
                                        column19Flag,
                                        column20Flag,
                                        column21Flag,
                                        column22Flag,
                                        column23Flag,
                                        column24Flag,
                                        column25Flag,
                                        column26Flag,
                                        column27Flag
                                );
                            }
                        }
                    }

                    // Each null outcome above leaves the row out, so the returned list holds no
                    // nulls.
                    if (metricsDefaults != null) {
                        arrayList.add(metricsDefaults);
                    }
                }

                return arrayList;

            } catch (IOException unused) {
                zk.e_2 logger = mp.a_2.a;
                Object[] args = new Object[0];
                logger.getClass();
                zk.e_2.e(args);
                return um.t_2.X;
            } finally {
                // The stream is closed on every exit from the inner try. A failure to close is
                // ignored so that it cannot replace the result or the exception already in flight.
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }

        } catch (Throwable throwable) {
            // Anything else is rethrown unchanged through sneakyThrow, which lets a checked
            // IOException escape a method that declares none. This covers a failure to open the
            // asset and runtime exceptions such as a NullPointerException from a null cell.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * With defaultsOnly true, a row needs its category cell to be default-on; with false, it needs
     * it to be allowed. MetricFeatures.m1 must also accept the row for the feature. For example,
     * with RUNNING and defaultsOnly true, a row whose column-7 cell is "2" qualifies if m1 agrees,
     * while one holding "x" does not.
     */
    public final List getMetricsFor(ClipboardMetricsFeature clipboardMetricsFeature, ActivityCategoryType activityCategoryType, boolean defaultsOnly) {
        ArrayList arrayList = new ArrayList();
        for (MetricsDefaults metricsDefaults : (ArrayList<MetricsDefaults>) metrics) {
            lg.m_2.H("metric", metricsDefaults);

            ActivityCategoryConfiguration config;
            // A null category throws NullPointerException at this switch, so callers must resolve
            // it first, as getShownMetrics does. Only six categories have a column of their own;
            // every other one, such as WALKING, DIVING or ALL, reads the other column.
            switch (activityCategoryType) {
                case RUNNING:
                    config = metricsDefaults.runConfiguration;
                    break;
                case CYCLING:
                    config = metricsDefaults.cycleConfiguration;
                    break;
                case GYM:
                    config = metricsDefaults.gymConfiguration;
                    break;
                case SWIMMING:
                    config = metricsDefaults.swimConfiguration;
                    break;
                case WINTER_SPORTS:
                    config = metricsDefaults.winterSportsConfiguration;
                    break;
                case HEALTH:
                    config = metricsDefaults.healthConfiguration;
                    break;
                default:
                    config = metricsDefaults.otherConfiguration;
                    break;
            }

            // Taken together, the first two conditions reduce to config.defaultOn when
            // defaultsOnly is true and to config.allowed when it is false.
            if ((!defaultsOnly || config.defaultOn) &&
                (defaultsOnly || config.allowed) &&
                app.metrics.format.MetricFeatures.m1(clipboardMetricsFeature, metricsDefaults)) {
                arrayList.add(metricsDefaults);
            }
        }

        lg.m_2.H("<this>", clipboardMetricsFeature);
        // Each feature must be listed in one of the two groups. A feature value not named here
        // throws, so a new ClipboardMetricsFeature constant needs a case in this switch.
        switch (clipboardMetricsFeature) {
            case TeamPerformanceActivityDetails:
            case TeamPerformanceHealthStats:
            case AthleteDetailsTableCoachMode:
            case AthleteDetailsTableAthleteMode:
            case AthleteDetailsDailyHealth:
            case ActivityDetailsLapTable:
            case ActivityDetailsLapChart:
            case ActivityComparisonChart:
            case ActivityDetailedSamples:
                break;

            // These features also offer health metrics for non-health categories.
            case TeamPerformanceLeaderBoardSummary:
            case TeamPerformanceGraphs:
            case AthleteDetailsMetricComparisonCoachMode:
            case AthleteDetailsMetricComparisonAthleteMode:
            case AthleteDetailsSummaryCoachMode:
            case AthleteDetailsSummaryAthleteMode:
            case AthleteComparisonChart:
                // For these features, and any category except HEALTH, rows that pass the health
                // column are appended after the category's rows, so a row that passes both can
                // appear twice.
                if (activityCategoryType != ActivityCategoryType.HEALTH) {
                    for (MetricsDefaults metricsDefaults2 : (ArrayList<MetricsDefaults>) metrics) {
                        if ((!defaultsOnly || metricsDefaults2.healthConfiguration.defaultOn) &&
                                (defaultsOnly || metricsDefaults2.healthConfiguration.allowed) &&
                                app.metrics.format.MetricFeatures.m1(clipboardMetricsFeature, metricsDefaults2)) {
                            arrayList.add(metricsDefaults2);
                        }
                    }
                }
                break;

            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }

        // ActivityDetailedSamples ignores the list built above and returns a fixed set of activity
        // summaries for each category. The other features that get this far receive the collected
        // rows, sorted and mapped to their metrics.
        switch (clipboardMetricsFeature) {
            case ActivityDetailedSamples:
                switch (activityCategoryType) {
                    // Running and walking share one list. Each inner branch returns, so control
                    // never falls through to the outer default.
                    case RUNNING:
                    case WALKING:
                        return pg.c_2.I(
                                new ClipboardMetric.ActivitySummary[]{
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.TotalElevationGainInMeters),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AveragePaceInMinutesPerKilometer),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageHeartRateInBeatsPerMinute),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageStrideLength),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageRunCadenceInStepsPerMinute),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AveragePower),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageVerticalOscillation),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageGroundContactTime)}
                        );
                    case CYCLING:
                        return pg.c_2.I(
                                new ClipboardMetric.ActivitySummary[]{
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.TotalElevationGainInMeters),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageSpeedInMetersPerSecond),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageHeartRateInBeatsPerMinute),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageBikeCadenceInRoundsPerMinute),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AveragePower)}
                        );
                    case SWIMMING:
                        return pg.c_2.I(
                                new ClipboardMetric.ActivitySummary[]{
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageSpeedInMetersPerSecond),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageHeartRateInBeatsPerMinute),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageSwimCadenceInStrokesPerMinute),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AveragePower)}
                        );
                    // All remaining categories, HEALTH and OTHER included, get this four-item
                    // list.
                    default:
                        return pg.c_2.I(
                                new ClipboardMetric.ActivitySummary[]{
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.TotalElevationGainInMeters),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageSpeedInMetersPerSecond),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AverageHeartRateInBeatsPerMinute),
                                        new ClipboardMetric.ActivitySummary(ActivityMetric.AveragePower)}
                        );
                }
            default:
                // The result's order comes from um.r_2.Y0 with a z3.f_2 built from the category.
                // The loop below keeps that order while taking each row's clipboardMetric.
                Iterable sortedMetrics = (Iterable) um.r_2.Y0(arrayList, new z3.f_2(6, activityCategoryType));
                ArrayList clipboardMetrics = new ArrayList(um.o_2.g0(sortedMetrics, 10));
                for (MetricsDefaults metricsDefaults : (Iterable<MetricsDefaults>) sortedMetrics) {
                    clipboardMetrics.add(metricsDefaults.clipboardMetric);
                }
                return clipboardMetrics;
        }
    }

    /**
     * Returns null when nothing is shown. Otherwise the left side is the stored left choice if it
     * is still in the shown list, or else the first shown metric; the right side is the stored
     * right choice only if it is in the list, or else null. For shown [A, B, C] with stored left D
     * and stored right C, the result is built from A and C.
     */
    public final tm.j_2 getChartMetrics(ClipboardMetricsFeature clipboardMetricsFeature, ActivityCategoryType activityCategoryType) {
        lg.m_2.H("clipboardMetricsFeature", clipboardMetricsFeature);
        List shownMetrics = getShownMetrics(clipboardMetricsFeature, activityCategoryType);
        if (shownMetrics.isEmpty()) return null;

        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
        DefaultPrefsHolderAlt leftPrefsHolder =
                (DefaultPrefsHolderAlt) DefaultPrefsHolderAlt.typeId.getInstance(settingsRepository.getContext());
        // Chart keys include the feature name but not the category, so one stored choice is shared
        // by every category of the same feature.
        String leftKey = "lastShownChartLeftMetric_" + clipboardMetricsFeature.name();
        String leftJson = leftPrefsHolder.preferences.getString(leftKey, null);
        ClipboardMetric metricLeft;
        if (leftJson != null) {
            try {
                // A stored value that fails to deserialize is treated as no stored choice, and the
                // fallback rules apply.
                metricLeft = (ClipboardMetric) eo.a_2.d.a(ClipboardMetric.Companion.serializer(), leftJson);
            } catch (Exception e) {
                metricLeft = null;
            }
        } else {
            metricLeft = null;
        }

        DefaultPrefsHolderAlt rightPrefsHolder =
                (DefaultPrefsHolderAlt) DefaultPrefsHolderAlt.typeId.getInstance(settingsRepository.getContext());
        String rightKey = "lastShownChartRightMetric_" + clipboardMetricsFeature.name();
        String rightJson = rightPrefsHolder.preferences.getString(rightKey, null);
        ClipboardMetric metricRight;
        if (rightJson != null) {
            try {
                metricRight = (ClipboardMetric) eo.a_2.d.a(ClipboardMetric.Companion.serializer(), rightJson);
            } catch (Exception e) {
                metricRight = null;
            }
        } else {
            metricRight = null;
        }

        Iterable iterable = (Iterable) shownMetrics;
        Object left = null;
        for (Object candidate : iterable) {
            if (lg.m_2.n((ClipboardMetric) candidate, metricLeft)) {
                left = candidate;
                break;
            }
        }
        // The shown list is non-empty here, so the left side falls back to its first metric.
        if (left == null) {
            left = shownMetrics.get(0);
        }

        Iterator it = iterable.iterator();
        // The right side has no fallback, so a missing or no-longer-shown stored choice leaves it
        // null.
        Object right = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (lg.m_2.n((ClipboardMetric) candidate, metricRight)) {
                right = candidate;
                break;
            }
        }

        // A cumulative metric on the right chart is moved to the left one.
        if (right != null && ClipboardMetricsKt.isCumulativeMetric((ClipboardMetric) right)) {
            ClipboardMetric metric = (ClipboardMetric) right;
            settingsRepository.saveChartLeftMetric(metric, clipboardMetricsFeature);
            settingsRepository.saveChartRightMetric((ClipboardMetric) left, clipboardMetricsFeature);
            return new tm.j_2(metric, left);
        }
        return new tm.j_2(left, right);
    }

    /** The card's shown metrics (its table columns / graphs) under the name the cards' loaders call. */
    public final List getTableColumns(ClipboardMetricsFeature metricsFeature, ActivityCategoryType activityCategoryType) {
        return getShownMetrics(metricsFeature, activityCategoryType);
    }

    /**
     * A stored list for the feature and the resolved category takes priority over the CSV
     * defaults. For TeamPerformanceGraphs with a null category and no single collapsed type, the
     * key is lastShownMetrics_TeamPerformanceGraphs_OTHER.
     */
    public final List getShownMetrics(ClipboardMetricsFeature metricsFeature, ActivityCategoryType activityCategoryType) {
        lg.m_2.H("metricsFeature", metricsFeature);
        ActivityCategoryType resolvedCategory = resolveCategory(activityCategoryType);
        String lastShownMetricsKey = "lastShownMetrics_" + metricsFeature.name() + '_' + resolvedCategory.name();
        String string = prefs.getString(lastShownMetricsKey, null);
        // When parseMetrics returns null, the default metrics are used, just as when nothing is
        // stored under the key.
        List metrics = string != null
                ? ClipboardMetricsKt.parseMetrics(string)
                : null;
        return metrics != null
                ? metrics
                : getMetricsFor(metricsFeature, resolvedCategory, true);
    }

    /**
     * Looks the metric up in the map built from the CSV rows. A metric that no row mapped gets a
     * new Unknown sub-category, labelled with the localized name of OTHER, on every call.
     */
    public final ClipboardMetricSubCategory getSubCategory(ClipboardMetric clipboardMetric) {
        lg.m_2.H("clipboardMetric", clipboardMetric);
        ClipboardMetricSubCategory clipboardMetricSubCategory =
                (ClipboardMetricSubCategory) subCategories.get(clipboardMetric);
        return clipboardMetricSubCategory != null
                ? clipboardMetricSubCategory
                : new ClipboardMetricSubCategory.Unknown(
                        ActivityCategoryTypeUtilsKt.getLocalizedName(ActivityCategoryType.OTHER)
        );
    }

    /**
     * Uses the same key format that getShownMetrics reads, but takes the category as given without
     * resolveCategory. A null category therefore throws NullPointerException, and callers must
     * pass the resolved category for the saved list to be read back.
     */
    public final void saveShownMetrics(List clipboardMetrics, ClipboardMetricsFeature metricsFeature, ActivityCategoryType category) {
        lg.m_2.H("clipboardMetrics", clipboardMetrics);
        String key = "lastShownMetrics_" + metricsFeature.name() + '_' + category.name();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getShownMetrics call right after this already sees the new list.
        prefs.edit().putString(key, ClipboardMetricsKt.serializeMetrics(clipboardMetrics)).apply();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // declared RuntimeException is never returned; it only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
