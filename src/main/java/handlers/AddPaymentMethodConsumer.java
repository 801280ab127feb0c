package handlers;

import app.charging.Event2;
import app.payment2.PaymentMethodsFragment;
import io.reactivex.rxjava3.functions.Consumer;
import payment2.PaymentMethodType;

/**
 * Success step of "add a payment method": keeps the chosen type as the view model's pending type
 * and posts the answer (the regions the type can be added in) to paymentMethods, whose observer
 * opens the type's selection dialog.
 */
public final class AddPaymentMethodConsumer implements Consumer<Object> {
    public final PaymentMethodType type;
    public final int kind;
    public final PaymentMethodsFragment viewModel;

    public AddPaymentMethodConsumer(PaymentMethodType type, int kind, PaymentMethodsFragment viewModel) {
        this.type = type;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object result) {
        viewModel.adapter = type;
        viewModel.getPaymentMethods().postValue(new Event2<>(result));
    }
}
