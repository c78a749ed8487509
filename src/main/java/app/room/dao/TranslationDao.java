package app.room.dao;

/** DAO type of the translation table; TranslationDaoImpl is its implementation. */
public interface TranslationDao {
}
