/*
 * fromBundle and toBundle pass the single requestKey argument under the bundle key "requestKey".
 * Equality and hashing go by that key alone, so two instances built from the same key are
 * interchangeable.
 */
package optout;

import android.os.Bundle;

/**
 * The navigation arguments of the pain and injury opt-out dialog: the fragment result key the
 * dialog answers under once the athlete opted out.
 */
public final class PainAndInjuryViewModel implements androidx.navigation.NavArgs {
    public final String requestKey;

    public PainAndInjuryViewModel(String requestKey) {
        this.requestKey = requestKey;
    }

    public static PainAndInjuryViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(PainAndInjuryViewModel.class.getClassLoader());
        // A missing key and a key that holds null both end in IllegalArgumentException, since the
        // argument has no default value and must not be null.
        if (!bundle.containsKey("requestKey")) {
            throw new IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue");
        }
        String requestKey = bundle.getString("requestKey");
        if (requestKey == null) {
            throw new IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.");
        }
        return new PainAndInjuryViewModel(requestKey);
    }

    /**
     * Only requestKey is written, so fromBundle(toBundle()) rebuilds an equal instance.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("requestKey", this.requestKey);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PainAndInjuryViewModel && this.requestKey.equals(((PainAndInjuryViewModel) other).requestKey);
    }

    @Override
    public int hashCode() {
        return this.requestKey.hashCode();
    }

    @Override
    public String toString() {
        return "PainAndInjuryViewModel(requestKey=" + this.requestKey + ")";
    }
}
