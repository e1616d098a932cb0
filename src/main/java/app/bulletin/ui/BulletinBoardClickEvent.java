package app.bulletin.ui;

/**
 * Common base of the item click events of the bulletin board.
 */
public abstract class BulletinBoardClickEvent {
    protected BulletinBoardClickEvent() {
    }
}
