package com.dallenex.app;

public final class R {
  private R() {
  }

  public static final class color {
    public static int colorPrimary = 0x7f060036;

    public static int iconBackground = 0x7f060077;

    public static int splashscreen_background = 0x7f0603c1;

    private color() {
    }
  }

  public static final class drawable {
    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_arrow_down = 0x7f080028;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_arrow_right = 0x7f080029;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_checkmark = 0x7f08002a;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_error = 0x7f08002b;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_file = 0x7f08002c;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_forward = 0x7f08002d;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_pkg = 0x7f08002e;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_reactnavigation_elements_backicon = 0x7f08002f;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 0x7f080030;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_reactnavigation_elements_clearicon = 0x7f080031;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_reactnavigation_elements_closeicon = 0x7f080032;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_reactnavigation_elements_searchicon = 0x7f080033;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_sitemap = 0x7f080034;

    public static int __node_modules_pnpm_exporouter57011_dbcc091ee8f6b18cc72677f9a8be13e6_node_modules_exporouter_assets_unmatched = 0x7f080035;

    public static int assets_images_icon = 0x7f080088;

    public static int ic_launcher_background = 0x7f0800d9;

    public static int rn_edit_text_material = 0x7f08014e;

    public static int splashscreen_logo = 0x7f080150;

    private drawable() {
    }
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f0a0048;

    private integer() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_background = 0x7f0f0001;

    public static int ic_launcher_foreground = 0x7f0f0002;

    public static int ic_launcher_monochrome = 0x7f0f0003;

    public static int ic_launcher_round = 0x7f0f0004;

    private mipmap() {
    }
  }

  public static final class raw {
    public static int __node_modules_pnpm_expogooglefontsmaterialsymbols0442_node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 0x7f110000;

    public static int __node_modules_pnpm_reactnativevectoriconslucide1312_expoconfigplugins5707_typescript603___60a0032ba5014c17e2f20149f3208068_node_modules_reactnativevectoricons_lucide_fonts_lucide = 0x7f110001;

    public static int keep = 0x7f110002;

    private raw() {
    }
  }

  public static final class string {
    public static int app_name = 0x7f120038;

    public static int expo_runtime_version = 0x7f1200db;

    public static int expo_splash_screen_resize_mode = 0x7f1200dc;

    public static int expo_system_ui_user_interface_style = 0x7f1200dd;

    public static int react_native_dev_server_ip = 0x7f120212;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 0x7f13000d;

    public static int Theme_App_SplashScreen = 0x7f130265;

    private style() {
    }
  }
}
