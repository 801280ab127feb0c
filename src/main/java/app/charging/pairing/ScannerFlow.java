/*
 * Maps each scanner flow to the ScanViewModelBase subclass that drives it; for example,
 * PAIR_MY_CHARGER maps to QrcodeScannerMyChargerViewModel, and getScannerViewModel returns that
 * class.
 */
package app.charging.pairing;

public enum ScannerFlow {
    START_CHARGING(StartChargingViewModel.class),
    PAIR_MEMBERSHIP(QrcodeScannerPairCardViewModel.class),
    PAIR_MY_CHARGER(QrcodeScannerMyChargerViewModel.class),
    ACTIVATE_PLUG_N_CHARGE(ActivatePlugViewModel.class),
    CALL_UMOJO_CUSTOMER_SUPPORT(UmojoScanViewModel.class);
    
    public static final ScannerFlowCompanion Companion = new ScannerFlowCompanion();
    /**
     * Set once per constant; a new flow must name a subclass of ScanViewModelBase.
     */
    private final Class<? extends ScanViewModelBase> scannerViewModel;
    
    ScannerFlow(Class<? extends ScanViewModelBase> scannerViewModel) {
        this.scannerViewModel = scannerViewModel;
    }
    
    public final Class<? extends ScanViewModelBase> getScannerViewModel() {
        return this.scannerViewModel;
    }
}
