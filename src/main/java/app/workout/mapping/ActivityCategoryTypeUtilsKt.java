/*
 * Maps an ActivityCategoryType to what the UI shows for it: a localized name, a singular or plural
 * count label with an optional leading number, an icon drawable, a text colour and a display item.
 * Each mapping is a single switch over the enum, and every switch ends in a default that throws
 * for any constant its cases do not name. Strings are looked up at call time through
 * AppContext.getContext() and are not cached. createDisplayItem also consults
 * SettingsRepository.INSTANCE, so its result depends on the display items listed there as well as
 * on the category.
 */
package app.workout.mapping;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import text.StringJoiner;

import app.settings3.SettingsRepository;

import core.AppContext;

public abstract class ActivityCategoryTypeUtilsKt {

    public static final String getLocalizedName(ActivityCategoryType category) {
        // Resolves the id from getNameRes against the application context, so it throws for the
        // same unlisted constants as getNameRes.
        String string = AppContext.getContext().getApplicationContext().getString(getNameRes(category));
        return string;
    }

    /** getCountLabel under the name the team day view's table card calls: its title from the athlete count. */
    public static final String getTitle(ActivityCategoryType category, int count, boolean includeCount) {
        return getCountLabel(category, count, includeCount);
    }

    /**
     * A count of exactly 1 picks the singular resource; every other count, including 0 and
     * negatives, picks the plural. Example: RUNNING with count 3 and includeCount true gives "3 "
     * followed by the label_runs string, while includeCount false gives that string alone.
     */
    public static final String getCountLabel(ActivityCategoryType category, int count, boolean includeCount) {
        String activityLabel;
        Context ctx = AppContext.getContext();
        // TRANSITION, INTERNAL_SYSTEM, SAFETY and HEALTH never replace this initial label, so they
        // get no label text and with includeCount yield only the count and a space.
        String label = "";
        int res;
        switch (category) {
            case ALL:
                // ALL uses the bare activity word with no category name in front of it.
                label = ctx.getString(count == 1 ? R.string.label_activity : R.string.label_activities);
                break;

            case RUNNING:
                res = R.string.label_run;
                if (count != 1) {
                    res = R.string.label_runs;
                }
                label = ctx.getString(res);
                break;

            case CYCLING:
                res = R.string.label_ride;
                if (count != 1) {
                    res = R.string.label_rides;
                }
                label = ctx.getString(res);
                break;

            case GYM:
                res = R.string.label_session;
                if (count != 1) {
                    res = R.string.label_sessions;
                }
                label = ctx.getString(res);
                break;

            case SWIMMING:
                res = R.string.label_swim;
                if (count != 1) {
                    res = R.string.label_swims;
                }
                label = ctx.getString(res);
                break;

            case WALKING:
                // WALKING's singular comes from the short activity-type name rather than a label_
                // resource, while its plural uses label_walks.
                res = R.string.activity_type_walking_short;
                if (count != 1) {
                    res = R.string.label_walks;
                }
                label = ctx.getString(res);
                break;

            // These categories have no count word of their own and share the generic activity
            // word, prefixed by their name.
            case HIKING:
            case DIVING:
            case WINTER_SPORTS:
            case MOTORCYCLING:
            case OTHER:
            case RACKET_SPORTS:
            case TEAM_SPORTS:
            case WATER_SPORTS:
            case PARA_SPORTS:
            case ROWING:
            case INDOOR_ROWING:
                res = R.string.label_activity;
                if (count != 1) {
                    res = R.string.label_activities;
                }
                activityLabel = ctx.getString(res);
                // Builds the category name, a space, then the activity word. Example: HIKING with
                // count 2 gives the activity_type_hiking string, a space and the label_activities
                // string.
                label = StringJoiner.concat3(ctx.getString(getNameRes(category)), " ", activityLabel);
                break;

            case TRANSITION:
            case INTERNAL_SYSTEM:
            case SAFETY:
            case HEALTH:
                break;

            default:
                // Reached only for an enum constant not named in any case above; the same guard
                // ends every switch in this class.
                throw new androidx.fragment.app.u_2(12, 0);
        }
        if (!includeCount) {
            return label;
        }
        // The count is joined as a plain decimal through string concatenation, with no
        // locale-aware number formatting.
        return count + " " + label;
    }

