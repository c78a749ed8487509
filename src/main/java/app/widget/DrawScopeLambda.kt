package app.widget

// Leaves the given scope untouched.
object DrawScopeLambda : (j1.p0_2) -> Unit {

    /**
     * One shared object, so every use passes the same instance.
     */
    override fun invoke(scope: j1.p0_2) {}
}
