// Stand-in: a library item-created callback under an invented name (ClipboardSupport implements it).
package hike;

public interface HikeActivityItemCreator {

    void onItemCreated(int position, Object item);
}
