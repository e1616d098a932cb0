/*
 * Answers each surface request with a Surface over a new SurfaceTexture whose default buffer size
 * matches the requested resolution, so a 1280x720 request gets 1280 by 720 buffers. The Surface,
 * CoachObservable's shared default and a release callback holding both the Surface and the texture
 * are passed to provideSurface together.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.coach.util.CoachObservable;

import markers.SurfaceMarker;

import threading.ThreadConfig;

import cameracore.SurfaceProvider;
import cameracore.SurfaceRequest;

import surface.SurfaceReleaseCallback;

/**
 * Answers a surface request with a Surface backed by a detached SurfaceTexture
 * sized to the requested resolution.
 */
public final class SurfaceTextureProvider implements SurfaceProvider, SurfaceMarker {

    /**
     * The thread configuration is not stored, and both constructors make stateless providers.
     */
    public SurfaceTextureProvider(ThreadConfig config) {}

    @Override
    public void onSurfaceRequested(final SurfaceRequest surfaceRequest) {
        SurfaceTexture fakeSurfaceTexture = new SurfaceTexture(0);
        fakeSurfaceTexture.setDefaultBufferSize(
                surfaceRequest.resolution.getWidth(),
                surfaceRequest.resolution.getHeight());
        fakeSurfaceTexture.detachFromGLContext();

        final Surface surface = new Surface(fakeSurfaceTexture);
        surfaceRequest.provideSurface(surface, CoachObservable.getSharedDefault(),
                new SurfaceReleaseCallback(surface, 1, fakeSurfaceTexture));
    }

    public SurfaceTextureProvider() {}
}
