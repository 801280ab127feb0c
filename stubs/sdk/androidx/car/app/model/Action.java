// Stand-in for androidx.car.app.model.Action (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

public final class Action {
    public static final int TYPE_CUSTOM = 1, TYPE_APP_ICON = 65538, TYPE_BACK = 65539;
    public static final Action APP_ICON = new Action(TYPE_APP_ICON, null, null, null);
    public static final Action BACK = new Action(TYPE_BACK, null, null, null);

    private final int type;
    private final CharSequence title;
    private final OnClickListener onClickListener;
    private final CarColor backgroundColor;

    private Action(int type, CharSequence title, OnClickListener onClickListener, CarColor backgroundColor) {
        this.type = type;
        this.title = title;
        this.onClickListener = onClickListener;
        this.backgroundColor = backgroundColor;
    }

    public int getType() {
        return type;
    }

    public CharSequence getTitle() {
        return title;
    }

    public OnClickListener getOnClickDelegate() {
        return onClickListener;
    }

    public CarColor getBackgroundColor() {
        return backgroundColor;
    }

    public static final class Builder {
        private CharSequence title;
        private OnClickListener onClickListener;
        private CarColor backgroundColor = CarColor.DEFAULT;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setOnClickListener(OnClickListener listener) {
            this.onClickListener = listener;
            return this;
        }

        public Builder setBackgroundColor(CarColor color) {
            this.backgroundColor = color;
            return this;
        }

        public Action build() {
            // Only a title passes this check, since this stub has no icon; the library also
            // accepts an action with just an icon.
            if (title == null) throw new IllegalStateException("An action must have a title or an icon");
            return new Action(TYPE_CUSTOM, title, onClickListener, backgroundColor);
        }
    }
}
