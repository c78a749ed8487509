package startup

/**
 * Use case that UserViewModel receives (twice) from the dependency graph. No caller reads a
 * member of it, so it holds none.
 */
class AccountStartupUseCase
