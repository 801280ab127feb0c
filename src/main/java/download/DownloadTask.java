package download;

import java.io.File;

/** One download: the file it produced, the listener to tell and what to run once the file is ready. */
public final class DownloadTask {
    public DownloadListener listener;
    public File file;
    public Runnable onReady;
}
