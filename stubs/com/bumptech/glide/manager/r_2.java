// Stand-in: CameraX's AndroidImageReaderProxy (an ImageReader behind CameraX's reader interface) under an R8 name.
package com.bumptech.glide.manager;

import android.media.ImageReader;

public class r_2 {
    public final ImageReader reader;

    public r_2(ImageReader reader) {
        this.reader = reader;
    }

    public int getWidth() {
        return reader.getWidth();
    }

    public int getHeight() {
        return reader.getHeight();
    }

    public void close() {
        reader.close();
    }
}
