package app.glide;

import android.content.Context;

import com.bumptech.glide.h_2;

/**
 * Gives registerOptions an empty body so subclasses need not implement it.
 */
public abstract class OptionsRegistrarBase implements OptionsRegistrar {
   @Override
   public void registerOptions(Context context, com.bumptech.glide.c_2 glide, h_2 registry) {
   }
}
