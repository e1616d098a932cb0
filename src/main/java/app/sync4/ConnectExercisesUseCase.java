/*
 * Holds a translation service and parses exercise data from text. parseExercises reads a JSON
 * document of categories and their exercises into a sorted list, and parseExerciseNames reads
 * key=value lines into a map. Both are static and take the use case first, with instance wrappers
 * over them. fetchFlow runs FetchExercisesContinuation from a String input through SafeFlow,
 * catchErrors, a KeyedLoaderLambda mapper, flowOn with Dispatchers.IO and toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.TranslationApi;
import app.compose.util.ComposeUtils;
import app.metrics.table.SortComparator;
import app.store.BaseRepository;
import app.ui.compose2.ComposeHelpers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import collections.CollectionUtils2;
import text.StringUtils;
import dispatchers.Dispatchers;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ConnectExercisesUseCase extends BaseRepository {
    public final TranslationApi connectServiceApi;

    public ConnectExercisesUseCase(TranslationApi translationApi) {
        Intrinsics.checkNotNullParameter("connectServiceApi", translationApi);
        this.connectServiceApi = translationApi;
    }

    /**
     * For example, categories {run: {exercises: {run, sprint}}, bike: {exercises: {road}}, rest:
     * {}} yield run/run, run/sprint, bike/road and bike/bike before sorting. The rest category has
     * no exercises key and adds nothing.
     */
    public static final List parseExercises(ConnectExercisesUseCase connectExercisesUseCase, String str) {
        try {
            // Throws NullPointerException on a null use case before any parsing.
            connectExercisesUseCase.getClass();
            ArrayList arrayList = new ArrayList();
            JSONObject root = new JSONObject(str);
            // getJSONObject throws JSONException when categories is missing or is not an object;
            // the catch below rethrows it.
            JSONObject categories = root.getJSONObject("categories");
            Iterator<String> categoryKeys = categories.keys();
            Intrinsics.checkNotNullExpressionValue("keys(...)", categoryKeys);
            while (categoryKeys.hasNext()) {
                String categoryKey = categoryKeys.next();
                JSONObject category = categories.getJSONObject(categoryKey);
                if (category.has("exercises")) {
                    JSONObject exercises = category.getJSONObject("exercises");
                    Iterator<String> exerciseKeys = exercises.keys();
                    Intrinsics.checkNotNullExpressionValue("keys(...)", exerciseKeys);
                    // The category itself is added as an exercise unless one of its exercises has the same key
                    boolean addCategoryAsExercise = true;
                    while (exerciseKeys.hasNext()) {
                        String exerciseKey = exerciseKeys.next();
                        JSONObject exercise = exercises.getJSONObject(exerciseKey);
                        // A matching key still adds its own entry in this loop. Clearing the flag
                        // only stops a second entry with the same category and exercise key after
                        // the loop.
                        if (Intrinsics.areEqual(exerciseKey, categoryKey)) {
                            addCategoryAsExercise = false;
                        }
                        Intrinsics.checkNotNull(categoryKey);
                        Intrinsics.checkNotNull(exerciseKey);
                        Intrinsics.checkNotNull(exercise);
                        arrayList.add(ComposeHelpers.parseExercise(categoryKey, exerciseKey, exercise));
                    }
                    if (addCategoryAsExercise) {
                        Intrinsics.checkNotNull(categoryKey);
                        // The category object itself is parsed, with its key used as both the
                        // category key and the exercise key.
                        arrayList.add(ComposeHelpers.parseExercise(categoryKey, categoryKey, category));
                    }
                }
            }
            // Sorted with SortComparator(18), so the result order comes from that comparator
            // rather than from key iteration.
            return CollectionUtils2.sortedWith(arrayList, new SortComparator(18));
        } catch (Throwable throwable) {
            // Any failure leaves with its own type, JSONException included, and no partial list is
            // returned.
            throw sneakyThrow(throwable);
        }
    }

    public static final HashMap parseExerciseNames(ConnectExercisesUseCase connectExercisesUseCase, String str) {
        connectExercisesUseCase.getClass();
        HashMap hashMap = new HashMap();
        // Lines are split on the platform line separator, and a line with no = is skipped.
        for (String line : (List<String>) StringUtils.split(str, new String[]{System.lineSeparator()})) {
            int separatorIndex = StringUtils.indexOf(line, "=", 0, false, 6);
            if (separatorIndex != -1) {
                // The key is the text before the first =, with exercise_type_ and category_type_
                // removed, then trimmed. For example, "exercise_type_run = Running" gives "run".
                String key = StringUtils.trim(StringUtils.replace(StringUtils.replace(StringUtils.substring(line, ComposeUtils.rangeUntil(0, separatorIndex)), "exercise_type_", ""), "category_type_", "")).toString();
                // The value is everything after the first =, so a value may itself contain =. A
                // repeated key keeps the last line's value.
                String value = line.substring(separatorIndex + 1);
                Intrinsics.checkNotNullExpressionValue("substring(...)", value);
                hashMap.put(key, StringUtils.trim(value).toString());
            }
        }
        return hashMap;
    }

    /** The same members on this use case (the Kotlin request block calls them as members). */
    public final TranslationApi getConnectServiceApi() {
        return this.connectServiceApi;
    }

    @SuppressWarnings("unchecked")
    public final List<com.garmin.android.apps.clipboard.network.dto.ExerciseDto> parseExercises(String json) {
        return (List<com.garmin.android.apps.clipboard.network.dto.ExerciseDto>) parseExercises(this, json);
    }

    /** The exercise names of a translation file (parseExerciseNames). */
    @SuppressWarnings("unchecked")
    public final HashMap<String, String> parseKeyValues(String text) {
        return (HashMap<String, String>) parseExerciseNames(this, text);
    }

    public static final TranslationApi getConnectServiceApi(ConnectExercisesUseCase connectExercisesUseCase) {
        return connectExercisesUseCase.connectServiceApi;
    }

    @Override // app.store.BaseRepository
    public final Flow fetchFlow(Object input) {
        // Unlike the other use cases, a String input is cast here with no null check.
        String inputData = (String) input;
        String str = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new FetchExercisesContinuation(this, str, null, this, inputData)), new ErrorSyncReportContinuation(this, str, null)), new KeyedLoaderLambda(this, str, null, 17)), Dispatchers.IO));
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this cast checks nothing and the
        // throwable propagates unchanged. The return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
