package db.adapter;

/** Maps a stored row to its model. */
public interface BannerMapper {
    Object map();
}
