/*
 * Holds an ad uuid and a language in final fields, with equality, hashing and text built from both
 * fields in that order.
 */
package app.sync4;

import checks.Checks;
import shared.TextJoiner;

public final class AdLanguageInput {
    public final String adUuid;
    public final String language;

    public AdLanguageInput(String str, String str2) {
        this.adUuid = str;
        this.language = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdLanguageInput)) {
            return false;
        }
        AdLanguageInput adLanguageInput = (AdLanguageInput) obj;
        return Checks.areEqual(this.adUuid, adLanguageInput.adUuid) && Checks.areEqual(this.language, adLanguageInput.language);
    }

    public int hashCode() {
        // Both fields are dereferenced, so neither may be null here; for example adUuid hashing to
        // 2 and language hashing to 5 give 2 * 31 + 5 = 67.
        return this.language.hashCode() + (this.adUuid.hashCode() * 31);
    }

    public String toString() {
        return TextJoiner.appendAndFinish(new StringBuilder("InputData(adUuid=").append(this.adUuid).append(", language="), this.language, ")");
    }
}
