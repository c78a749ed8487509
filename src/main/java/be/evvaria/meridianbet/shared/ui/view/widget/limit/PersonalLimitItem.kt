package be.evvaria.meridianbet.shared.ui.view.widget.limit

/** One row of PersonalLimitTransactionWidget: the limit input row built from row_personal_limit_item. */
typealias PersonalLimitItem = limit.ui.LimitTransactionView
