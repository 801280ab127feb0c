/*
 * Keeps the map screen's shared state in static fields: the camera, the loaded location summaries,
 * the selection, the device position, and the fused-location client pieces. addItem and removeItem
 * keep items keyed by locationId and post the affected id. clearSelection and setSelectedLocation
 * drive selectedItem and the selection LiveData. getDistanceText measures from lastLocation, which
 * updateDeviceLocation keeps current. startLocationUpdates needs fusedLocationClient,
 * locationRequest and locationCallback assigned first. The methods that call setValue must run on
 * the main thread, as LiveData requires.
 */
package app.location.cache;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.solvino.R;

import app.map.model.MapLocation;
import app.map.model.MapLocationSummary;
import app.settings.DistanceUnit;
import app.support.CommonUtils;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.location.LocationCallback;

import logging.Logger2;

/**
 * Estat compartit del mapa: ubicació actual, ítems carregats i selecció.
 */
public abstract class LocationHolder{

    public static CameraPosition cameraPosition;
    public static boolean mapReady = false;
    public static MapLocationSummary selectedItem;
    public static MapLocationSummary hoveredItem;
    public static MapLocationSummary lastSelectedItem;
    /**
     * Holds one entry per locationId as long as it is changed only through addItem and removeItem.
     */
    public static List<MapLocationSummary> items = new ArrayList<>();
    /**
     * These are posted with postValue, so observers receive them later on the main thread. Several
     * quick posts may reach observers as only the last value.
     */
    public static final MutableLiveData<String> itemAddedLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Unit> itemsClearedLiveData = new MutableLiveData<>();
    public static final MutableLiveData<String> itemRemovedLiveData = new MutableLiveData<>();
    public static LocationRequest locationRequest;
    public static FusedLocationProviderClient fusedLocationClient;
    public static LocationCallback locationCallback;
    public static Location lastLocation;
    public static MapLocation selectedPlace;
    public static boolean locationUpdatesStarted;
    /** Posted with each new device position. */
    public static final androidx.lifecycle.MutableLiveData<Location> deviceLocationLiveData = new androidx.lifecycle.MutableLiveData<>();
    /** Posted with the selected map item, and with null when the selection is cleared. */
    public static final androidx.lifecycle.MutableLiveData<MapLocationSummary> selectedLocationLiveData = new androidx.lifecycle.MutableLiveData<>();
    /** The selected location under the name the map screen observes. */
    public static final androidx.lifecycle.MutableLiveData<MapLocationSummary> selectedItemLiveData = selectedLocationLiveData;
    /** true when the device's location settings must be changed before updates can start. */
    public static final androidx.lifecycle.MutableLiveData<Boolean> locationSettingsLiveData = new androidx.lifecycle.MutableLiveData<>();
    /** The site of the user's current reservation, marked on the map. */
    public static MapLocationSummary reservedLocation;
    /** Set once the user moves the map; the camera then stops following the device. */
    public static boolean isCameraMovedByUser;

    /**
     * Finds the first entry with the same locationId by a linear scan. If found, it replaces that
     * entry in place, only when the two differ, keeping its position. Otherwise it appends the
     * item. Example: with items [A, B], adding an updated B replaces index 1, and adding C appends
     * it at index 2. The id is posted in every case, even when nothing changed.
     */
    public static void addItem(MapLocationSummary item) {
        //Agreguem o actualitzem el item a la llista local d'ítems del mapa
        String locationId = item.locationId;
        Iterator<MapLocationSummary> iterator = items.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (CommonUtils.areEqual((Object) iterator.next().locationId, (Object) locationId)) {
                break;
            }
            i++;
        }
        Integer indexToUpdate = i;
        // The scan leaves -1 when no id matched. That value is mapped to null to mean "append".
        Integer num = indexToUpdate.intValue() >= 0 ? indexToUpdate : null;
        if (num != null) {
            int intValue = num.intValue();
            if (!CommonUtils.areEqual((Object) items.get(intValue), (Object) item)) {
                items.set(intValue, item);
            }
        } else {
            items.add(item);
        }

