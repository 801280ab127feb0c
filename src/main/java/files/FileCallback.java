package files;

import java.io.File;

/** Told when a downloaded file is ready on disk. */
public interface FileCallback {
    void onFileReady(File file);
}
