package w4;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * A byte array as a Glide resource (BytesResource).
 */
public final class v_2 extends BytesResource implements p4.e0_2<byte[]> {
    public v_2(byte[] bytes) {
        super(bytes);
    }
}
