package viewmodel;

/**
 * The activity component's Hilt entry point for building view-model factories, under its invented
 * name; callers look it up with EntryPoints and read the view-model keys from the component.
 */
public interface ViewModelFactoryEntryPoint {
}
