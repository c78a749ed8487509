/*
 * Immutable value pairing a text span with start and end offsets, with equality and hashing over
 * all three fields.
 */
package app.locale.compat;

import android.text.style.MetricAffectingSpan;

import io.a_2;

public final class SpanRange {
    public final Object span;
    public final int start;
    public final int end;

    /**
     * Takes only a MetricAffectingSpan but stores it as a plain Object.
     */
    public SpanRange(int start, int end, MetricAffectingSpan span) {
        this.span = span;
        this.start = start;
        this.end = end;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpanRange)) return false;
        SpanRange other = (SpanRange) obj;
        return a_2.v(this.span, other.span)
            && this.start == other.start
            && this.end == other.end;
    }

    @Override
    public int hashCode() {
        // Example: start 2, end 5 and a span hashing to h give 31 × (31h + 2) + 5 = 961h + 67.
        int result = span.hashCode();
        result = 31 * result + start;
        result = 31 * result + end;
        return result;
    }

    @Override
    public String toString() {
        return "SpanRange(span=" + span + ", start=" + start + ", end=" + end + ')';
    }
}
