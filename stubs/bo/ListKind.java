// Stand-in: kotlinx.serialization.descriptors.StructureKind.LIST under an invented name.
package bo;

public final class ListKind {
    public static final kotlinx.serialization.descriptors.StructureKind.LIST INSTANCE = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
