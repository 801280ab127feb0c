/*
 * Holds general-purpose fields whose meaning depends on which constructor built the instance, and
 * each method casts them to the type it needs. Built from resolver components, it answers module
 * and storage lookups and gives itself to a new TypeResolver. Built with an int other than 2, 3 or
 * 4, it gets a lock, an ordered map and a set, and addCameras then fills the map with cameras
 * keyed by id. createOptions reads the fields as sign-in data to build a ClientSettings. A method
 * called on an instance whose fields hold other types fails with ClassCastException.
 */
package app.camera;

import android.accounts.Account;
import android.util.Log;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import app.data.ClientSettings;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import app.inject.ComponentModule;
import app.inject.Provider;
import app.lazy.LazyValue;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import app.scopes.ScopeSet;
import app.signin.SignInOptions;
import app.storage.CameraFactory;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import app.support.CommonUtils;
import app.types.TypeResolver;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class CameraRepository {
    public Object lock;

    public Object cameras;
    public Object delegate;
    public Object typeResolver;
    public Object defaultQualifiers;

    /**
     * Stores the components as lock and the lazy qualifier value in both delegate and
     * defaultQualifiers. The TypeResolver is created last, so the this reference it receives
     * already has every other field set.
     */
    public CameraRepository(JavaResolverComponents c, TypeParameterResolver typeParameterResolver, LazyValue delegateForDefaultTypeQualifiers) {
        CommonUtils.checkParameterNotNull(c, "components");
        CommonUtils.checkParameterNotNull(typeParameterResolver, "typeParameterResolver");
        CommonUtils.checkParameterNotNull(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.lock = c;
        this.cameras = typeParameterResolver;
        this.delegate = delegateForDefaultTypeQualifiers;
        this.defaultQualifiers = (LazyValue)this.delegate;
        this.typeResolver = new TypeResolver(this, (TypeParameterResolver) this.cameras);

    }
    public CameraRepository() {
    }

    public CameraRepository(int i) {
        // The cases fall through: 4 sets only typeResolver, 3 and 2 set nothing, and every other
        // value creates the lock, the insertion-ordered camera map and the set.
        switch (i) {
            case 4: {
                this.typeResolver = SignInOptions.DEFAULT;
            }
            case 3: {
            }
            case 2: {
                break;
            }
            default: {
                this.lock = new Object();
                this.cameras = new LinkedHashMap();
                this.delegate = new HashSet();
            }
        }
    }
    public CameraRepository(ComponentModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.lock = module;
        this.cameras = firstProvider;
        this.delegate = secondProvider;
        this.defaultQualifiers = thirdProvider;
        this.typeResolver = fourthProvider;
    }

    /**
     * The third argument is always null. lock, cameras, delegate, defaultQualifiers and
     * typeResolver must hold an Account, a ScopeSet, two Strings and a SignInOptions, or be null,
     * as after the int constructor with 4.
     */
    public final ClientSettings createOptions() {
        final ScopeSet typeParameterBounds = (ScopeSet) cameras;
        final SignInOptions delegateJavaTypeFlexibility = (SignInOptions) typeResolver;
        return new ClientSettings((Account) lock, typeParameterBounds, null, (String) delegate, (String) defaultQualifiers, delegateJavaTypeFlexibility);
    }

    public final ModuleDescriptor getModuleDescriptor() {
        return ((JavaResolverComponents) lock).getModule();
    }

    public final StorageManager getStorage() {
        return ((JavaResolverComponents) lock).getStorageManager();
    }

    public final void addCameras(CameraFactory cameraFactory) throws InitializationException {
        // The lock is held for the whole loop, so other code synchronizing on it waits for the
        // full batch. A repeated id replaces the earlier camera. If a lookup throws, the cameras
        // already put stay in the map and the exception is rethrown wrapped.
        synchronized (lock) {
            try {
                for (String cameraId : (LinkedHashSet<String>) cameraFactory.getAvailableCameraIds()) {
                    Log.d("CameraRepository", "Added camera: " + cameraId);
                    ((Map) this.cameras).put(cameraId, cameraFactory.getCamera(cameraId));
                }
            } catch (CameraUnavailableException e) {
                throw new InitializationException(e);
            }
        }
    }


}
