/*
 * Holds one lazily created logger chosen by the constructor's variant: 1 selects the
 * ENCRYPTED_PREFS_MIGRATOR source, and any other value selects the account-factory source.
 */
package auth;

import logging.Logger2;

import core.Lazy2;

public final class LoggerHolder
{
    public final Lazy2 lazyLogger;

    public final int variant;


    public LoggerHolder(int r)
    {
        this.variant = r;

        if (r != 1) {
            LoggerSource loggerSource = LoggerSource.GARMIN_ACCOUNT;
            Lazy2 lazy = new Lazy2(loggerSource);
            lazyLogger = lazy;
        } else {
            LoggerSource loggerSource2 = LoggerSource.ENCRYPTED_PREFS_MIGRATOR;
            Lazy2 lazy = new Lazy2(loggerSource2);
            lazyLogger = lazy;
        }
    }

    public final Logger2 getLogger()
    {
        int variant = this.variant;
        Lazy2 lazyLogger1 = lazyLogger;

        Object logger1;

        // Both branches read the same lazy value, so the variant matters only in the constructor.
        switch (variant) {

            case 0:
                logger1 = lazyLogger1.getValue();
                return (Logger2)logger1;

            default:
                logger1 = lazyLogger1.getValue();
                return (Logger2)logger1;
        }
    }
}
