/*
 * Supplies an activity's default ViewModel creation extras through a Kotlin Function0, so a caller
 * can put off reading them until it calls invoke. invoke and creationExtras both switch on kind,
 * but every branch makes the same call on owner, including default for any out-of-range kind, so
 * kind never changes the result.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    /**
     * Read only by the two switches; any int, negative ones too, leads to the same call.
     */
    public final int kind;

    public final ComponentActivity owner;

    public CreationExtrasLambda(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            default:
                return creationExtras();
        }
    }

    /**
     * Nothing is cached: each call asks owner again, so the extras reflect the activity as it is
     * at call time.
     */
    public final CreationExtras creationExtras() {
        switch (this.kind) {
            case 0:
                return this.owner.getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.getDefaultViewModelCreationExtras();
            case 3:
                return this.owner.getDefaultViewModelCreationExtras();
            case 4:
                return this.owner.getDefaultViewModelCreationExtras();
            case 5:
                return this.owner.getDefaultViewModelCreationExtras();
            case 6:
                return this.owner.getDefaultViewModelCreationExtras();
            case 7:
                return this.owner.getDefaultViewModelCreationExtras();
            case 8:
                return this.owner.getDefaultViewModelCreationExtras();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}
