// Stand-in for CameraX's Preview (camera-core, not served) as the compiled preview builder names its target class.
package camerax.core;

import androidx.camera.core.UseCase;

public abstract class k0_2 extends UseCase {
    protected k0_2(int targetAspectRatio) {
        super(targetAspectRatio);
    }
}
