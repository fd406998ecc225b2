/*
 * Base for image sources, holding the source's model as a final, untyped value.
 */
package app.imgix;

public abstract class ImageSource {

   public final Object value;

   public ImageSource(Object value) {
      this.value = value;
   }
}
