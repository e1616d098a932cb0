package com.garmin.android.apps.clipboard.app.serialization;

import android.net.Uri;

import clipboard.ClipboardActions;
import clipboard.ClipboardArgs;

/** The route of a settings destination with its arguments filled in. */
public final class DestinationRoutes {
    private DestinationRoutes() {
    }

    /**
     * The destination's route (its label, whose "{name}" placeholders stand for its arguments) with each placeholder
     * replaced by the value of the argument of that name, URL-encoded. A placeholder without an argument is left as it
     * is; a null value is written as an empty text.
     */
    public static String formatArgs(ClipboardActions destination, ClipboardArgs... args) {
        String route = destination.getLabel();
        StringBuilder result = new StringBuilder(route.length() + 16);
        int index = 0;
        while (index < route.length()) {
            int open = route.indexOf('{', index);
            int close = open < 0 ? -1 : route.indexOf('}', open);
            if (open < 0 || close < 0) {
                result.append(route, index, route.length());
                break;
            }
            String name = route.substring(open + 1, close);
            ClipboardArgs match = null;
            for (ClipboardArgs arg : args) {
                if (name.equals(arg.arg.getName())) {
                    match = arg;
                    break;
                }
            }
            if (match == null) {
                result.append(route, index, close + 1);
            } else {
                result.append(route, index, open);
                result.append(Uri.encode(match.value == null ? "" : String.valueOf(match.value)));
            }
            index = close + 1;
        }
        return result.toString();
    }
}
