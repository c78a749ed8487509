/*
 * Holds one static lambda value, built from FilterButtonContent's instance when the class loads.
 */
package casino.ui3;

import app.ui.compose.e1_2;

public abstract class CasinoPageComposables {
    public static final l0.d_2 pageLambda = e1_2.u(FilterButtonContent.INSTANCE, -1852410988, false);
}
