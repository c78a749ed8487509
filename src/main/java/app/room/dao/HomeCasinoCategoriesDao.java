package app.room.dao;

import kotlin.coroutines.Continuation;
import java.util.List;
/** DAO type that the callers use; the hand-written implementation stands beside it. */
public interface HomeCasinoCategoriesDao {
    Object replaceCategories(List categories, Continuation continuation);
}
