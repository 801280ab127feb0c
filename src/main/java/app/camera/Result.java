/*
 * Immutable holder for a CalculationInfo typed as Object, whose toString gives text such as
 * [Result: <Value: x>].
 */
package app.camera;

public final class Result {

    public final Object value;

    public Result(CalculationInfo result) {
        value = result;
    }


    @Override
    public String toString() {
        String valueStr = "Value: " + value;
        return "[Result: <" + valueStr + ">]";
    }
}
