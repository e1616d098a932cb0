// Stand-in: com.bumptech.glide.load.engine.LoadPath under an invented name (plain: data, resource and transcode
// classes with their decode paths).
package app.module;

public class ModuleConfig {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;
    public final java.util.List<?> decodePaths;
    public final Object listPool;

    public ModuleConfig(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, java.util.List<?> decodePaths,
            Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
