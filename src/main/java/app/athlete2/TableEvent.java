/*
 * Abstract base type, with no members, for this package's table events.
 */
package app.athlete2;

public abstract class TableEvent extends com.bumptech.glide.c_2 {}
