/*
 * Abstract subclass of com.bumptech.glide.c_2 that adds no members.
 */
package app.athlete2;

public abstract class BaseImageTarget extends com.bumptech.glide.c_2 {
}
