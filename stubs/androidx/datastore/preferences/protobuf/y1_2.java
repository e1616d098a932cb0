// Stand-in: androidx.core.net.ParseException (what MailTo.parse throws for a non-mailto URI) under an R8 name.
package androidx.datastore.preferences.protobuf;

public class y1_2 extends RuntimeException {
    /** the text that could not be parsed */
    public final String response;

    public y1_2(String response) {
        super(response);
        this.response = response;
    }
}
