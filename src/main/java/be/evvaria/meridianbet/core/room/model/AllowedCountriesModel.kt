/*
 * Country record whose equality and hash use only name, iso2 and iso3, ignoring numericCode and
 * countryCodes.
 */
package be.evvaria.meridianbet.core.room.model

class AllowedCountriesModel(
    val name: String,
    val iso2: String,
    val iso3: String,
    val numericCode: Int,
    val countryCodes: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if(this === other){
            return true
        } else {
            if(other !is AllowedCountriesModel){
                return false
            }
                // Checks the fields in order and returns false at the first mismatch.
                return if(this.name != other.name){
                    false
                } else if(this.iso2 != other.iso2) {
                    false
                } else {
                    if (this.iso3 != other.iso3) false else true
                }
        }
    }

    /**
     * Hashes the same three fields as equals, so equal objects share hash codes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + iso2.hashCode()
        result = 31 * result + iso3.hashCode()
        return result
    }
}
