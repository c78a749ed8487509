package app.casino.ui

import kotlinx.coroutines.internal.u_2

// The channel and queue markers merged into this package, apart from CasinoUiUtils.kt.

@JvmField
val UNDEFINED = u_2("UNDEFINED")

@JvmField
val REUSABLE_CLAIMED = u_2("REUSABLE_CLAIMED")

@JvmField
val EMPTY = u_2("EMPTY")

@JvmField
val OFFER_SUCCESS = u_2("OFFER_SUCCESS")

@JvmField
val OFFER_FAILED = u_2("OFFER_FAILED")

@JvmField
val POLL_FAILED = u_2("POLL_FAILED")

@JvmField
val ENQUEUE_FAILED = u_2("ENQUEUE_FAILED")

@JvmField
val ON_CLOSE_HANDLER_INVOKED = u_2("ON_CLOSE_HANDLER_INVOKED")
