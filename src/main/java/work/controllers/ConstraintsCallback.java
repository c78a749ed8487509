package work.controllers;

import java.util.List;

/** WorkManager's OnConstraintUpdatedCallback: told which work specs a constraint now allows or blocks. */
public interface ConstraintsCallback {
    default void onConstraintMet(List<String> workSpecIds) {
    }

    default void onConstraintNotMet(List<String> workSpecIds) {
    }
}
