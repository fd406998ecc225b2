/*
 * Abstract no-op implementation of OptionsRegistrar, so subclasses such as LegacyGlideModule
 * override registerOptions only when they need it.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class OptionsRegistrarBase implements OptionsRegistrar {
   @Override
   public void registerOptions(Context context, com.bumptech.glide.Glide glide, Registry registry) {
   }
}
