// Stand-in: com.bumptech.glide.RequestManager under its R8 name: a view of the real one (l = as(Class)); its builder view
// has B = load(String) and y = into(ImageView).
package com.bumptech.glide;

import android.widget.ImageView;

public final class o_2 {
    public final RequestManager real;

    public o_2(RequestManager real) {
        this.real = real;
    }

    /** as(resourceClass) */
    public <T> Builder<T> l(Class<T> resourceClass) {
        return new Builder<>(real.as(resourceClass));
    }

    /** RequestBuilder under its R8 name. */
    public static final class Builder<T> {
        public final RequestBuilder<T> real;

        public Builder(RequestBuilder<T> real) {
            this.real = real;
        }

        /** load(url) */
        public Builder<T> B(String url) {
            return new Builder<>(real.load(url));
        }

        /** into(view) */
        public Object y(ImageView view) {
            return real.into(view);
        }
    }
}
