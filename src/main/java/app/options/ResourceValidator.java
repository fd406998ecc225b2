package app.options;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link FileValidator} for {@link Resource}s.
 */
public interface ResourceValidator<T> extends FileValidator<Resource<T>> {
    /**
     * Returns the {@link Encoder} to use with the given options.
     *
     * @param options for encoding parameters.
     * @return the Encoder.
     */
    Encoder getEncoder(Options options);
}
