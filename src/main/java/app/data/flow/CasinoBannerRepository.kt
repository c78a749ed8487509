/*
 * Passes the banner list, null included, to the cache DAO's atomic banner insert; any exception is
 * logged under DATABASE_ERROR and swallowed, so callers never see a failure.
 */
package app.data.flow

import android.util.Log
import app.room.dao.CacheDao
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel as VideoBannerModel

class CasinoBannerRepository(val casinoBannerDao: CacheDao) {

    suspend fun replaceBanners(banners: List<VideoBannerModel>?) {
        try {
            casinoBannerDao.insertBannersAtomic(banners)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }
}
