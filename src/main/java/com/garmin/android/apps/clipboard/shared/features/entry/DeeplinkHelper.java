package com.garmin.android.apps.clipboard.shared.features.entry;

import android.net.Uri;

/**
 * The deep-link parser under the name RoutingFragment uses: parseUri is DeepLinkResolver.resolve
 * (the first handler whose scheme, authority and path prefix match, or null).
 */
public abstract class DeeplinkHelper extends DeepLinkResolver {

    public static DeepLink parseUri(Uri uri) {
        return resolve(uri);
    }
}
