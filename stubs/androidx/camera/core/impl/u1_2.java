// Stand-in: a CameraX use-case class under an R8 name (CameraX is not served here); only app.camera.UseCasePair holds it.
package androidx.camera.core.impl;

public class u1_2 {
}
