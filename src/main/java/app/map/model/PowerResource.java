/*
 * Abstract parcelable base for power resources; its companion hands out a serializer that
 * ResourceSerializerFactory builds once and serializerLazy holds.
 */
package app.map.model;

import android.os.Parcelable;

import app.util2.PlanMapper;
import kotlin.Lazy;

public abstract class PowerResource implements Parcelable {
    public static final PowerResourceCompanion Companion = new PowerResourceCompanion();
    // The serializer is created on first use.
    public static final Lazy serializerLazy = PlanMapper.createLazy(2, ResourceSerializerFactory.INSTANCE);
}