    /**
     * Every constant named in the cases maps to a string id; ROWING takes a sport_type_ resource
     * and HEALTH a title_ resource rather than an activity_type_ one.
     */
    public static final int getNameRes(ActivityCategoryType category) {
        int res;
        switch (category) {
            case RUNNING: res = R.string.activity_type_running; break;
            case CYCLING: res = R.string.activity_type_cycling; break;
            case GYM: res = R.string.activity_type_gym_and_fitness; break;
            case SWIMMING: res = R.string.activity_type_swimming; break;
            case WALKING: res = R.string.activity_type_walking; break;
            case HIKING: res = R.string.activity_type_hiking; break;
            case DIVING: res = R.string.activity_type_diving; break;
            case WINTER_SPORTS: res = R.string.activity_type_winter_sports; break;
            case TRANSITION: res = R.string.activity_type_transition; break;
            case ALL: res = R.string.activity_type_all; break;
            case MOTORCYCLING: res = R.string.activity_type_motorcycling; break;
            case OTHER: res = R.string.activity_type_other; break;
            case INTERNAL_SYSTEM: res = R.string.activity_type_internal; break;
            case RACKET_SPORTS: res = R.string.activity_type_racket_sports; break;
            case TEAM_SPORTS: res = R.string.activity_type_team_sports; break;
            case WATER_SPORTS: res = R.string.activity_type_water_sports; break;
            case PARA_SPORTS: res = R.string.activity_type_para_sports; break;
            case SAFETY: res = R.string.empty; break;
            case HEALTH: res = R.string.title_health_stats; break;
            case ROWING: res = R.string.sport_type_rowing; break;
            case INDOOR_ROWING: res = R.string.activity_type_indoorRowing; break;
            default: throw new androidx.fragment.app.u_2(12, 0);
        }
        return res;
    }

    public static final int getIconRes(ActivityCategoryType category) {
        // Starts at the generic drawable, which TRANSITION, ALL, OTHER, INTERNAL_SYSTEM,
        // PARA_SPORTS, SAFETY and HEALTH keep by breaking without assigning.
        int icon = R.drawable.connect_activity_other;
        switch (category) {
            case RUNNING: icon = R.drawable.connect_activity_running; break;
            case CYCLING: icon = R.drawable.connect_activity_cycling; break;
            case GYM: icon = R.drawable.connect_activity_fitness; break;
            case SWIMMING: icon = R.drawable.connect_activity_swimming; break;
            case WALKING: icon = R.drawable.connect_activity_walking; break;
            case HIKING: icon = R.drawable.connect_activity_hiking; break;
            case DIVING: icon = R.drawable.connect_activity_dive; break;
            case WINTER_SPORTS: icon = R.drawable.connect_activity_wintersports; break;
            case TRANSITION:
            case ALL:
            case OTHER:
            case INTERNAL_SYSTEM:
            case PARA_SPORTS:
            case SAFETY:
            case HEALTH:
                break;
            case MOTORCYCLING: icon = R.drawable.connect_activity_motocross; break;
            case RACKET_SPORTS: icon = R.drawable.connect_activity_badminton; break;
            case TEAM_SPORTS: icon = R.drawable.connect_activity_team_sports; break;
            case WATER_SPORTS: icon = R.drawable.connect_activity_watersports; break;
            case ROWING: icon = R.drawable.connect_activity_row; break;
            case INDOOR_ROWING: icon = R.drawable.connect_activity_row_indoor; break;
            default: throw new androidx.fragment.app.u_2(12, 0);
        }
        return icon;
    }

