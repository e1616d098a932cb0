package app.ui3;

/**
 * Hilt's generated injector interface of BaseActivity (R8 name). The activity component implements it; the fields
 * are injected where HiltActivityBase casts the component to its implementation, so it declares no members.
 */
public interface HikeActivityItemCreator {
}
