package be.evvaria.meridianbet.ui;

public final class R {
  private R() {}

  public static final class layout {
    public static int activity_main = 2131558435;

    public static int activity_drawer_layout = 2131558432;

    private layout() {}

  }

  public static final class id {
    public static int app_bar_layout = 2131361889;

    public static int bottom_bar = 2131361938;

    public static int button_chat = 2131361980;

    public static int button_ticket = 2131362042;

    public static int constraint_layout_activity = 2131362134;

    public static int content = 2131362148;

    public static int drawerLayout = 2131362214;

    public static int drawer_left = 2131362215;

    public static int drawer_right = 2131362216;

    public static int embedded_chat_window = 2131362259;

    public static int expanded_bottom_bar_group = 2131362272;

    public static int expanded_bottom_bar_widget = 2131362273;

    public static int forbidden_layout = 2131362306;

    public static int frame_layout = 2131362313;

    public static int group_home = 2131362358;

    public static int group_splash = 2131362410;

    public static int mask_above_expanded_bar = 2131362837;

    public static int mask_bellow_expanded_bar = 2131362838;

    public static int progress_bar = 2131363123;

    public static int progress_circular = 2131363127;

    public static int splash_fragment = 2131363340;

    public static int splash_label = 2131363341;

    public static int splash_label_1 = 2131363342;

    public static int splash_label_2 = 2131363343;

    public static int splash_label_3 = 2131363344;

    public static int splash_label_4 = 2131363345;

    public static int splash_label_version = 2131363346;

    public static int splash_logo = 2131363347;

    public static int splash_logo_2 = 2131363348;

    public static int widget_accept_cookie = 2131364274;

    private id() {}

  }
}