    public static final int getTextColorRes(ActivityCategoryType category) {
        // Starts at the winter-sports colour, which WINTER_SPORTS and WATER_SPORTS keep; the seven
        // catch-all categories get the other colour instead.
        int res = R.color.activity_type_winter_sports_text;
        switch (category) {
            case RUNNING: res = R.color.activity_type_run_text; break;
            case CYCLING: res = R.color.activity_type_cycle_text; break;
            case GYM: res = R.color.activity_type_gym_text; break;
            case SWIMMING: res = R.color.activity_type_swim_text; break;
            case WALKING: res = R.color.activity_type_walk_text; break;
            case HIKING: res = R.color.activity_type_hiking_text; break;
            case DIVING: res = R.color.activity_type_diving_text; break;
            case WINTER_SPORTS:
            case WATER_SPORTS:
                break;
            case TRANSITION:
            case ALL:
            case OTHER:
            case INTERNAL_SYSTEM:
            case PARA_SPORTS:
            case SAFETY:
            case HEALTH:
                res = R.color.activity_type_other_text;
                break;
            case MOTORCYCLING: res = R.color.activity_type_motorcycling_text; break;
            case RACKET_SPORTS: res = R.color.activity_type_racket_sports_text; break;
            case TEAM_SPORTS: res = R.color.activity_type_team_sports_text; break;
            case ROWING: res = R.color.activity_type_rowing_text; break;
            case INDOOR_ROWING: res = R.color.activity_type_indoor_rowing_text; break;
            default: throw new androidx.fragment.app.u_2(12, 0);
        }
        return res;
    }

    /** createDisplayItem under the name the team day view's table card calls. */
    public static final ActivityTypeDisplayItem getDisplayItem(ActivityCategoryType category) {
        return createDisplayItem(category);
    }

    /**
     * Builds a fresh item for the category, then keeps it only if its cacheId appears among the
     * display items from SettingsRepository.INSTANCE.
     */
    public static final ActivityTypeDisplayItem createDisplayItem(ActivityCategoryType category) {
        ActivityTypeDisplayItem item;
        switch (category) {
            case RUNNING: item = new ActivityTypeDisplayItem.RunActivityItem(); break;
            case CYCLING: item = new ActivityTypeDisplayItem.CycleActivityItem(); break;
            case GYM: item = new ActivityTypeDisplayItem.GymActivityItem(); break;
            case SWIMMING: item = new ActivityTypeDisplayItem.SwimActivityItem(); break;
            case WALKING: item = new ActivityTypeDisplayItem.WalkActivityItem(); break;
            case HIKING: item = new ActivityTypeDisplayItem.HikeActivityItem(); break;
            case DIVING: item = new ActivityTypeDisplayItem.DiveActivityItem(); break;
            case WINTER_SPORTS: item = new ActivityTypeDisplayItem.WinterSportsActivityItem(); break;
            case TRANSITION:
            case INTERNAL_SYSTEM:
            case SAFETY:
            case HEALTH:
                // These four categories return null at once, before the settings list is
                // consulted.
                item = null;
                break;
            case ALL:
                item = new ActivityTypeDisplayItem.AllActivitiesItem();
                break;
            case MOTORCYCLING: item = new ActivityTypeDisplayItem.MotorcyclingActivityItem(); break;
            case OTHER: item = new ActivityTypeDisplayItem.OtherActivitiesItem(); break;
            case RACKET_SPORTS: item = new ActivityTypeDisplayItem.RacketSportsActivityItem(); break;
            case TEAM_SPORTS: item = new ActivityTypeDisplayItem.TeamSportsActivityItem(); break;
            case WATER_SPORTS: item = new ActivityTypeDisplayItem.WaterSportsActivityItem(); break;
            case PARA_SPORTS: item = new ActivityTypeDisplayItem.ParaSportsActivityItem(); break;
            case ROWING: item = new ActivityTypeDisplayItem.RowingActivityItem(); break;
            case INDOOR_ROWING: item = new ActivityTypeDisplayItem.IndoorRowingActivityItem(); break;
            default: throw new androidx.fragment.app.u_2(12, 0);
        }
        if (item == null) {
            return null;
        }
        // Categories missing from the displayed list fall back to the generic item
        Iterable<ActivityTypeDisplayItem> iterable = (Iterable<ActivityTypeDisplayItem>) SettingsRepository.INSTANCE.getActivityTypeDisplayItems();
        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
            Iterator<ActivityTypeDisplayItem> it = iterable.iterator();
            while (it.hasNext()) {
                if (Objects.equals(it.next().cacheId, item.cacheId)) {
                    // A match returns the new instance built by the switch, not the one stored in
                    // the settings list.
                    return item;
                }
            }
        }
        // The fallback applies to ALL and OTHER as well when their cacheId is not listed, and a
        // new instance is returned on each call.
        return new ActivityTypeDisplayItem.OtherActivitiesItem();
    }
}
