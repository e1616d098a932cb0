// Stand-in: androidx.lifecycle.MediatorLiveData under its R8 name: a k0_2 that observes other LiveData while it is active.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class i0_2 extends k0_2 {
    private final List<Source<?>> sources = new ArrayList<>();

    public i0_2() {
        super();
    }

    /** addSource(source, onChanged): onChanged runs for each change of source while this is active. */
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        for (Source<?> existing : sources) {
            if (existing.liveData == source) {
                if (existing.observer != onChanged) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                return;
            }
        }
        Source<S> added = new Source<>(source, onChanged);
        sources.add(added);
        if (hasActiveObservers()) {
            added.plug();
        }
    }

    public <S> void removeSource(LiveData<S> toRemove) {
        for (int i = 0; i < sources.size(); i++) {
            if (sources.get(i).liveData == toRemove) {
                sources.remove(i).unplug();
                return;
            }
        }
    }

    @Override
    protected void onActive() {
        for (Source<?> source : sources) {
            source.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source<?> source : sources) {
            source.unplug();
        }
    }

    private static final class Source<V> implements Observer<V> {
        final LiveData<V> liveData;
        final Observer<? super V> observer;
        boolean seen;
        V last;

        Source(LiveData<V> liveData, Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        void plug() {
            liveData.observeForever(this);
        }

        void unplug() {
            liveData.removeObserver(this);
        }

        /**
         * MediatorLiveData compares LiveData versions, but this compares values by identity, so a
         * source set again to the same object does not reach onChanged here, while it does in the
         * real class.
         */
        @Override
        public void onChanged(V value) {
            // LiveData hands the current value again on every re-activation: pass on changes only.
            if (!seen || value != last) {
                seen = true;
                last = value;
                observer.onChanged(value);
            }
        }
    }
}
