/*
 * Lets DeleteSwipeCallback ask which rows may be swiped and report swiped positions.
 */
package app.settings3;

import h6.f2_2;

public interface SwipeCallbackListener {
    boolean isSwipeable(f2_2 viewHolder);

    void onSwiped(int i);
}
