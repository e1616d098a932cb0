package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import api.parse.Contexts;

import androidx.fragment.app.u_2;

import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;
import coil.size.SizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.Target;

import coil.target.GenericViewTarget;

import app.sync.ServiceHelpers;

/**
 * Helpers for image requests: a shared DefaultRequestOptions, a precision test, and a drawable
 * resolver that picks an explicit drawable, a resource ID or a fallback in that order.
 */
public abstract class RequestUtils {
    public static final DefaultRequestOptions defaults = new DefaultRequestOptions();

    /**
     * Returns false for EXACT and true for INEXACT. AUTOMATIC is decided from the request's size
     * resolver and target.
     */
    public static final boolean isPrecisionSatisfied(ImageRequest imageRequest) {
        switch (imageRequest.getPrecision()) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            case AUTOMATIC: {
                SizeResolver sizeResolver = imageRequest.getDefined().getSizeResolver();
                SizeResolver sizeResolver2 = imageRequest.getSizeResolver();
                // True when the request defined no size resolver of its own and the effective
                // resolver is a DisplaySizeResolver.
                if (sizeResolver == null && (sizeResolver2 instanceof DisplaySizeResolver)) {
                    return true;
                }
                Target target = imageRequest.getTarget();
                // Satisfied when the target's view is an ImageView and is the same object as the
                // view size resolver's view.
                if (target instanceof GenericViewTarget) {
                    GenericViewTarget genericViewTarget = (GenericViewTarget) target;
                    if ((genericViewTarget.getView() instanceof ImageView) && (sizeResolver2 instanceof ViewSizeResolver) && genericViewTarget.getView() == ((ViewSizeResolver) sizeResolver2).getView()) {
                        return true;
                    }
                }
                return false;
            }
            default:
                // Any precision outside the three handled constants throws u_2.
                throw new u_2(12, 0);
        }
    }

    /**
     * Precedence: a non-null drawable wins. Otherwise a non-null num is used, and drawable2 only
     * when num is null. For example, drawable null, num 0, drawable2 X gives null, not X. A
     * non-zero ID that loads to null throws IllegalStateException naming the ID.
     */
    public static final Drawable resolveDrawable(ImageRequest imageRequest, Drawable drawable, Integer num, Drawable drawable2) {
        Drawable drawable3 = null;
        if (drawable == null) {
            if (num != null) {
                // An ID of 0 yields null, and the fallback is skipped.
                if (num.intValue() != 0) {
                    int intValue = num.intValue();
                    Drawable loaded = Contexts.loadDrawable(imageRequest.getContext(), intValue);
                    if (loaded != null) {
                        drawable3 = loaded;
                    } else {
                        throw new IllegalStateException(ServiceHelpers.concatInt("Invalid resource ID: ", intValue).toString());
                    }
                }
            } else {
                drawable3 = drawable2;
            }
        } else {
            drawable3 = drawable;
        }
        return drawable3;
    }
}
