package storage;

import java.util.List;

import reflect.TypeToken;

/**
 * The type of the saved new-feature list (the ids of the features already shown), kept readable
 * at runtime by subclassing.
 */
public final class HikeActivityItemCreator extends TypeToken<List<? extends String>> {
}
