/*
 * Lists the server environments and maps each one to the API host name that requests go to.
 */
package app.result;

import androidx.fragment.app.u_2;

import enums.EnumEntries;

import kg.e0_2;

public enum ServerEnvironment {
    PROD,
    CHINA,
    TEST;

    private static final EnumEntries ENTRIES = e0_2.p(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getHost() {
        switch (this) {
            case PROD:
                return "api.prod.example";
            case CHINA:
                return "api.test.example";
            case TEST:
                return "api.test.example";
            // Only reached if a constant is added to the enum without a matching case here.
            default:
                throw new u_2(12, 0);
        }
    }
}
