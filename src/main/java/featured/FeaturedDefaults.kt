package featured

/**
 * The featured game tile's image constrainAs block (exists nowhere; written from its call in app.ui.content2.CasinoComposableLambda,
 * kind 4): the image at the parent's top and start.
 */
object FeaturedDefaults {
    @JvmField
    val DEFAULT: (f2.b_2) -> Unit = { scope ->
        f2.a_2.a(scope.e, scope.c.c)
        f2.a_2.b(scope.d, scope.c.b)
    }
}
