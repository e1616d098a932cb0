package com.garmin.android.apps.clipboard.shared.features.entry;

/**
 * Initializer of DeepLinkHandler.router under the name DeepLinkHandler reads: the
 * AllDeepLinkHandlers lambda, which lists the handler singletons in the order DeepLinkResolver
 * tries their path prefixes.
 */
public final class DeepLinkHandlerList {
    public static final AllDeepLinkHandlers INSTANCE = AllDeepLinkHandlers.INSTANCE;

    private DeepLinkHandlerList() {
    }
}
