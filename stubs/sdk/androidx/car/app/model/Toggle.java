// Stand-in for androidx.car.app.model.Toggle (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

public final class Toggle {
    public interface OnCheckedChangeListener {
        void onCheckedChange(boolean isChecked);
    }

    private final OnCheckedChangeListener listener;
    private final boolean checked;

    private Toggle(OnCheckedChangeListener listener, boolean checked) {
        this.listener = listener;
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    /** What the host calls when the driver flips the toggle. */
    public void toggle() {
        listener.onCheckedChange(!checked);
    }

    public static final class Builder {
        private final OnCheckedChangeListener listener;
        private boolean checked;

        public Builder(OnCheckedChangeListener listener) {
            if (listener == null) throw new NullPointerException("listener");
            this.listener = listener;
        }

        public Builder setChecked(boolean checked) {
            this.checked = checked;
            return this;
        }

        public Toggle build() {
            return new Toggle(listener, checked);
        }
    }
}
