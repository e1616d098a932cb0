package com.garmin.android.apps.clipboard.utils;

import checks.RangeChecks;

/**
 * Declares no members of its own; all behaviour comes from RangeChecks.
 */
public final class ClipboardGlideModule extends RangeChecks {
}
