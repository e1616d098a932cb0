/*
 * Downloads the exercise list and the exercise-type translation files as raw String bodies through
 * Retrofit suspend calls.
 */
package api.service;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TranslationApi {
    @GET("web-data/exercises/Exercises.json")
    Object getExercises(Continuation<? super Response<String>> continuation);

    @GET("web-translations/exercise_types/exercise_types.properties")
    Object getExerciseTypeTranslations(Continuation<? super Response<String>> continuation);

    /**
     * languageCode is spliced into the file name, so "fr" requests exercise_types_fr.properties.
     * The plain file has no suffix.
     */
    @GET("web-translations/exercise_types/exercise_types_{languageCode}.properties")
    Object getExerciseTypeTranslationsForLanguage(@Path("languageCode") String languageCode, Continuation<? super Response<String>> continuation);
}
