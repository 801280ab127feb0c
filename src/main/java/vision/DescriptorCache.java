/*
 * Two-level cache: the outer map keys on TypeDescriptor and each inner map on CacheKey, though
 * both lookups here use only CalculationInfo.defaultKey. getOrCompute checks getCached and on a
 * miss calls compute on the ApolloCoordinate, storing the result in an inner ConcurrentHashMap
 * created on first use. The int constructor chooses the outer map: ConcurrentHashMap for mode 2
 * and LinkedHashMap for any other mode. The Set constructor uses a HashMap.
 */
package vision;

import app.support.CommonUtils;

import com.onesignal.v3_2;

import descriptors.TypeDescriptor;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import serialcache.ApolloCoordinate;
import serialcache.CalculationInfo;

import serialkeys.CacheKey;

public final class DescriptorCache {
    public final AbstractMap cache;

    public DescriptorCache(Set viewModels) {
        this.cache = new HashMap();
        new HashMap();
        Iterator iterator = viewModels.iterator();
        // Only an empty set lets this constructor finish; any element leads to the throw.
        if (iterator.hasNext()) {
            v3_2.r(iterator.next());
            throw null;
        }
    }

    public DescriptorCache(int mode) {
        if (mode != 2) {
            this.cache = new LinkedHashMap();
            return;
        }
        this.cache = new ConcurrentHashMap(1);
    }

    public final Object getCached(TypeDescriptor descriptor) {
        CacheKey key = CalculationInfo.defaultKey;
        CommonUtils.checkNotNullParameter(descriptor, "descriptor");
        Map map = (Map) this.cache.get(descriptor);
        Object obj;
        if (map != null) {
            obj = map.get(key);
        } else {
            obj = null;
        }
        return obj != null ? obj : null;
    }

    public final Object getOrCompute(TypeDescriptor descriptor, ApolloCoordinate viewModel) {
        CacheKey key = CalculationInfo.defaultKey;
        CommonUtils.checkNotNullParameter(descriptor, "descriptor");
        Object obj = getCached(descriptor);
        if (obj == null) {
            // compute must not return null, because an inner map created here is a
            // ConcurrentHashMap, whose put throws NullPointerException on a null value.
            obj = viewModel.compute();
            AbstractMap abstractMap = this.cache;
            Object obj2 = abstractMap.get(descriptor);
            if (obj2 == null) {
                obj2 = new ConcurrentHashMap(1);
                abstractMap.put(descriptor, obj2);
            }
            ((Map) obj2).put(key, obj);
        }
        return obj;
    }
}
