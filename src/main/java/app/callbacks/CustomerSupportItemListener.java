/*
 * Receives a customer support row's model when that row is tapped or long-pressed.
 */
package app.callbacks;

import app.model.CustomerSupportModel;

public interface CustomerSupportItemListener {
    void onCustomerSupportItemClick(CustomerSupportModel customerSupportModel);

    void onCustomerSupportItemLongClick(CustomerSupportModel customerSupportModel);
}