        itemAddedLiveData.postValue(locationId);
    }

    /**
     * Clears the selection first when the selected item has this id, so no selection points at a
     * removed item. Then it removes the first entry with the id. itemRemovedLiveData is posted
     * even when no entry matched.
     */
    public static void removeItem(String itemId) {
        CommonUtils.checkParameterNotNull(itemId, "itemId");
        MapLocationSummary mapLocationSummary = selectedItem;
        if (CommonUtils.areEqual((Object) mapLocationSummary != null ? mapLocationSummary.locationId : null, (Object) itemId)) {
            clearSelection();
        }
        Iterator<MapLocationSummary> iterator = items.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (CommonUtils.areEqual((Object) iterator.next().locationId, (Object) itemId)) {
                break;
            }
            i++;
        }
        Integer indexToRemove = i;
        Integer num = indexToRemove.intValue() >= 0 ? indexToRemove : null;
        if (num != null) {
            int intValue = num.intValue();
            items.remove(intValue);
        }
        itemRemovedLiveData.postValue(itemId);
    }

    /** As clearSelection (the map's name for it). */
    public static void clearSelectedLocation() {
        clearSelection();
    }

    /**
     * selectedLocationLiveData is set synchronously, so observers see null at once. The
     * items-cleared signal is posted and arrives later.
     */
    public static void clearSelection() {
        selectedPlace = null;
        selectedItem = null;
        itemsClearedLiveData.postValue(Unit.INSTANCE);
        selectedLocationLiveData.setValue(null);
    }

    /**
     * Without a known device position, this falls back to CommonUtils.getDistanceText(context,
     * distanceUnit). Otherwise the distance is divided by 1000 and printed with one decimal in the
     * default locale. Example: 2345 becomes 2.345, formatted as "2.3", or "2,3" in locales using a
     * comma. Any unit other than the name DistanceUnit.KM is converted to miles.
     */
    public static String getDistanceText(String distanceUnit, LatLng loc, Context context) {
        CommonUtils.checkParameterNotNull(distanceUnit, "distanceUnit");
        Location it = lastLocation;
        String distanceText;
        if (it == null) {
            distanceText = null;
        } else if (CommonUtils.areEqual((Object) distanceUnit, (Object) DistanceUnit.KM.name())) {
            String distance = String.format(Locale.getDefault(), "%.1f", new Object[]{Double.valueOf((double) (CommonUtils.distanceToLatLng(it, loc) / ((float) 1000)))});
            CommonUtils.checkNotNullExpressionValue(distance, "format(locale, format, *args)");
            distanceText = context.getString(R.string.generic_text_distance_km, new Object[]{distance});
        } else {
            String distance = String.format(Locale.getDefault(), "%.1f", new Object[]{Double.valueOf(CommonUtils.kmToMiles(CommonUtils.distanceToLatLng(it, loc) / ((float) 1000)))});
            CommonUtils.checkNotNullExpressionValue(distance, "format(locale, format, *args)");
            distanceText = context.getString(R.string.generic_text_distance_mi, new Object[]{distance});
        }
        return distanceText != null ? distanceText : CommonUtils.getDistanceText(context, distanceUnit);
    }

    public static void startLocationUpdates() {
        try {
            // Calls after updates have been requested do nothing until the flag is reset. A call
            // without a client, or whose request throws SecurityException, leaves it unset.
            if (!locationUpdatesStarted) {
                FusedLocationProviderClient client = fusedLocationClient;
                if (client != null) {
                    LocationRequest request = locationRequest;
                    if (request == null) {
                        CommonUtils.throwUninitialized("locationRequest");
                        throw null;
                    } else {
                        LocationCallback callback = locationCallback;
                        if (callback == null) {
                            CommonUtils.throwUninitialized("locationCallback");
                            throw null;
                        } else {
                            // Location results are delivered to locationCallback on the main
                            // looper.
                            client.requestLocationUpdates(request, callback, android.os.Looper.getMainLooper());
                            locationUpdatesStarted = true;
                            return;
                        }
                    }
                }
            }
        } catch (SecurityException exception) {
            // A SecurityException is logged and locationUpdatesStarted stays false, so a later
            // call tries again.
            Logger2.error("Exception: " + exception.getMessage());
        }
    }

    /**
     * selectedItemLiveData is the same object as selectedLocationLiveData, so observers of either
     * name see this value.
     */
    public static void setSelectedLocation(MapLocationSummary item) {
        selectedItem = item;
        selectedLocationLiveData.setValue(item);
    }

    /** Stores a new device position and posts it. */
    public static void updateDeviceLocation(Location location) {
        // lastLocation is set even when the location is null, which makes getDistanceText fall
        // back. Only a non-null position is published.
        lastLocation = location;
        if (location != null) {
            deviceLocationLiveData.setValue(location);
        }
    }
}
