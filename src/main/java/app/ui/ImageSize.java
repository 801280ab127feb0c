/*
 * Two image sizes, each carrying a fixed size in dp: 100 for SMALL and 235 for LARGE.
 */
package app.ui;

public enum ImageSize {
   SMALL(100.0F),
   LARGE(235.0F);

   private final float sizeDp;

   public final float getSizeDp() {
      return this.sizeDp;
   }

   ImageSize(float sizeDp) {
      this.sizeDp = sizeDp;
   }
}
