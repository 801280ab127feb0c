package u8;

// Stand-in for the TapPay SDK's request addresses: the path of an action on the chosen server.
public final class l3_2 {
    private l3_2() {
    }

    public static String n(int serverType, vm.a_2 action) {
        String host = serverType == 2 ? "prod.tappaysdk.com" : "sandbox.tappaysdk.com";
        return "https://" + host + "/tpc/partner/" + action.name();
    }
}
