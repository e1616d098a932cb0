// Stand-in: androidx.core.content.res.TypedArrayUtils' getType (TypedArray.getType) under an invented name.
package font;

public final class TypedArrayTypes {
    private TypedArrayTypes() {
    }

    public static int getType(android.content.res.TypedArray array, int index) {
        return array.getType(index);
    }
}
