package layout;

/** A yes/no condition asked again on every call. */
public interface Check {

    boolean check();
}
