/*
 * Abstract base that gives both registrar hooks and initialize empty bodies, so a subclass
 * overrides only what it needs.
 */
package app.glide;

import android.content.Context;

public abstract class LegacyGlideModule extends OptionsRegistrarBase implements ComponentRegistrar {
   @Override
   public void registerComponents(Context context, com.bumptech.glide.GlideBuilder glide) {
   }

   public void initialize() {
   }
}
