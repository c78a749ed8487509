/*
 * Holds the composable lambda used as the cookie consent button's content in CookieConsentKt.
 */
package app.lambda;

import app.ui.compose.AppConfig;
import app.ui.content.ComposableLambda;
import app.ui.lambda.ComposeLambdas;

public abstract class CookieConsentComposables {
	public static final ComposableLambda bannerContent = AppConfig.composableLambda(ComposeLambdas.buttonContent, -1365076217, false);
}
