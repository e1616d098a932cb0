/*
 * Coroutine step that installs an ExerciseCollectionDto as the shared exercise collection and
 * persists it. i takes the collection, r makes a new instance with the same language and the
 * collection stored in exerciseCollection, and u does the work. u fills ExerciseCollectionCache,
 * marks it initialized and loaded, then writes the language and the collection's Gson JSON to
 * preferences. An ExerciseAdapter built afterwards sees initialized set and seeds its categories
 * from this collection.
 */
package app.workout.exercise;

import cache.ExerciseCollectionCache;

import com.garmin.android.apps.clipboard.network.dto.ExerciseCollectionDto;

import app.compose.util.ComposeUtils;

import app.settings3.SettingsRepository;
import app.settings3.SynchronizedLazy;

import preferences.GsonAndPrefsHolder;

import tm.y_2;

public final class SaveExerciseCollection extends zm.i_2 implements fn.e_2 {
    public Object exerciseCollection;
    public final String exercisesLanguage;

    public SaveExerciseCollection(String str, xm.e_2 continuation) {
        super(2, continuation);
        this.exercisesLanguage = str;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        SaveExerciseCollection saveExerciseCollection = (SaveExerciseCollection) r((ExerciseCollectionDto) obj, (xm.e_2) continuation);
        y_2 unit = y_2.a;
        saveExerciseCollection.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        SaveExerciseCollection saveExerciseCollection = new SaveExerciseCollection(this.exercisesLanguage, continuation);
        // The collection travels only in this field, so u must run on the instance r returned, as
        // i does.
        saveExerciseCollection.exerciseCollection = obj;
        return saveExerciseCollection;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ExerciseCollectionDto exerciseCollectionDto = (ExerciseCollectionDto) this.exerciseCollection;
        String str = this.exercisesLanguage;
        lg.m_2.H("exercisesLanguage", str);
        lg.m_2.H("exerciseCollection", exerciseCollectionDto);
        // The cache is updated before the preferences are written, so code reading the cache sees
        // the new collection before it is stored.
        ExerciseCollectionCache.exerciseCollection = exerciseCollectionDto;
        ExerciseCollectionCache.initialized = true;
        ExerciseCollectionCache.isLoaded = true;
        SettingsRepository settingsRepository = SettingsRepository.instance;
        SynchronizedLazy synchronizedLazy = GsonAndPrefsHolder.typeId;
        GsonAndPrefsHolder gsonAndPrefsHolder = (GsonAndPrefsHolder) synchronizedLazy.get(settingsRepository.get());
        // Each value is saved in its own edit with apply(), which updates the in-memory
        // preferences at once and writes to disk in the background; the two keys are not committed
        // together.
        gsonAndPrefsHolder.preferences.edit().putString("EXERCISE_COLLECTION_LANGUAGE_PREFERENCES_KEY", str).apply();
        GsonAndPrefsHolder gsonAndPrefsHolder2 = (GsonAndPrefsHolder) synchronizedLazy.get(settingsRepository.get());
        gsonAndPrefsHolder2.preferences.edit().putString("EXERCISE_COLLECTION_PREFERENCES_KEY", gsonAndPrefsHolder2.gson.toJson(exerciseCollectionDto)).apply();
        return y_2.a;
    }
}
