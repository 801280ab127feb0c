package download;

/** Hears of a download; the task keeps it next to the file it produced. */
public interface DownloadListener {
}
