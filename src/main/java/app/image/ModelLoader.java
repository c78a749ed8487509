/*
 * Contract for factories that report a data class and wrap a data object in a DataRewinder.
 */
package app.image;

public interface ModelLoader {
    DataRewinder createFetcher(Object model);
    
    Class getDataClass();
}
