package com.solvino.noodoego.model.payment

/** A payment method kind offered in the add-method list (MultiViewAdapter mode 5). */
typealias PaymentMethodTypeEnum = payment2.PaymentMethodType
