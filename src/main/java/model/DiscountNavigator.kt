package model

/** The coupon check of an applied discount code (status, coupon details). */
typealias DiscountNavigator = app.evc.model.CouponCheckResult
