package select;

/** kotlinx.coroutines.selects.SelectClause2 under an invented name. */
public interface SelectClause extends kotlinx.coroutines.selects.SelectClause2<Object, Object> {
}
