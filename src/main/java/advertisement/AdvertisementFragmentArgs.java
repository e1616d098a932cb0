/*
 * Holds the three string navigation arguments of the advertisement screen, rebuilds them from a
 * Bundle, and gives them value equality, hashing and a readable text form. The Bundle must hold
 * all three keys; adUuid and language must also be non-null, while country may be null, which
 * hashCode covers by using 0.
 */
package advertisement;

import android.os.Bundle;

import android.support.v4.media.a_2;

import app.sync.ServiceHelpers;

import lg.m_2;

import app.callbacks.ParcelAndStringHelpers;

import androidx.navigation.NavArgs;

public final class AdvertisementFragmentArgs implements NavArgs {
    public final String adUuid;
    public final String language;
    public final String country;

    public AdvertisementFragmentArgs(String adUuid, String language, String country) {
        this.adUuid = adUuid;
        this.language = language;
        this.country = country;
    }

    /**
     * Keys are checked in the order adUuid, language, country, so the exception always names the
     * first argument that is missing or null.
     */
    public static final AdvertisementFragmentArgs fromBundle(final Bundle bundle) {
        // The adUuid key is checked through ParcelAndStringHelpers.hasArgument, while the other
        // two keys are checked directly with containsKey.
        final boolean c = ParcelAndStringHelpers.hasArgument("bundle", bundle, AdvertisementFragmentArgs.class, "adUuid");
        String s = null;
        String string;
        if (c) {
            string = bundle.getString("adUuid");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"adUuid\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"adUuid\" is missing and does not have an android:defaultValue");
        }
        String string2;
        if (bundle.containsKey("language")) {
            string2 = bundle.getString("language");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue");
        }
        // Country must be present as a key, but its value may be null, unlike the two keys before
        // it.
        if (bundle.containsKey("country")) {
            s = bundle.getString("country");
        } else {
            throw new IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue");
        }
        return new AdvertisementFragmentArgs(string, string2, s);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisementFragmentArgs)) {
            return false;
        }
        final AdvertisementFragmentArgs advertisementFragmentArgs = (AdvertisementFragmentArgs) other;
        // Equal only when other is an AdvertisementFragmentArgs and each of the three field pairs
        // passes m_2.n.
        return m_2.n(this.adUuid, advertisementFragmentArgs.adUuid) && m_2.n(this.language, advertisementFragmentArgs.language) && m_2.n(this.country, advertisementFragmentArgs.country);
    }

    @Override
    public final int hashCode() {
        // adUuid's hash is multiplied by 31 and combined with language through a_2.d. Country's
        // hash is then added, or 0 when country is null, so adUuid and language must be non-null
        // here.
        final int stringInt = a_2.d(this.language, this.adUuid.hashCode() * 31, 31);
        final String country = this.country;
        int hashCode;
        if (country == null) {
            hashCode = 0;
        }
        else {
            hashCode = country.hashCode();
        }
        return stringInt + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("AdvertisementFragmentArgs(adUuid=").append(this.adUuid).append(", language=").append(this.language);
        // The output takes the form "AdvertisementFragmentArgs(adUuid=..., language=...,
        // country=...)", with the country and the closing parenthesis added by
        // ServiceHelpers.appendStrings.
        return ServiceHelpers.appendStrings(append.append(", country="), this.country, ")");
    }
}
