/*
 * Coroutine block run for each NetworkState value; it shows or hides LegalGatewayActivity's
 * no-network banner. r makes a fresh copy bound to the same activity and stores the new state in
 * scope. i calls r and then runs the body u on that copy. u maps the state to a visibility and
 * hands it to the banner through view.post, so the change runs on the UI thread whatever thread
 * delivered the state.
 */
package legal;

import android.view.View;

import app.connectivity.ConnectedState;
import app.connectivity.NetworkState;

import com.garmin.android.lib.legal.LegalGatewayActivity;

import app.compose.util.k1_2;

import tm.y_2;

import ui.VisibilityUpdate;

public final class LegalGatewayViewLambda extends zm.i_2 implements fn.e_2 {
        public final LegalGatewayActivity activity;
        /**
         * Holds the NetworkState given to r, which u reads back. Each state gets its own instance,
         * so one state never overwrites another.
         */
        public Object scope;

        public LegalGatewayViewLambda(LegalGatewayActivity legalGatewayActivity, xm.e_2 continuation) {
                super(2, continuation);
                this.activity = legalGatewayActivity;
        }

        @Override
        public final Object i(Object state, Object continuation) {
                // Runs the body on a new copy, not on this instance, so the state given here
                // cannot leak into another run.
                LegalGatewayViewLambda legalGatewayViewLambda = (LegalGatewayViewLambda) r((NetworkState) state, (xm.e_2) continuation);
                y_2 unit = y_2.a;
                legalGatewayViewLambda.u(unit);
                return unit;
        }

        @Override
        public final xm.e_2 r(Object state, xm.e_2 continuation) {
                LegalGatewayViewLambda legalGatewayViewLambda = new LegalGatewayViewLambda(this.activity, continuation);
                legalGatewayViewLambda.scope = state;
                return legalGatewayViewLambda;
        }

        @Override
        public final Object u(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.G0(result);
                NetworkState networkState = (NetworkState) this.scope;
                // GONE while connected, VISIBLE otherwise
                int visibility = networkState instanceof ConnectedState ? 8 : 0;
                View view = this.activity.noNetworkBanner;
                // When the banner has not been set, the update is dropped and nothing is posted.
                if (view != null) {
                        VisibilityUpdate visibilityUpdate = new VisibilityUpdate(visibility, 2, view);
                        view.post(visibilityUpdate);
                }
                return y_2.a;
        }
}
