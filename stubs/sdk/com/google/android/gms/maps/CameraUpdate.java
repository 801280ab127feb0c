// Stand-in for Google Maps' CameraUpdate (com.google.android.gms:play-services-maps): a camera move that the map
// works out against its own size when it is applied (CameraUpdateFactory makes them).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition from(GoogleMap map);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
