/*
 * Value object that pairs a search list with its data type; both are required non-null, and
 * equality, hashing and the text form depend on both.
 */
package app.map;

import app.storage.ConfigFlags;
import app.support.CommonUtils;

import java.util.List;

public final class MapSearchLocationsModel {
    public final List dataList;
    public final MapSearchDataType dataType;

    public MapSearchLocationsModel(MapSearchDataType mapSearchDataType, List list) {
        CommonUtils.checkParameterNotNull(mapSearchDataType, "dataType");
        CommonUtils.checkParameterNotNull(list, "dataList");
        this.dataType = mapSearchDataType;
        this.dataList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSearchLocationsModel)) {
            return false;
        }
        MapSearchLocationsModel mapSearchLocationsModel = (MapSearchLocationsModel) obj;
        // Types compare by identity because they are enum constants; lists compare by their own
        // equals.
        if (this.dataType != mapSearchLocationsModel.dataType || !CommonUtils.areEqual(this.dataList, mapSearchLocationsModel.dataList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type hash plus the list hash, which keeps it consistent with
        // equals.
        return this.dataList.hashCode() + (this.dataType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapSearchLocationsModel(dataType=");
        sb.append(this.dataType);
        sb.append(", dataList=");
        // Produces text such as MapSearchLocationsModel(dataType=HISTORY, dataList=[...]).
        return ConfigFlags.appendAndBuild(sb, this.dataList, ")");
    }
}
