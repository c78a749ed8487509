/*
 * Response for adding a casino game to favourites, and its map yields Unit.
 */
package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

class AddCasinoGameToFavouritesResponse : Transformer<AddCasinoGameToFavouritesResponse, Unit?> {
    override fun map(value: AddCasinoGameToFavouritesResponse) {}
}
