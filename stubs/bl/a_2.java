// Stand-in: com.google.firebase.platforminfo.LibraryVersion (a library name and version) under its R8 name.
package bl;

public class a_2 {
    public final String libraryName;
    public final String version;

    public a_2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
