// Stand-in: an R8-merged group of library singletons under an invented name (plain: app.io.BufferPools builds
// kinds 3 and 4 and nothing reads them).
package api.parse;

public final class ArrayPool {
    public final int kind;

    public ArrayPool(int kind) {
        this.kind = kind;
    }
}
