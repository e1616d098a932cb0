/*
 * Abstract subclass of a Glide class that adds no members of its own.
 */
package app.athlete2;

public abstract class AppGlideModuleBase extends com.bumptech.glide.c_2 {}
