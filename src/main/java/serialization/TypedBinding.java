/*
 * Keeps a Glide ResourceTranscoder together with an input class and an output class; all three
 * fields are final.
 */
package serialization;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TypedBinding {
    public final Class inputType;
    public final Class outputType;
    public final ResourceTranscoder converter;

    public TypedBinding(Class inputType, Class outputType, ResourceTranscoder converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
