package casino.promotion.click;

public final class OnPromotionClickAction extends ToggleState {
    /**
     * INSTANCE_A and INSTANCE_B are separate objects, so == tells them apart.
     */
    public static final OnPromotionClickAction INSTANCE_A = new OnPromotionClickAction();

    public static final OnPromotionClickAction INSTANCE_B = new OnPromotionClickAction();

    /**
     * The names the callers use: the fingerprint dialog reports SUCCESS, or FAILED (DEFAULT when
     * it is closed), and a settings switch follows with ENABLED or DISABLED.
     */
    public static final OnPromotionClickAction SUCCESS = INSTANCE_A;
    public static final OnPromotionClickAction ENABLED = INSTANCE_A;
    public static final OnPromotionClickAction FAILED = INSTANCE_B;
    public static final OnPromotionClickAction DISABLED = INSTANCE_B;
    public static final OnPromotionClickAction DEFAULT = INSTANCE_B;
}
