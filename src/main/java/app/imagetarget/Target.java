package app.imagetarget;

/**
 * An image target of the app's own. GlideTargetAdapter hands a Glide target's callbacks on to it, so a target
 * also implements ImageLoaderContracts.ImageTargetListener.
 */
public interface Target {
}
