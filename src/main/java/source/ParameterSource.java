package source;

/**
 * What a constructor descriptor copies from its source: annotations, visibility and the source
 * element.
 */
public interface ParameterSource {
    Object getAnnotations();

    Object getVisibility();

    Object getSourceElement();
}
