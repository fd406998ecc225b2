package app.glide;

import android.content.Context;

import com.bumptech.glide.h_2;

/**
 * Deprecated; OptionsRegistrarBase gives an empty default for registerOptions.
 */
@Deprecated
public interface OptionsRegistrar {
   void registerOptions(Context context, com.bumptech.glide.c_2 glide, h_2 registry);
}
