package transcode;

import image.codec.Options;

import resource.CasinoGroupContinuation;

/** Glide's ResourceTranscoder over the tree's resource type. */
public interface Transcoder {
    CasinoGroupContinuation transcode(CasinoGroupContinuation resource, Options options);
}
