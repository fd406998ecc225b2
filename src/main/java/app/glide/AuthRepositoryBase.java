package app.glide;

/**
 * Marker for the module classes ModuleLoader instantiates by name (Glide's GlideModule); it
 * declares no members.
 */
public interface AuthRepositoryBase {
}
