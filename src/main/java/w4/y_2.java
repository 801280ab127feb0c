package w4;

import android.media.MediaMetadataRetriever;

/**
 * Points a MediaMetadataRetriever at a video's data (e sets its data source).
 */
public interface y_2 {
    void e(MediaMetadataRetriever retriever, Object data);
}
