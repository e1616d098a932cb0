/*
 * Holds the settings that tinted shape drawables share: the delegate, shape provider, corner
 * radius, tints with their blend mode, scale, offsets, alpha, elevation, padding and paint style.
 * One constructor starts from defaults around a delegate; the other copies an existing state so a
 * drawable can change its settings without touching the source. newDrawable turns this state into
 * a TintedShapeDrawable flagged as mutated.
 */
package app.image2;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class TintedDrawableState extends Drawable.ConstantState {
   public AthleteHeaderViewHolder delegate;
   public ElevationOverlayProvider shape;
   public float radius;
   public ColorStateList fillTint;
   public ColorStateList strokeTint;
   public PorterDuff.Mode tintMode;
   public ColorStateList textTint;
   public ColorStateList iconTint;
   public Rect bounds;
   public float scaleX;
   public float scaleY;
   public int alpha;
   public float offsetX;
   public float offsetY;
   public float elevation;
   public int paddingLeft;
   public int paddingTop;
   public int paddingRight;
   public int paddingBottom;
   public boolean autoMirrored;
   public Paint.Style paintStyle;

   /**
    * Everything but the delegate starts at defaults; radius stays 0 and shape null until assigned.
    */
   public TintedDrawableState(AthleteHeaderViewHolder delegate) {
      this.fillTint = null;
      this.strokeTint = null;
      this.textTint = null;
      this.iconTint = null;
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.bounds = null;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.alpha = 255;
      this.offsetX = 0.0F;
      this.offsetY = 0.0F;
      this.elevation = 0.0F;
      this.paddingLeft = 0;
      this.paddingTop = 0;
      this.paddingRight = 0;
      this.paddingBottom = 0;
      this.autoMirrored = false;
      this.paintStyle = Paint.Style.FILL_AND_STROKE;
      this.delegate = delegate;
      this.shape = null;
   }

   /**
    * The defaults written first are all overwritten from other. Delegate, shape and tints are
    * copied as shared references; only bounds gets a new Rect, so changing the copy's bounds
    * leaves other's alone.
    */
   public TintedDrawableState(TintedDrawableState other) {
      this.fillTint = null;
      this.strokeTint = null;
      this.textTint = null;
      this.iconTint = null;
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.bounds = null;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.alpha = 255;
      this.offsetX = 0.0F;
      this.offsetY = 0.0F;
      this.elevation = 0.0F;
      this.paddingLeft = 0;
      this.paddingTop = 0;
      this.paddingRight = 0;
      this.paddingBottom = 0;
      this.autoMirrored = false;
      this.paintStyle = Paint.Style.FILL_AND_STROKE;
      this.delegate = other.delegate;
      this.shape = other.shape;
      this.radius = other.radius;
      this.fillTint = other.fillTint;
      this.strokeTint = other.strokeTint;
      this.tintMode = other.tintMode;
      this.iconTint = other.iconTint;
      this.alpha = other.alpha;
      this.scaleX = other.scaleX;
      this.paddingRight = other.paddingRight;
      this.paddingLeft = other.paddingLeft;
      this.autoMirrored = other.autoMirrored;
      this.scaleY = other.scaleY;
      this.offsetX = other.offsetX;
      this.offsetY = other.offsetY;
      this.elevation = other.elevation;
      this.paddingTop = other.paddingTop;
      this.paddingBottom = other.paddingBottom;
      this.textTint = other.textTint;
      this.paintStyle = other.paintStyle;
      // A null bounds in other leaves this one at its null default.
      if (other.bounds != null) {
         this.bounds = new Rect(other.bounds);
      }

   }

   @Override
   public final int getChangingConfigurations() {
      // Reports no configuration changes that this state depends on.
      return 0;
   }

   @Override
   public Drawable newDrawable() {
      // Each call gives a new drawable built over this same state object.
      TintedShapeDrawable drawable = new TintedShapeDrawable(this);
      drawable.mutated = true;
      return drawable;
   }
}
