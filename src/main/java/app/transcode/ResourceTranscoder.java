/*
 * Converts a resource of type Z, wrapped in c7.v, into a resource of type R, using h_2 options.
 */
package app.transcode;

import a7.h_2;

import c7.v;

public interface ResourceTranscoder<Z, R> {
    public v<R> transcode(v<Z> resource, h_2 options);
}
