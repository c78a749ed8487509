package casino.home;

/** A Hilt injector interface (Fragment_GeneratedInjector) that the fragment component implements. */
public interface CasinoHomeComponent {
}
