package c0;

/** The material Text facade app.flow.transform.x4_2 under a second invented name. */
public class x4_2 extends app.flow.transform.x4_2 {
}
