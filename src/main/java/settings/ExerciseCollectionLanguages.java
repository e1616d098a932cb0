package settings;

import java.util.Arrays;
import java.util.List;

/**
 * The languages the exercise collection is published in, as BCP 47 tags. MainActivity maps the
 * device locale to one of them before loading the collection.
 */
public final class ExerciseCollectionLanguages {
    public static final List<String> LANGUAGES = Arrays.asList(
        "cs", "da", "de", "en", "es", "fi", "fr", "hr", "hu", "it", "ja", "ko", "nb", "nl", "pl", "pt",
        "pt-BR", "ro", "ru", "sk", "sl", "sv", "th", "tr", "uk", "zh-Hans", "zh-Hant");

    private ExerciseCollectionLanguages() {
    }

    /** The published tag matching languageTag (case ignored), or null when there is none. */
    public static String supportedLanguageFor(String languageTag) {
        if (languageTag == null) {
            return null;
        }
        for (String language : LANGUAGES) {
            if (language.equalsIgnoreCase(languageTag)) {
                return language;
            }
        }
        return null;
    }
}
