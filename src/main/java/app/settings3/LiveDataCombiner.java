/*
 * A function object that recomputes a target from three sources each time it is invoked. Every
 * call passes the d() results of sourceA, sourceB and sourceC to ColorListStateMapper and hands
 * the mapper's output to result.j. The value passed in is ignored, so the output depends only on
 * the sources' current state.
 */
package app.settings3;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k0_2;

import app.colorpicker.ColorListStateMapper;

import fn.c_2;
import fn.f_2;

import kotlin.jvm.internal.Lambda;

import tm.y_2;

public final class LiveDataCombiner extends Lambda implements c_2 {
    public final int index;
    public final i0_2 result;
    public final f_2 combiner;
    public final g0_2 sourceA;
    public final g0_2 sourceB;
    public final g0_2 sourceC;

    public LiveDataCombiner(i0_2 target, k0_2 a, k0_2 b, k0_2 c, int index) {
        super(1);
        // The combiner is always ColorListStateMapper.INSTANCE; callers choose only the index, the
        // target and the three sources.
        ColorListStateMapper mapper = ColorListStateMapper.INSTANCE;
        this.index = index;
        this.result = target;
        this.combiner = mapper;
        this.sourceA = a;
        this.sourceB = b;
        this.sourceC = c;
    }

    public final void combine(Object unused) {
        int index = this.index;
        k0_2 result = this.result;
        f_2 combiner = this.combiner;
        g0_2 sourceC = this.sourceC;
        g0_2 sourceB = this.sourceB;
        g0_2 sourceA = this.sourceA;
        // Every index branch performs the same update, so the target is always rebuilt from all
        // three sources.
        switch (index) {
            case 0:
                result.j(combiner.h(sourceA.d(), sourceB.d(), sourceC.d()));
                return;
            case 1:
                result.j(combiner.h(sourceA.d(), sourceB.d(), sourceC.d()));
                return;
            default:
                result.j(combiner.h(sourceA.d(), sourceB.d(), sourceC.d()));
                return;
        }
    }

    @Override
    public final Object j(Object value) {
        y_2 unit = y_2.a;
        switch (index) {
            case 0:
                combine(value);
                return unit;
            case 1:
                combine(value);
                return unit;
            default:
                combine(value);
                return unit;
        }
    }
}
