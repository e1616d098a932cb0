/*
 * Fills a capture-config builder from a use-case config. It first reads an optional default
 * capture config stored under u1_2.r. When one is present, its e list goes to builder.a and its
 * template type and implementation options become the starting values; otherwise the template is
 * -1 and the options are z0_2.Z. Options set directly on the use-case config then take precedence:
 * the template type, a session capture callback wrapped in CaptureCallbackWrapper, and the capture
 * options built by CaptureOptionsBuilder.
 */
package app.tasks;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Range;

import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.f_2;
import androidx.camera.core.impl.h0_2;
import androidx.camera.core.impl.q1_2;
import androidx.camera.core.impl.u1_2;
import androidx.camera.core.impl.x0_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.z0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import camera2config.CaptureOptions;
import camera2config.CaptureOptionsBuilder;

public class Camera2CaptureRequestBuilder implements d0_2 {
    /**
     * Single shared instance; the class holds no per-call state, so one object serves every use
     * case.
     */
    public static final Camera2CaptureRequestBuilder INSTANCE = new Camera2CaptureRequestBuilder();

    @Override
    public void a(u1_2 useCaseConfig, c0_2 builder) {
        e0_2 defaultCaptureConfig = (e0_2) useCaseConfig.j(u1_2.r, null);
        h0_2 implementationOptions = z0_2.Z;
        c_2 templateOption = e0_2.i;
        HashSet surfaces = new HashSet();
        x0_2 options = x0_2.f();
        int templateType = -1;
        Range frameRateRange = f_2.e;
        ArrayList callbacks = new ArrayList();
        q1_2 tagBundle = y0_2.a();
        q1_2 emptyTagBundle = q1_2.b;
        ArrayMap tagMap = new ArrayMap();
        Map tags = tagBundle.a;
        for (String key : (Set<String>) tags.keySet()) {
            tagMap.put(key, tags.get(key));
        }
        // A default capture config is built here and discarded.
        new e0_2(new ArrayList(surfaces), z0_2.c(options), -1, frameRateRange, new ArrayList(callbacks), false, new q1_2(tagMap), null);
        if (defaultCaptureConfig != null) {
            builder.a((List) defaultCaptureConfig.e);
            templateType = defaultCaptureConfig.c;
            implementationOptions = defaultCaptureConfig.b;
        }
        builder.b = x0_2.k(implementationOptions);
        Object templateTypeOption = CaptureOptions.TEMPLATE_TYPE;
        // The default config's template type, or -1 without one, is only the fallback; an explicit
        // TEMPLATE_TYPE option on the use-case config wins.
        builder.c = (Integer) ((h0_2) useCaseConfig).j(CaptureOptions.TEMPLATE_TYPE, templateType);
        // When no session capture callback option is set, a new IntensityTarget is wrapped
        // instead, so the fallback path never hands null to the wrapper.
        builder.b(new CaptureCallbackWrapper((CameraCaptureSession.CaptureCallback) ((h0_2) useCaseConfig).j(CaptureOptions.SESSION_CAPTURE_CALLBACK, new IntensityTarget())));
        builder.c(CaptureOptionsBuilder.from((h0_2) useCaseConfig).toConfig());
    }
}
