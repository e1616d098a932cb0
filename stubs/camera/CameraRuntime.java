// Stand-in: CameraX's CameraX (the initialised camera runtime) under an invented name; plain, no camera here.
package camera;

public class CameraRuntime {
}
