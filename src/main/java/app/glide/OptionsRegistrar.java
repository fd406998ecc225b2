/*
 * Deprecated contract for code given the Context, the Glide instance and its Registry.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Registry;

@Deprecated
public interface OptionsRegistrar {
   void registerOptions(Context context, com.bumptech.glide.Glide glide, Registry registry);
}
