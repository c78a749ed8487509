package app.flow.transform;

/** The R8-merged Compose facade z.e1_2 under another invented name (a = material Icon). */
public class e1_2 extends z.e1_2 {
}
