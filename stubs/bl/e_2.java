// Stand-in: com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor's marker under its R8 name (no member is called).
package bl;

public interface e_2 {
}
