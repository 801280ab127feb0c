package app.tracking;

/**
 * The component type under which EventStateMap(Set) keeps each given holder's provider.
 */
public final class ProvidedComponent {
    private ProvidedComponent() {
    }
}
