// Stand-in: com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler under an invented name: reads a key
// from the active values, then from the defaults.
package configvalues;

import java.util.regex.Pattern;

public class ConfigValueResolver {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    public ConfigContainer activeContainer = new ConfigContainer(null, 0L);
    public ConfigContainer defaultContainer = new ConfigContainer(null, 0L);

    public static String readString(ConfigContainer container, String key) {
        return container == null ? null : container.getConfigs().get(key);
    }

    public static ConfigContainer extractValues(ConfigContainer container) {
        return container;
    }

    /** Tells the personalization listeners a value was read; there are none in this build. */
    public void storeValue(Object values, String key) {
    }

    public String getString(String key) {
        String active = readString(activeContainer, key);
        if (active != null) {
            storeValue(extractValues(activeContainer), key);
            return active;
        }
        String fallback = readString(defaultContainer, key);
        return fallback != null ? fallback : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // An active value that matches neither pattern gives false here, while Firebase then falls
        // back to the default value.
        return TRUE_PATTERN.matcher(value).matches();
    }

    public long getLong(String key) {
        try {
            // An unparsable active value gives 0 here without trying the default, unlike Firebase.
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }
}
