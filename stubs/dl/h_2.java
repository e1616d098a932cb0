// Stand-in: a Firebase value passed to a success continuation (the fetched remote-config result) under its R8 name.
package dl;

public class h_2 {
}
