package com.example.module_tiaoshen635;

public final class R {
  private R() {}

  public static final class color {
    public static int black=2131034172;

    public static int white=2131035140;

    private color() {}
  }

  public static final class drawable {
    public static int aa_icon_not_selected=2131165230;

    public static int aa_icon_selected=2131165231;

    public static int btn_default_press_bg=2131165344;

    public static int ic_launcher_background=2131165421;

    public static int ic_launcher_foreground=2131165422;

    public static int pop_circle=2131165754;

    public static int progressbar_ver=2131165756;

    public static int selector_base_check_box_bg=2131165840;

    public static int selector_nextbtn_bg=2131165841;

    public static int shape_btn_can_use_bg=2131165846;

    public static int shape_btn_not_use_bg=2131165847;

    public static int shape_default_et_bg=2131165850;

    public static int shape_normal_btn_bg=2131165852;

    public static int shape_video_save_btn_bg=2131165853;

    private drawable() {}
  }

  public static final class id {
    public static int RadioButton1=2131230736;

    public static int RadioButton2=2131230737;

    public static int RadioButton3=2131230738;

    public static int RadioButton4=2131230739;

    public static int RadioGroup01=2131230740;

    public static int bannerContainer=2131230853;

    public static int bar_chart=2131230855;

    public static int bj01=2131230861;

    public static int bj02=2131230862;

    public static int bj03=2131230863;

    public static int bj04=2131230864;

    public static int bj05=2131230865;

    public static int btn_ks=2131230901;

    public static int btn_ls=2131230902;

    public static int btn_sz=2131230906;

    public static int btn_wc=2131230908;

    public static int ci=2131230945;

    public static int edit_weight=2131231028;

    public static int frame=2131231070;

    public static int im_bj01=2131231098;

    public static int im_bj02=2131231099;

    public static int im_bj03=2131231100;

    public static int im_bj04=2131231101;

    public static int im_bj05=2131231102;

    public static int img_finish=2131231114;

    public static int img_suo=2131231115;

    public static int img_wu=2131231117;

    public static int img_zt=2131231119;

    public static int iv_tiaoshenhome1=2131231167;

    public static int kcal=2131231186;

    public static int linear=2131231815;

    public static int ll_lishigg=2131231827;

    public static int ll_szgg=2131231829;

    public static int ll_wanchenggg=2131231830;

    public static int ll_weigg=2131231831;

    public static int lltimergg=2131231844;

    public static int main=2131231857;

    public static int number=2131231968;

    public static int progress=2131232025;

    public static int recyc_home=2131232052;

    public static int recyc_lishi=2131232053;

    public static int rela=2131232057;

    public static int rela01=2131232058;

    public static int rela02=2131232059;

    public static int rela03=2131232060;

    public static int rela04=2131232061;

    public static int rela05=2131232062;

    public static int rela_bc=2131232063;

    public static int rela_delete=2131232064;

    public static int rela_miss=2131232065;

    public static int rela_time=2131232066;

    public static int rela_weight=2131232067;

    public static int return_wwwx=2131232071;

    public static int rl_tiaoshenhome1=2131232081;

    public static int text=2131232236;

    public static int text_bj=2131232247;

    public static int text_cs=2131232248;

    public static int text_js=2131232253;

    public static int text_kg=2131232254;

    public static int text_max=2131232255;

    public static int text_mean=2131232256;

    public static int text_num=2131232257;

    public static int text_number=2131232258;

    public static int text_rl=2131232259;

    public static int text_rq=2131232260;

    public static int text_sd=2131232261;

    public static int text_time=2131232262;

    public static int text_timer=2131232263;

    public static int text_title=2131232265;

    public static int text_week=2131232269;

    public static int timers=2131232278;

    public static int times=2131232279;

    public static int tv_home=2131232353;

    private id() {}
  }

  public static final class layout {
    public static int activity_kaishi=2131427373;

    public static int activity_lishi=2131427374;

    public static int activity_main=2131427375;

    public static int activity_shezhi=2131427376;

    public static int activity_sport=2131427379;

    public static int activity_tiaoshenglishi_layout=2131427381;

    public static int activity_timer=2131427382;

    public static int activity_weight=2131427384;

    public static int fragment_tiaoshemhome_layout=2131427427;

    public static int item_activitylishi_layout=2131427430;

    public static int item_home=2131427433;

    public static int item_lishi=2131427435;

    public static int item_sport=2131427437;

    public static int pop_item_four=2131427698;

    public static int pop_item_one=2131427699;

    public static int pop_item_two=2131427700;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_shouye_ban_1=2131623954;

    public static int a_shouye_ban_10=2131623955;

    public static int a_shouye_ban_11=2131623956;

    public static int a_shouye_ban_12=2131623957;

    public static int a_shouye_ban_13=2131623958;

    public static int a_shouye_ban_14=2131623959;

    public static int a_shouye_ban_15=2131623960;

    public static int a_shouye_ban_16=2131623961;

    public static int a_shouye_ban_2=2131623962;

    public static int a_shouye_ban_3=2131623963;

    public static int a_shouye_ban_4=2131623964;

    public static int a_shouye_ban_6=2131623965;

    public static int a_shouye_ban_6_1=2131623966;

    public static int a_shouye_ban_7=2131623967;

    public static int a_shouye_ban_8=2131623968;

    public static int a_shouye_ban_9=2131623969;

    public static int btn_bc=2131624015;

    public static int btn_jt_sel=2131624016;

    public static int btn_kg_sel=2131624017;

    public static int btn_kzt=2131624018;

    public static int btn_rq_def=2131624019;

    public static int btn_sd=2131624020;

    public static int btn_sj=2131624021;

    public static int btn_sjl=2131624022;

    public static int btn_ts=2131624023;

    public static int btn_tz=2131624024;

    public static int btn_wc=2131624025;

    public static int btn_xh=2131624026;

    public static int btn_xz_def=2131624027;

    public static int btn_xz_sel=2131624028;

    public static int button_ks=2131624029;

    public static int button_ls=2131624030;

    public static int button_sz=2131624031;

    public static int ic_launcher=2131624038;

    public static int ic_launcher_round=2131624039;

    public static int icon_bf=2131624043;

    public static int icon_gb=2131624044;

    public static int icon_jr=2131624045;

    public static int icon_js=2131624046;

    public static int icon_sd=2131624047;

    public static int icon_zt=2131624049;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name=2131820589;

    private string() {}
  }

  public static final class style {
    public static int BaseButtonStyle=2131886367;

    public static int BaseButtonStyle2=2131886368;

    public static int BaseCustomCheckBoxTheme=2131886369;

    public static int BaseDefaultButtonStyle=2131886371;

    public static int BaseEditAccountStyle=2131886372;

    public static int BaseEditOtherStyle=2131886373;

    public static int BaseEditPasswordStyle=2131886374;

    public static int BaseLauncherTheme=2131886376;

    public static int Base_Theme_TmpV4=2131886198;

    public static int Default_Button_Style=2131886384;

    public static int Theme_TmpV4=2131886748;

    public static int my_progressbar_style_ver=2131887254;

    private style() {}
  }
}
