package com.garmin.android.apps.clipboard.utils;

import checks.ServerAddress;

/**
 * Declares no members of its own; all behaviour comes from ServerAddress.
 */
public final class ClipboardGlideModule extends ServerAddress {
}
