package mutationdocs;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class Authorize3dsCompanion {
    private final int index;

    public Authorize3dsCompanion(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 28: // Authorize3DSMutation
                return "mutation Authorize3DSMutation($startChargingInput: StartChargingInput!) { evcMutation { authorize3DS(startChargingInput: $startChargingInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
