// Stand-in: CameraX ProcessCameraProvider under its R8 name (f = the process-wide instance, e = its CameraX runtime);
// plain, no camera here.
package androidx.camera.lifecycle;

public class c_2 {
    /** The process-wide provider (sAppInstance). */
    public static final c_2 f = new c_2();

    /** The CameraX runtime the provider hands its work to, set once CameraX is initialised. */
    public camera.CameraRuntime e;
}
