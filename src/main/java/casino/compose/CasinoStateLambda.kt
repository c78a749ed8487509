package casino.compose

/**
 * Kind 0 forwards frame times to the holder. Every other kind returns an effect result bound to
 * the holder.
 */
internal class CasinoStateLambda(val state: CasinoStateHolder, val kind: Int) : (Any?) -> Any {
  override fun invoke(arg: Any?): Any {
    when (kind) {
      0 -> {
        // Frame callback: forwards the frame time while the holder is still active.
        val frameTimeNanos = (arg as Number).toLong()
        if (!state.isDisposed()) {
          // Dividing by 1 keeps the value in nanoseconds.
          state.update(frameTimeNanos / 1L)
        }
        return Unit
      }
      else -> return StateHolderEffectResult(state, 0)
    }
  }
}
