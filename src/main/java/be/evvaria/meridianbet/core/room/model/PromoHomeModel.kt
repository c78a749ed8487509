/*
 * Groups PromoHeaderRoom and PromoStaticRoom lists in two string-keyed maps, both empty by
 * default.
 */
package be.evvaria.meridianbet.core.room.model

data class PromoHomeModel(
    val baners: HashMap<String, List<PromoHeaderRoom>> = HashMap(),

    val statisHelp: HashMap<String, List<PromoStaticRoom>> = HashMap()

)
