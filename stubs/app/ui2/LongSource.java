// Stand-in: Compose foundation's OffsetProvider (a handle position read on demand, as a packed Offset) under an invented name.
package app.ui2;

public interface LongSource {
    long getValue();
}
