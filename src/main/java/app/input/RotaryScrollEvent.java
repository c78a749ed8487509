/*
 * Holds a scroll reading as two pixel distances, vertical and horizontal, plus an uptime in
 * milliseconds, and compares, hashes and prints by all three fields so that readings with equal
 * fields are interchangeable.
 */
package app.input;

import formatting.ExceptionFormatter;

import inputevent.InputEvent;

public final class RotaryScrollEvent implements InputEvent {

    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;

    public final long uptimeMillis;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
        // Floats are compared with ==, so both axis values and the timestamp must match exactly;
        // an object of any other class, null included, is unequal.
        if (rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds vertical into a seed of 0 and horizontal into that result, passing 31 to each
        // hashFloat call, then adds the uptime's Long.hashCode.
        return Long.hashCode(this.uptimeMillis) + ExceptionFormatter.hashFloat(this.horizontalScrollPixels, ExceptionFormatter.hashFloat(this.verticalScrollPixels, 0, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as
        // RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=0.0,uptimeMillis=42),
        // with no spaces after the commas.
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
