/*
 * Finds the deep-link handler for a URI. It walks the handler list from DeepLinkHandler.router in
 * order and returns a DeepLink for the first handler with a path prefix that starts the URI path.
 * If no handler matches, it returns null. A URI whose scheme or authority is outside the fixed
 * allow lists never matches, whatever its path.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import iterables.CollectionsKt___CollectionsKt;
import lists.CollectionsKt;
import text.StringUtils;

public abstract class DeepLinkResolver {
    public static int value;

    public static DeepLink resolve(Uri uri) {
        Object next;
        // The router list is read once per call. Its order decides which handler wins when
        // prefixes overlap.
        Iterator it = ((Iterable) (List) DeepLinkHandler.router.getValue()).iterator();
        loop0:
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                DeepLinkHandler deepLinkHandler2 = (DeepLinkHandler) next;
                deepLinkHandler2.getClass();
                // Scheme and authority are compared by exact string equality against three schemes
                // and two authorities. This check does not depend on the handler, so a URI that
                // fails it makes every handler skip.
                if (CollectionsKt___CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"http", "https", "exampleapp"}), uri.getScheme())
                        && CollectionsKt___CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"portal.example", "portal-test.example"}), uri.getAuthority())) {
                    Iterable pathPrefixes = (Iterable) deepLinkHandler2.getPathPrefixes();
                    if (!(pathPrefixes instanceof Collection) || !((Collection) pathPrefixes).isEmpty()) {
                        Iterator it2 = pathPrefixes.iterator();
                        while (it2.hasNext()) {
                            String prefix = (String) it2.next();
                            String path = uri.getPath();
                            // This is a plain prefix test, so "/team" also matches "/teams/5"; the
                            // invite prefixes have no leading slash and are taken after the path's.
                            // A null path never matches, and neither does a handler with no prefixes.
                            if (path != null && StringUtils.startsWith(path, prefix.startsWith("/") ? prefix : "/" + prefix, false)) {
                                break loop0;
                            }
                        }
                    }
                }
            } else {
                next = null;
                break;
            }
        }
        // next is left null only when the list ran out without a match.
        DeepLinkHandler deepLinkHandler3 = (DeepLinkHandler) next;
        if (deepLinkHandler3 != null) {
            return new DeepLink(deepLinkHandler3, null, uri, 2);
        }
        return null;
    }
}
