// Stand-in: CameraX PreviewView's TextureViewImpl under an invented name (plain): g = the surface release future,
// h = the surface request, l = the pending surface task.
package j0;

public class TextureViewImpl {
    public async.TaskStep g;
    public camera.ResultEntry h;
    public dispatch.Task l;
}
