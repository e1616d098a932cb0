// Stand-in: com.bumptech.glide.load.engine.DecodePath under an invented name (plain: the classes, decoders and
// transcoder of one decode path).
package app.module;

public class ModuleDescriptor {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;
    public final java.util.List<?> decoders;
    public final Object transcoder;
    public final Object listPool;

    public ModuleDescriptor(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, java.util.List<?> decoders,
            Object transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
