package shared;

/** Where an input image of the vision SDK came from, as its usage log records it. */
public enum ImageSource {
    BITMAP,
    BYTEARRAY,
    BYTEBUFFER,
    ANDROID_MEDIA_IMAGE,
    FILEPATH
}
