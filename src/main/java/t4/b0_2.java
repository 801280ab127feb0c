package t4;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;

/**
 * Loads string models through a Uri loader (Glide's StringLoader).
 */
public final class b0_2 extends StringLoader implements t_2 {
    public final int kind;

    public b0_2(ModelLoader uriLoader, int kind) {
        super(uriLoader);
        this.kind = kind;
    }
}
