package androidx.appcompat.widget;

/** LinearLayoutCompat.LayoutParams under its obfuscated name. */
public class m2_2 extends LinearLayoutCompat.LayoutParams {
    public m2_2(int width, int height) {
        super(width, height);
    }
}
