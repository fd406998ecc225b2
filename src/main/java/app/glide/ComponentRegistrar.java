/*
 * Deprecated contract for code that is handed a Context and a GlideBuilder.
 */
package app.glide;

import android.content.Context;

@Deprecated
public interface ComponentRegistrar {
   void registerComponents(Context context, com.bumptech.glide.GlideBuilder glide);
}
