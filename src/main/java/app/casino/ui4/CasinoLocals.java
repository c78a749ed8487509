/*
 * Holds one shared composable lambda instance built from AddressSelectListener.content under a
 * fixed key.
 */
package app.casino.ui4;

import lambdas.ComposableLambdaHolder;

import app.ui.compose.AppConfig;

public abstract class CasinoLocals {
    public static final ComposableLambdaHolder gameStyleLocal = AppConfig.lambdaInstance(AddressSelectListener.content, -2075721599, false);
}
