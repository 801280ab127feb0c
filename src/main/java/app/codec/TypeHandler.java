package app.codec;

import com.bumptech.glide.load.Encoder;

/** The encoder that a registry entry hands out for its type (Glide's Encoder). */
public interface TypeHandler<T> extends Encoder<T> {
}
