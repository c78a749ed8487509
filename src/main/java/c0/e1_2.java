package c0;

/** The R8-merged Compose facade z.e1_2 under a second invented name (a = Icon). */
public class e1_2 extends z.e1_2 {
}
