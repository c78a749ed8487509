package material;

/** app.flow.transform.TextComposables (the material Text) under a second invented name. */
public final class GameRepository extends app.flow.transform.TextComposables {
    private GameRepository() {
    }
}
