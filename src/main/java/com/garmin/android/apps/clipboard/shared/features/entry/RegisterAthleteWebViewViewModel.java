/*
 * Holds a state flow that starts at null and exposes it read-only as state. Each WebViewEvent
 * given to handleAction goes, together with this view model, to a new
 * RegisterAthleteWebViewLoader, which is what updates mutableState.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import androidx.lifecycle.i1_2;

import app.entry2.RegisterAthleteWebViewLoader;
import app.entry2.WebViewEvent;

import kotlinx.coroutines.flow.MutableStateFlow;
import un.r0_2;
import un.x0_2;

public final class RegisterAthleteWebViewViewModel extends i1_2 {
    public final MutableStateFlow mutableState = x0_2.c(null);
    public final r0_2 state = new r0_2(mutableState);

    public final void handleAction(WebViewEvent event) {
        dk.k1_2.r0(com.bumptech.glide.d_2.i1(this), null, null, new RegisterAthleteWebViewLoader(this, event, null), 3);
    }
}
