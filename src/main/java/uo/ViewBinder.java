package uo;

/** Something that holds resources until it is shut down. */
public interface ViewBinder {
    void shutdown();
}
