package spacing

/**
 * The game grid's remembered constrainAs block (exists nowhere; written from its call in app.ui.content2.CasinoComposableLambda,
 * kind 28: the full-width LANDSCAPE tile): the tile's top under ref's bottom, its start and end at the parent's; stored in the
 * caller's open remember group. Kind 13 (the featured game tile's promotion icon, CasinoComposableLambda kind 4): the icon at
 * ref's top and end.
 */
object SpacingBlocks {
    @JvmStatic
    fun rememberSpacing(ref: f2.c_2, kind: Int, composer: runtime.ComposeContextImpl): Any {
        val block = if (kind == 13) { scope: f2.b_2 ->
            f2.a_2.a(scope.e, ref.c)
            f2.a_2.b(scope.f, ref.d)
        } else { scope: f2.b_2 ->
            f2.a_2.a(scope.e, ref.e)
            f2.a_2.b(scope.d, scope.c.b)
            f2.a_2.b(scope.f, scope.c.d)
        }
        composer.updateRememberedValue(block)
        return block
    }
}
