/*
 * Contract with five methods: report minimum and maximum zoom ratios, take each
 * TotalCaptureResult, reset, and register a ResultListener.
 */
package app.tasks;

import android.hardware.camera2.TotalCaptureResult;

import config.ResultListener;

public interface CaptureListener {
    float getMaxZoomRatio();

    float getMinZoomRatio();

    void onCaptureResult(TotalCaptureResult totalCaptureResult);

    void reset();

    void setListener(ResultListener resultListener);
}
