/*
 * Supplier constants whose get builds a value chosen by the variant. Every variant except 4
 * returns a new logger from AppUtils.getLogger2 under a fixed tag, while 4 returns an empty
 * ConcurrentHashMap. Variant 5 falls to the default branch in both switches and gets the
 * shared-prefs tag.
 */
package auth;

import java.util.concurrent.ConcurrentHashMap;

import app.auth2.AppUtils;

import auth3.RateLimitGroup;

import functions.Supplier;

import logging.Logger2;

import kotlin.jvm.internal.Lambda;

public final class LoggerSource extends Lambda implements Supplier
{
    public static final LoggerSource ENCRYPTED_PREFS_MIGRATOR;
    public static final LoggerSource GARMIN_ACCOUNT;
    public static final LoggerSource MFA;
    public static final LoggerSource RATE_LIMIT;
    public static final LoggerSource SHARED_PREFS;
    public static final LoggerSource CONCURRENT_MAP;

    public final int variant;


    /**
     * Variant numbers must line up with the cases in get and getLogger; CONCURRENT_MAP is the only
     * constant whose get yields a map rather than a logger.
     */
    static
    {
        GARMIN_ACCOUNT = new LoggerSource(0);
        MFA = new LoggerSource(1);
        ENCRYPTED_PREFS_MIGRATOR = new LoggerSource(2);
        RATE_LIMIT = new LoggerSource(3);
        CONCURRENT_MAP = new LoggerSource(4);
        SHARED_PREFS = new LoggerSource(5);
    }

    public LoggerSource(int r) {
        super(0);
        this.variant = r;
    }

    @Override
    public final Object get()
    {
        switch (variant) {

            case 0:
                return getLogger();

            case 1:
                return getLogger();

            case 2:
                return getLogger();

            case 3:
                return getLogger();

            case 4:
                // The map's initial capacity is the number of RateLimitGroup constants.
                int length = RateLimitGroup.values().length;
                return new ConcurrentHashMap(length);

            default:
                return getLogger();
        }
    }

    public final Logger2 getLogger()
    {
        String str;

        switch (variant) {

            case 0:
                 str = "GarminAccountFactory";
                return AppUtils.getLogger2(str);

            case 1:
                 str = "MFA#Mgr";
                return AppUtils.getLogger2(str);

            case 2:
                 str = "EncryptedSharedPrefsMigrator";
                return AppUtils.getLogger2(str);

            case 3:
                 str = "MobileAuthRateLimitMgr";
                return AppUtils.getLogger2(str);

            // Variant 4 would also land here, but get handles it before ever calling this method.
            default:
                 str = "SharedPrefsMgr";
                return AppUtils.getLogger2(str);
        }
    }
}
