/*
 * Enumerates image and pixel buffer formats, UNKNOWN_FORMAT being ordinal 0.
 */
package app.util2;

public enum ImageFormat {

    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,

    JPEG,
    BITMAP,
    CM_SAMPLE_BUFFER_REF,
    UI_IMAGE,

}
