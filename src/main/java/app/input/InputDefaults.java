/*
 * Keeps one LocalValue, built from ModifierNode.LOCAL_DEFAULT when the class first loads.
 */
package app.input;

import app.path.ModifierNode;

import local.LocalValue;

import usecase.UseCase;

public abstract class InputDefaults {
    public static final LocalValue defaultScheme = UseCase.provide(ModifierNode.LOCAL_DEFAULT);
}
