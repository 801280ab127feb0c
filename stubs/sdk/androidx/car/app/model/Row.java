// Stand-in for androidx.car.app.model.Row (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Row implements Item {
    public static final int IMAGE_TYPE_SMALL = 1, IMAGE_TYPE_ICON = 4, IMAGE_TYPE_LARGE = 2;

    private final CharSequence title;
    private final List<CharSequence> texts;
    private final OnClickListener onClickListener;
    private final boolean browsable;
    private final CarIcon image;
    private final int rowImageType;
    private final Toggle toggle;
    private final Metadata metadata;

    private Row(Builder b) {
        title = b.title;
        texts = Collections.unmodifiableList(new ArrayList<>(b.texts));
        onClickListener = b.onClickListener;
        browsable = b.browsable;
        image = b.image;
        rowImageType = b.rowImageType;
        toggle = b.toggle;
        metadata = b.metadata;
    }

    /**
     * The title and texts come back as they were set, whereas the library returns them as CarText.
     */
    public CharSequence getTitle() { return title; }
    public List<CharSequence> getTexts() { return texts; }
    /**
     * This stub gives back the listener itself, whereas the library returns an OnClickDelegate
     * that wraps it.
     */
    public OnClickListener getOnClickDelegate() { return onClickListener; }
    public boolean isBrowsable() { return browsable; }
    public CarIcon getImage() { return image; }
    public int getRowImageType() { return rowImageType; }
    public Toggle getToggle() { return toggle; }
    public Metadata getMetadata() { return metadata; }

    public static final class Builder {
        private CharSequence title;
        private final List<CharSequence> texts = new ArrayList<>();
        private OnClickListener onClickListener;
        private boolean browsable;
        private CarIcon image;
        private int rowImageType = IMAGE_TYPE_SMALL;
        private Toggle toggle;
        private Metadata metadata;

        public Builder setTitle(CharSequence title) {
            if (title == null) throw new NullPointerException("title");
            this.title = title;
            return this;
        }

        public Builder addText(CharSequence text) {
            if (text == null) throw new NullPointerException("text");
            if (texts.size() >= 2) throw new IllegalArgumentException("A row can have at most 2 lines of text");
            texts.add(text);
            return this;
        }

        public Builder setOnClickListener(OnClickListener listener) {
            this.onClickListener = listener;
            return this;
        }

        public Builder setBrowsable(boolean browsable) {
            this.browsable = browsable;
            return this;
        }

        /**
         * A null image is accepted here, whereas the library throws NullPointerException.
         */
        public Builder setImage(CarIcon image, int imageType) {
            this.image = image;
            this.rowImageType = imageType;
            return this;
        }

        public Builder setToggle(Toggle toggle) {
            this.toggle = toggle;
            return this;
        }

        public Builder setMetadata(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public Row build() {
            if (title == null) throw new IllegalStateException("A title must be set on the row");
            if (browsable && onClickListener == null) throw new IllegalStateException("A browsable row must have its onClickListener set");
            if (toggle != null && (browsable || onClickListener != null)) throw new IllegalStateException("A row with a toggle cannot also be clickable");
            return new Row(this);
        }
    }
}
