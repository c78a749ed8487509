package casino.promotion.click;

public final class OnPromotionClickAction extends ToggleState {
    /**
     * INSTANCE_A and INSTANCE_B are separate objects, so == tells them apart.
     */
    public static final OnPromotionClickAction INSTANCE_A = new OnPromotionClickAction();

    public static final OnPromotionClickAction INSTANCE_B = new OnPromotionClickAction();
}
