package athletes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The athlete switcher's navigation arguments producer (R8's merged producer; kind 0 is the only
 * one): the fragment's arguments, read when the args are first needed.
 */
public final class SwitchAthleteArgsProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public SwitchAthleteArgsProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
