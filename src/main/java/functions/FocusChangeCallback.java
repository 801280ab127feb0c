package functions;

/** A field's focus change: (field, view, hasFocus). */
public interface FocusChangeCallback extends kotlin.jvm.functions.Function3 {
}
