package datamigration

/** Marks a class that takes part in running DataStore migrations. */
interface MigrationHook
