/*
 * A triangular path of three points set by the radius, mode 0 in the base class, replacing the
 * base class's single line to (center, 0).
 */
package app.image2;

public final class CircleShape extends ImageTransform {
   public final float radius;

   public CircleShape(float size) {
      super(0);
      this.radius = size - 0.001F;
   }

   @Override
   public final void buildPath(float length, float center, float interpolation, ActivityDetailedChartViewHolder path) {
      double r = (double)this.radius;
      // With r = 10, dx = dy ≈ 7.071 and the apex is at y ≈ -4.142, so both side points land at y
      // ≈ 2.929.
      float dx = (float)(Math.sqrt((double)2.0F) * r / (double)2.0F);
      float dy = (float)Math.sqrt(Math.pow(r, (double)2.0F) - Math.pow((double)dx, (double)2.0F));
      path.startAt(center - dx, (float)(-(Math.sqrt((double)2.0F) * r - r)) + dy, 270.0F, 0.0F);
      path.lineTo(center, (float)(-(Math.sqrt((double)2.0F) * this.radius - (double)this.radius)));
      path.lineTo(center + dx, (float)(-(Math.sqrt((double)2.0F) * r - r)) + dy);
   }
}
