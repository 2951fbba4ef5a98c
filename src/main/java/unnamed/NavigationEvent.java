/*
 * Immutable record of one navigation gesture sample: which edge the swipe started from, its
 * progress, the touch point and the frame time. equals, hashCode and toString each cover all five
 * fields, so two events with the same values match and hash alike.
 */
package unnamed;

public final class NavigationEvent {
   public final int swipeEdge;
   public final float progress;
   public final float touchX;
   public final float touchY;
   public final long frameTimeMillis;

   public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
      this.swipeEdge = swipeEdge;
      this.progress = progress;
      this.touchX = touchX;
      this.touchY = touchY;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NavigationEvent.class == other.getClass()) {
         NavigationEvent event = (NavigationEvent)other;
         // Floats are compared with ==, so a NaN field never equals itself; an event holding NaN
         // equals only the same instance, caught by the identity check above.
         if (this.touchX == event.touchX && this.touchY == event.touchY && this.progress == event.progress) {
            return this.swipeEdge != event.swipeEdge ? false : this.frameTimeMillis == event.frameTimeMillis;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Float.hashCode tells 0.0 from -0.0, which equals matches; adding 0.0f turns -0.0 into 0.0,
      // so equal instances hash alike.
      int result = Float.hashCode(this.touchX + 0.0f) * 31;
      result = ValueUtils.hashFloat(this.touchY + 0.0f, result, 31);
      result = ValueUtils.hashFloat(this.progress + 0.0f, result, 31);
      result = ValueUtils.hashInt(this.swipeEdge, result, 31);
      // frameTimeMillis is added last without another multiply by 31, so it only shifts the hash
      // built from the other four fields.
      return Long.hashCode(this.frameTimeMillis) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NavigationEvent(touchX=");
      builder.append(this.touchX);
      builder.append(", touchY=");
      builder.append(this.touchY);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", swipeEdge=");
      builder.append(this.swipeEdge);
      builder.append(", frameTimeMillis=");
      builder.append(this.frameTimeMillis);
      builder.append(")");
      return builder.toString();
   }
}
