package odds

/** Holds the odds format the user chose ("Decimal" unless set), written at start-up. */
object BetBoostViewHolder {
    @JvmField
    var selectedOddsType: String = "Decimal"
}
