/*
 * Two composable lambdas, built once at class load from ButtonLabelContent's quit and
 * play-for-cash contents with fixed keys, for callers to reuse.
 */
package app.promotion.ui;

import app.casino.ui4.ButtonLabelContent;
import app.ui.compose.AppConfig;
import app.ui.content.ComposableLambda;

public abstract class PromotionComposables {
    public static final ComposableLambda quitLambda = AppConfig.composableLambda(ButtonLabelContent.quitGameContent, -1185881620, false);
    public static final ComposableLambda playForCashLambda = AppConfig.composableLambda(ButtonLabelContent.playForCashContent, 636610083, false);

}
