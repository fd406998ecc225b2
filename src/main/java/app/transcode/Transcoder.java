package app.transcode;

import app.options.Options;

import f6.Resource;

public interface Transcoder<Z, R> {

    /**
     * Converts a resource holding Z into a resource holding R.
     */
    Resource<R> transcode(Resource<Z> resource, Options options);
}
