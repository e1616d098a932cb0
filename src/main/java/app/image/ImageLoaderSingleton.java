package app.image;

import u7.m_2;

/**
 * One shared instance plus a static, mutable m_2 slot that starts as null.
 */
public final class ImageLoaderSingleton implements ImageLoaderProvider {
    public static final ImageLoaderSingleton instance = new ImageLoaderSingleton();
    public static m_2 imageLoader;
}
