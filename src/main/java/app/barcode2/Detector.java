package app.barcode2;

/**
 * A barcode detector: start prepares the engine, detect reads one wrapped frame and returns the
 * wrapped list of results, release frees the engine.
 */
public abstract class Detector {
    public abstract void start();

    public abstract f8.a_2 detect(f8.a_2 input, qb.e_2 metadata);

    public abstract void release();
}
