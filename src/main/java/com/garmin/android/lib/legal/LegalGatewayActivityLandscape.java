package com.garmin.android.lib.legal;

/**
 * The legal gateway page for hosts whose screens run in landscape with the legacy action bar; it
 * reads the same extras as LegalGatewayActivity and differs only by its manifest entry.
 */
public class LegalGatewayActivityLandscape extends LegalGatewayActivity {
}
