package model;

/**
 * Three untyped parts of a model, any of which may be null.
 */
public final class ModelContainer {
    public final Object first;
    public final Object second;
    public final Object third;

    public ModelContainer(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
