/*
 * Handles taps on a body diagram. On each touch-down, when the view has touch enabled, it finds
 * the first body location whose bounds contain the touch point and toggles it as the view's
 * selection. It then sends the view's callback an InjuryLocationChanged event and redraws the
 * view. The listener keeps no state of its own: the bounds map, selection, callback and
 * touchEnabled flag all live on the view it was built with.
 */
package alvazo;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import com.garmin.android.apps.clipboard.shared.features.zaltaRo.BodyDiagramView;

import functions.Function1Callback;

import java.util.Map;

import lg.Intrinsics;


import x.ActivityTypeHelper;

import logging.Logger2;

public final class BodyDiagramTapListener extends GestureDetector.SimpleOnGestureListener {
    public final BodyDiagramView view;

    public BodyDiagramTapListener(BodyDiagramView bodyDiagramView) {
        this.view = bodyDiagramView;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter("e", motionEvent);
        BodyDiagramView bodyDiagramView = this.view;
        if (bodyDiagramView.touchEnabled) {
            Logger2 logger2 = appcontext.AppContext.AppResources;
            motionEvent.getX();
            motionEvent.getY();
            logger2.getClass();
            Logger2.debug(new Object[0]);
            for (Map.Entry<InjuryLocation, Rect> entry : bodyDiagramView.locationBounds.entrySet()) {
                InjuryLocation key = entry.getKey();
                // Float touch coordinates go through ActivityTypeHelper.toInt before the Rect hit
                // test. The loop stops at the first match in the map's iteration order, so
                // overlapping bounds resolve to whichever entry comes first.
                if (entry.getValue().contains(ActivityTypeHelper.toInt(motionEvent.getX()), ActivityTypeHelper.toInt(motionEvent.getY()))) {
                    Logger2 logger22 = appcontext.AppContext.AppResources;
                    key.name();
                    logger22.getClass();
                    Logger2.debug(new Object[0]);
                    // Tapping the selected location again clears the selection
                    bodyDiagramView.setSelectedLocation(bodyDiagramView.getSelectedLocation() == key ? null : key);
                    Function1Callback callback = bodyDiagramView.getCallback();
                    if (callback != null) {
                        callback.invoke(new InjuryLocationChanged(key));
                    }
                    bodyDiagramView.invalidate();
                    // A hit returns false after handling the tap. A miss returns whatever
                    // onSingleTapConfirmed gives, which is false for the base listener this class
                    // does not override.
                    return false;
                }
            }
            return onSingleTapConfirmed(motionEvent);
        }
        return false;
    }
}
