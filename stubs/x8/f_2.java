// Stand-in: com.bumptech.glide.request.RequestListener<Drawable> under its R8 name: a = onLoadFailed(target), b = onResourceReady(resource, model, dataSource).
package x8;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface f_2 extends RequestListener<Drawable> {

    void a(y8.e_2 target);

    void b(Drawable resource, Object model, i8.a_2 dataSource);

    /**
     * Both defaults return false, so Glide still updates the target, as with no listener.
     */
    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        a(new y8.e_2(target));
        return false;
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        b(resource, model, new i8.a_2(dataSource));
        return false;
    }
}
