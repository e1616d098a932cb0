package app.runnable;

/**
 * Posted to a row's view so that the adapter is told after the current layout pass. kind 1 reports the item at
 * position as changed (the repeat row whose inner steps were replaced); other kinds report the whole list.
 */
public final class NotifyRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final h6.g1_2 adapter;

    public NotifyRunnable(int position, int kind, h6.g1_2 adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.adapter.notifyItemChanged(this.position);
                return;
            default:
                this.adapter.notifyDataSetChanged();
                return;
        }
    }
}
