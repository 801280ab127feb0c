/*
 * Immutable pair of double coordinates whose toString delegates to describe(), producing text such
 * as Point{x=1.0, y=2.0}.
 */
package app.geo;

public final class Point2 {
    public final double x;
    public final double y;
    
    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return describe();
    }

    public final String describe() {
        return "Point{" +
                "x=" + this.x +
                ", y=" + this.y +
                '}';
    }
}
