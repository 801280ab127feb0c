package app.camera;

/**
 * A state of the camera as its observers receive it (wrapped in a Result).
 */
public interface CalculationInfo {
}
