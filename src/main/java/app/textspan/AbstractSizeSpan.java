/*
 * An empty abstract base for spans that change text measurement.
 */
package app.textspan;

import android.text.style.MetricAffectingSpan;

public abstract class AbstractSizeSpan extends MetricAffectingSpan {
}
