package t4;

import com.bumptech.glide.load.model.FileLoader;

/**
 * Loads files through a file opener (Glide's FileLoader); the opener may come wrapped in a
 * DelegatingAdapter, whose delegate is then used.
 */
public final class e_2 extends FileLoader implements t_2 {
    public final int kind;

    public e_2(int kind, Object opener) {
        super(toOpener(opener));
        this.kind = kind;
    }

    private static FileLoader.FileOpener toOpener(Object opener) {
        if (opener instanceof FileLoader.FileOpener) {
            return (FileLoader.FileOpener) opener;
        }
        return (FileLoader.FileOpener) ((app.adapter2.DelegatingAdapter) opener).delegate;
    }
}
