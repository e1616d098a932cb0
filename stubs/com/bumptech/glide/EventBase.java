// Stand-in: the R8-merged empty base class com.bumptech.glide.c_2 under another invented name.
package com.bumptech.glide;

public abstract class EventBase extends c_2 {
    public EventBase() {
        super();
    }
}
