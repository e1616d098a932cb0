/*
 * Base for the list rows below; each row keeps one UUID string, set when it is built.
 */
package app.teams;

public abstract class ListItem {
    public final String uuid;

    public ListItem(String str) {
        this.uuid = str;
    }
}
