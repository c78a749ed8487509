package app.ui.compose;

/** The R8-merged Compose facade z.e1_2 under a third invented name (padding, Spacer, composableLambda...). */
public class e1_2 extends z.e1_2 {
}
