package payment2;

/** Holder of GatewayViewType.Companion, the Kotlin companion object of GatewayViewType. */
public final class GatewayViewTypeCompanion {
}
