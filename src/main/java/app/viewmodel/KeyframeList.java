/*
 * Holds one untyped list whose items are cast by how they are used. applyTransforms reads them as
 * TrimPathContent and findExtra reads them as RegistryEntry, so a given list should hold only one
 * of these kinds. The constructor argument does not change the result: every branch creates an
 * empty ArrayList.
 */
package app.viewmodel;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;

import java.util.ArrayList;

import app.codec.TypeHandler;

import app.geometry.PathState;
import app.graphics.PathUtils;
import app.registry.RegistryEntry;

public final class KeyframeList {

    public final ArrayList items;

    public KeyframeList(int type) {
        super();
        switch (type) {
            case 0:
                items = new ArrayList();
                break;
            case 1:
                items = new ArrayList();
                break;
            case 2:
                items = new ArrayList();
                break;
            default:
                items = new ArrayList();
                break;
        }
    }


    public final void applyTransforms(Path path) {
        // Walks from the last item to the first, so trims are applied in reverse insertion order.
        for (int i = this.items.size(); --i >= 0; ) {
            TrimPathContent transformation = (TrimPathContent) this.items.get(i);
            PathState state = PathUtils.state;
            // Null and hidden entries are skipped.
            if (!(transformation == null || transformation.isHidden())) {
                // Start and end are divided by 100 and offset by 360. For example, start 25, end
                // 75 and offset 90 become 0.25, 0.75 and 0.25.
                PathUtils.applyTrim(path, transformation.getStart().getValue().floatValue() / 100.0F, transformation.getEnd().getValue().floatValue() / 100.0F, transformation.getOffset().getValue().floatValue() / 360.0F);
            }
        }
    }

    /**
     * Returns the value of the first entry whose type is key or one of its supertypes, or null
     * when none matches. For example, an entry typed Number matches key Integer.
     */
    public synchronized final TypeHandler findExtra(Class key) {
        int i = 0;
        int count = this.items.size();
        while (i < count) {
            RegistryEntry entry = (RegistryEntry) this.items.get(i);
            if (entry.type.isAssignableFrom(key)) {
                return entry.value;
            }
            i++;
        }
        return null;
    }

}
