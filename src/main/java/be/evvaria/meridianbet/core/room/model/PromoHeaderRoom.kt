/*
 * Room entity for the promo_header table, with one row per promo header. Because every constructor
 * parameter has a default, Kotlin also generates a no-argument constructor that Room can use.
 * Other fields can be reassigned after construction.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The primary key is the string primaryKey, not id, so rows may share an id when their primaryKey
 * values differ.
 */
@Entity(tableName = "promo_header")
data class PromoHeaderRoom(@PrimaryKey var primaryKey: String = "", var id: Int = 0,
                           var revision: String = "", var startDate: Date = Date(),
                           var endDate: Date = Date(), var title: String = "",
                           var subtitleUp: String = "", var subtitleDown: String = "",
                           var imageUrl: String = "", var matchIds: String = "",
                           var regionId: Int = 0, var sportId: Int = 0,
                           var sectionId: String = "", var leagueIds: String = "",
                           var linkId: String = "", var eventGame: String = "",
                           var eventGroup: String = "", var locale: String = "",
                           var src: Int = 0, var type: String = "",
                           var moduleId: String = "", var clientId : String = "",
                           var productId : String = "", var provider : String = "",
                           var tableId : String? = null) {

    /**
     * The two constants, 0 and 1, name main and casino sources. src defaults to 0, which equals
     * SOURCE_MAIN_PROMO.
     */
    companion object {
        val SOURCE_MAIN_PROMO = 0
        val SOURCE_CASINO_PROMO = 1
    }
}
