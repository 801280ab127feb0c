/*
 * Two stop reasons, each carrying a code string equal to its constant name, read through getCode.
 */
package app.evc.model;

public enum StopReason {
    EMERGENCY_STOP("EMERGENCY_STOP"),
    OTHER("OTHER");
    
    private final String code;

    StopReason(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
