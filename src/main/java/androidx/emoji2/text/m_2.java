package androidx.emoji2.text;

/**
 * A Runnable that does nothing (the shared empty runnable); kind only tells the instances apart.
 */
public final class m_2 implements Runnable {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return "EmptyRunnable";
    }
}
