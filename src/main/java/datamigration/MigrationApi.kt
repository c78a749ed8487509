package datamigration

/** DataStore's InitializerApi: applies [transform] to the stored data and returns the result. */
interface MigrationApi {
    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}
