package constraintblocks

import casino.promotion.ui.BankAccountCallback

/** The constrainAs blocks of the casino promotion dialog, remembered in the caller's current group. */
object ConstrainBlocks {
    @JvmStatic
    fun rememberBlock(ref: f2.c_2, kind: Int, composer: e0.ComposerAlias): Any {
        val block = BankAccountCallback(ref, kind)
        composer.updateRememberedValue(block)
        return block
    }
}
