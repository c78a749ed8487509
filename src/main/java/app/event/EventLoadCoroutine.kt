/*
 * Invoking it calls refreshChannels on the holder's market repository.
 */
package app.event

class EventLoadCoroutine (private val holder: GetEventByIdUseCase){

    suspend operator fun invoke() = holder.marketRepository.refreshChannels()
}
