/*
 * A BaseViewModel holding one mutable trade id that starts empty.
 */
package app.payment2;

import com.solvino.noodoego.ui.base.BaseViewModel;

public final class PaymentViewState extends BaseViewModel {
    public String tradeId = "";
}
