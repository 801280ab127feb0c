package h5;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Converts one Glide resource into another (Glide's ResourceTranscoder): g does the work.
 */
public interface a_2 extends ResourceTranscoder {
    p4.e0_2 g(p4.e0_2 resource, m4.h_2 options);

    @Override
    default Resource transcode(Resource toTranscode, Options options) {
        return g(p4.e0_2.of(toTranscode), new m4.h_2(options));
    }
}
