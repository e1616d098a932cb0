// Stand-in: com.google.android.play.core.review.ReviewManager (zzd) under its R8 name; a is its review service.
package com.google.android.play.core.review;

public class b_2 {
    public final zi.a_2 a;

    public b_2(zi.a_2 service) {
        this.a = service;
    }
}
