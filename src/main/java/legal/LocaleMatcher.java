/*
 * Maps a java.util.Locale to a LegalLocale by constant name in two passes, and returns US when
 * neither pass finds one. The first pass tests each constant's name against country, underscore,
 * language. The second tests it against the country code alone.
 */
package legal;

import java.util.Locale;

import lg.m_2;

public final class LocaleMatcher {
        /**
         * Example: a Locale with country BE and language fr is first tested as "BE_fr" against
         * each constant name, then as "BE". When neither matches, the result is LegalLocale.US.
         */
        public static LegalLocale findByLocale(Locale locale) {
                LegalLocale legalLocale;
                LegalLocale[] values = LegalLocale.values();
                int length = values.length;
                int i = 0;
                while (true) {
                        // Reset on each round, so running off the end of the array leaves null and
                        // moves on to the country-only pass.
                        legalLocale = null;
                        if (i >= length) {
                                legalLocale = null;
                                break;
                        }
                        legalLocale = values[i];
                        if (m_2.n(legalLocale.name(), locale.getCountry() + '_' + locale.getLanguage())) {
                                break;
                        }
                        i++;
                }
                // Reached only when no combined country and language name matched.
                if (legalLocale == null) {
                        LegalLocale[] countryValues = LegalLocale.values();
                        int countryCount = countryValues.length;
                        int j = 0;
                        while (true) {
                                if (j >= countryCount) {
                                        legalLocale = null;
                                        break;
                                }
                                LegalLocale candidate = countryValues[j];
                                if (m_2.n(candidate.name(), locale.getCountry())) {
                                        legalLocale = candidate;
                                        break;
                                }
                                j++;
                        }
                        // US is the default when the country code alone also matches no constant.
                        if (legalLocale == null) {
                                return LegalLocale.US;
                        }
                        return legalLocale;
                }
                return legalLocale;
        }

        /** findByLocale under the name the legal gateway screen uses. */
        public static LegalLocale fromLocale(Locale locale) {
                return findByLocale(locale);
        }
}
