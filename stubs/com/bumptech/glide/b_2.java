// Stand-in: com.bumptech.glide.Glide under its R8 name: b(context) = getRetriever(context), seen here as the retriever whose
// c(activity) = get(activity) hands out the activity's RequestManager (Glide.with).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    /** getRetriever(context) */
    public static b_2 b(Context context) {
        return new b_2(context);
    }

    /** RequestManagerRetriever.get(activity): Glide.with(activity) */
    public o_2 c(android.app.Activity activity) {
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            return new o_2(Glide.with((androidx.fragment.app.FragmentActivity) activity));
        }
        return new o_2(Glide.with(activity));
    }
}
