/*
 * ViewModel holding one Compose snapshot state, which starts as Lists.EMPTY under
 * StatePolicy.INSTANCE and which the screen can read and replace.
 */
package app.settings2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import collections.Lists;
import state.StatePolicy;
import app.ui.compose2.ComposeHelpers;

public final class SettingsViewModel2 extends ViewModel {
    public final ParcelableSnapshotMutableState uiState = ComposeHelpers.createMutableState(Lists.EMPTY, StatePolicy.INSTANCE);
}
