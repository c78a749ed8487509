package be.evvaria.distribution.android.data.api.model

/** Maps a response model to the model the next layer uses. */
interface Mapper<I, O> {
    fun map(value: I): O
}
