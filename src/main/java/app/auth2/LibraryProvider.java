/*
 * One Lambda class whose id chooses what invoke returns: ids 0 to 3 build a new ProvidedValue, 4
 * to 6 hand back values AuthenticationHelper holds, and any other id a new US-locale date
 * formatter. The four static instances use ids 4 to 7, supplying the client id, user agent, auth
 * config and date format.
 */
package app.auth2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import auth3.MobileAuthConfig;

import common.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LibraryProvider extends Lambda implements Function0 {
    public static final LibraryProvider libraryIdProvider = new LibraryProvider(4);
    public static final LibraryProvider libraryNameProvider = new LibraryProvider(5);
    public static final LibraryProvider configProvider = new LibraryProvider(6);
    public static final LibraryProvider dateFormatProvider = new LibraryProvider(7);
    /**
     * Fixed at construction and never range-checked, so negative ids and ids above 7 also reach
     * the date-format default.
     */
    public final int id;

    public LibraryProvider(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
            case 1:
            case 2:
            case 3:
                return createValue();
            case 4: {
                // The short user agent ("<app>-Android-<version>") the application's start-up sets.
                String userId = AuthenticationHelper.clientId;
                if (userId != null) {
                    return userId;
                }
                // Fails instead of returning null when start-up has not set it yet.
                throw new RuntimeException("library not initialized");
            }
            case 5: {
                // The HTTP user agent the application's start-up sets.
                String accountName = AuthenticationHelper.userAgent;
                if (accountName != null) {
                    return accountName;
                }
                throw new RuntimeException("library not initialized");
            }
            // Each of ids 4 to 6 reads the static on every call, so a value set after construction
            // is seen, and one still unset throws.
            case 6: {
                MobileAuthConfig mobileAuthConfig = AuthenticationHelper.mobileAuthConfig;
                if (mobileAuthConfig != null) {
                    return mobileAuthConfig;
                }
                throw new RuntimeException("library not initialized");
            }
            default:
                // A new SimpleDateFormat on every call, so callers never share one; that class is
                // not thread-safe.
                return new SimpleDateFormat("E MMM d, yyyy h:mm:ss z", Locale.US);
        }
    }

    public final ProvidedValue createValue() {
        return new ProvidedValue(12);
    }
}
