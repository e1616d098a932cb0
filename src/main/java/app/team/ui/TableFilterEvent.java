/*
 * Shared base for table filter events such as TableFilterClicked2 and TableTypeChanged, with no
 * members of its own.
 */
package app.team.ui;

public abstract class TableFilterEvent extends com.bumptech.glide.c_2 {
}
