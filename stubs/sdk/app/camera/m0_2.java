// Stand-in for CameraX's MutableOptionsBundle (camera-core, not served) under the short names the compiled builders call.
package app.camera;

import java.util.TreeMap;

public class m0_2 extends MutableOptions {
    public m0_2() {
        super(new TreeMap(OptionsStorage.COMPARATOR));
    }

    /** An empty bundle. */
    public static m0_2 l() {
        return new m0_2();
    }

    /** Inserts at OPTIONAL priority. */
    public void n(ApolloCountry option, Object value) {
        insertOption(option, value);
    }
}
