package t4;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file as data for Glide (Glide's FileLoader.FileOpener): n opens, s closes, c names the
 * data class.
 */
public interface j_2 extends FileLoader.FileOpener<Object> {
    Object n(File file) throws FileNotFoundException;

    void s(Object data) throws IOException;

    Class c();

    @Override
    default Object open(File file) throws FileNotFoundException {
        return n(file);
    }

    @Override
    default void close(Object data) throws IOException {
        s(data);
    }

    @Override
    default Class<Object> getDataClass() {
        return (Class<Object>) c();
    }
}
