/*
 * Contract with a rewind call that returns an Object and a cleanup call.
 */
package app.image;

public interface DataRewinder {
    void cleanup();

    Object rewind();
}
