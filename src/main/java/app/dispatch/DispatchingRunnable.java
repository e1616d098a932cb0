package app.dispatch;

import com.google.android.material.chip.Chip;

/**
 * A UI-thread task by kind. Kind 18 (the workout editor's new tag): once the tag is created, its
 * chip carries the created tag and its progress spinner is removed.
 */
public final class DispatchingRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DispatchingRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default: {
                Chip chip = (Chip) this.target;
                chip.setTag(this.value);
                chip.setChipIcon(null);
            }
        }
    }
}
