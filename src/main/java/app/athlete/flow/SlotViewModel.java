/*
 * View model for a six-character code entry. It creates one text state per character, turns each
 * state's changes into a flow, and starts one coroutine per flow that receives the flow, its index
 * and this view model. It also owns an event flow, exposed read-only as events and mutable through
 * getEvents.
 */
package app.athlete.flow;

import androidx.lifecycle.i1_2;

import app.compose.util.ComposeUtils;
import app.flow.ResultFlow;
import app.ui.compose2.ComposeHelpers;

import collect.CollectionsKt;

import java.util.ArrayList;

import ranges.TextRanges;

import streams.EventFlows;
import kotlinx.coroutines.flow.MutableSharedFlow;
import streams.ObservedFlow;
import streams.ReadOnlyEventFlow;

import support.CollectionsUtils;

import textinput.TextInputState;
import textfield.TextStateReader;

public final class SlotViewModel extends i1_2 {
    public SlotViewModel() {
        int idx = 0;
        MutableSharedFlow eventFlow = EventFlows.create(0, 0, null, 7);
        this._events = eventFlow;
        this.events = new ReadOnlyEventFlow(eventFlow);
        // One text field per code character.
        ArrayList<TextInputState> slots = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            // Each slot starts with empty text and a range of 0 to 0.
            slots.add(new TextInputState("", TextRanges.range(0, 0)));
        }
        this.slots = slots;
        ArrayList emissionFlows = new ArrayList<>(CollectionsKt.sizeOrDefault(slots, 10));
        for (TextInputState slot : slots) {
            TextStateReader slotEntry = new TextStateReader(slot, 0);
            ObservedFlow flow = ComposeHelpers.asFlow(slotEntry);
            ResultFlow filtered = new ResultFlow(flow, 8);
            emissionFlows.add(filtered);
        }
        // Each field's changes are collected in the view model's scope together with its position.
        for (Object item : emissionFlows) {
            // idx counts up from 0, so the indexes run from 0 to 5. The negative check fires only
            // if the count overflows int.
            int index = idx;
            idx += 1;
            if (index < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) item;
            ComposeUtils.launch(com.bumptech.glide.d_2.i1(this), null, null,
                new ThresholdSyncLambda(flow, index, this, null), 3);
        }
    }

    public final MutableSharedFlow _events;
    public final ArrayList slots;
    public final ReadOnlyEventFlow events;

    /** The six code character states. */
    public final ArrayList getSlots() {
        return this.slots;
    }

    /** The event flow the view model's own helpers emit into (callers outside read events). */
    public final MutableSharedFlow getEvents() {
        return this._events;
    }
}
