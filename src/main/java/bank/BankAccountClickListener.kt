package bank

/** Marker type that HttpJsonUtils carries. */
interface BankAccountClickListener
