package wallet;

import com.google.android.gms.wallet.Wallet;

import config.ClientConfig;

/**
 * The wallet options built from a ClientConfig (the wallet stand-in's Wallet.WalletOptions).
 */
public final class WalletClientOptions {
    public final Wallet.WalletOptions options;

    public WalletClientOptions(ClientConfig config) {
        this.options = new Wallet.WalletOptions.Builder().setEnvironment(config.environment).build();
    }
}
