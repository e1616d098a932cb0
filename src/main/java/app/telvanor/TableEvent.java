/*
 * A common base for the table messages TableFilterClicked and TableThresholdsClicked.
 */
package app.telvanor;

public abstract class TableEvent extends com.bumptech.glide.c_2 {
}
