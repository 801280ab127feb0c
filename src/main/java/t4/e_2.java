package t4;

import com.bumptech.glide.load.model.FileLoader;

/**
 * Loads files through a file opener (Glide's FileLoader); the opener is Glide's FileOpener.
 */
public final class e_2 extends FileLoader implements t_2 {
    public final int kind;

    public e_2(int kind, Object opener) {
        super(toOpener(opener));
        this.kind = kind;
    }

    private static FileLoader.FileOpener toOpener(Object opener) {
        return (FileLoader.FileOpener) opener;
    }
}
