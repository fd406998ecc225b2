/*
 * Contract for turning a v_2 resource of one type into a v_2 of another, given options.
 */
package app.transcode;

import app.options.Options;

import f6.v_2;

public interface Transcoder<Z, R> {

    v_2<R> transcode(v_2<Z> resource, Options options);
}
