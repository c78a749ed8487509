package usecase

import androidx.datastore.core.DataStore

/** Use case over a DataStore; the graph builds one in AppComponentImpl.newDataStoreUseCase. */
class DataStoreUseCase(val dataStore: DataStore<*>)
