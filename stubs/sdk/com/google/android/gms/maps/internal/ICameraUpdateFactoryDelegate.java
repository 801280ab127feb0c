// Stand-in for Google Maps' camera-update factory delegate type (com.google.android.gms:play-services-maps): the
// renderer's remote factory; the stand-in's CameraUpdateFactory builds updates itself, so nothing implements it.
package com.google.android.gms.maps.internal;

public interface ICameraUpdateFactoryDelegate {
}
