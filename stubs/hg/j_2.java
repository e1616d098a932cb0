// Stand-in: kotlinx.coroutines.flow.SharingConfig (what shareIn configures) under an invented name (X extra buffer
// capacity, Y upstream flow, Z buffer overflow, f0 context).
package hg;

public final class j_2 {
    public final int X;
    public final kotlinx.coroutines.flow.Flow Y;
    public final kotlinx.coroutines.channels.BufferOverflow Z;
    public final kotlin.coroutines.CoroutineContext f0;

    public j_2(kotlinx.coroutines.flow.Flow upstream, int extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, kotlin.coroutines.CoroutineContext context) {
        this.Y = upstream;
        this.X = extraBufferCapacity;
        this.Z = onBufferOverflow;
        this.f0 = context;
    }
}
