package com.example.module_zqc_resume_make;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int about_bg=0x7f060019;

    public static int about_bg1=0x7f06001a;

    public static int about_title=0x7f06001b;

    public static int about_ziti=0x7f06001c;

    public static int bg_red=0x7f060025;

    public static int black=0x7f060026;

    public static int blue=0x7f060033;

    public static int blue1=0x7f060034;

    public static int blue2=0x7f060035;

    public static int blue3=0x7f060036;

    public static int bottom=0x7f060037;

    public static int btn_color=0x7f06003f;

    public static int buttom_color=0x7f060041;

    public static int commom_background=0x7f060057;

    public static int edit_line=0x7f060090;

    public static int edit_text=0x7f060091;

    public static int font_blue=0x7f060095;

    public static int font_common_1=0x7f060096;

    public static int font_common_2=0x7f060097;

    public static int gray=0x7f06009a;

    public static int grey=0x7f06009b;

    public static int grey1=0x7f06009c;

    public static int home_bg=0x7f0600a0;

    public static int line=0x7f0600a1;

    public static int line2=0x7f0600a2;

    public static int line3=0x7f0600a3;

    public static int line_gray=0x7f0600a4;

    public static int login_hint=0x7f0600a5;

    public static int moban_bg=0x7f0602fc;

    public static int nav_sub_name_gray=0x7f060339;

    public static int orange=0x7f06033e;

    public static int page_ziti=0x7f060340;

    public static int pay_bg=0x7f060341;

    public static int pay_color=0x7f060342;

    public static int pic=0x7f06034b;

    public static int pop_bg=0x7f06034e;

    public static int purple_200=0x7f060382;

    public static int purple_500=0x7f060383;

    public static int purple_700=0x7f060384;

    public static int resume1_bg=0x7f060385;

    public static int resume1_text=0x7f060386;

    public static int resume2_bg=0x7f060387;

    public static int resume2_text=0x7f060388;

    public static int resume3_bg=0x7f060389;

    public static int resume3_text=0x7f06038a;

    public static int resume4_bg=0x7f06038b;

    public static int resume4_text=0x7f06038c;

    public static int resume5_bg=0x7f06038d;

    public static int resume5_text=0x7f06038e;

    public static int resume6_bg=0x7f06038f;

    public static int resume6_text=0x7f060390;

    public static int shape_grey=0x7f060397;

    public static int shape_red=0x7f060398;

    public static int tab_select_color=0x7f06039f;

    public static int tabbar_nor=0x7f0603a0;

    public static int tabbar_sel=0x7f0603a1;

    public static int teal_200=0x7f0603a2;

    public static int teal_700=0x7f0603a3;

    public static int template_editphoto_color_stroke=0x7f0603a4;

    public static int template_search_selected_backgroud=0x7f0603a5;

    public static int text_1=0x7f0603a6;

    public static int text_2=0x7f0603a7;

    public static int text_3=0x7f0603a8;

    public static int text_4=0x7f0603a9;

    public static int text_5=0x7f0603aa;

    public static int text_6=0x7f0603ab;

    public static int text_7=0x7f0603ac;

    public static int text_8=0x7f0603ad;

    public static int text_9=0x7f0603ae;

    public static int text_color1=0x7f0603b0;

    public static int text_color_32=0x7f0603b1;

    public static int text_hint=0x7f0603b2;

    public static int top=0x7f0603b5;

    public static int touming=0x7f0603b6;

    public static int transparent=0x7f0603b7;

    public static int white=0x7f0603de;

    public static int wxcolor=0x7f0603eb;

    public static int zfbcolor=0x7f0603ec;

    public static int zise=0x7f0603ed;

    public static int ziti=0x7f0603ee;

    public static int ziti_pindao=0x7f0603ef;

    public static int ziti_radio=0x7f0603f0;

    public static int ziti_red=0x7f0603f1;

    public static int zs=0x7f0603f2;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin=0x7f070051;

    public static int activity_vertical_margin=0x7f070052;

    public static int dots_height=0x7f070094;

    public static int footer_height=0x7f07009c;

    public static int grid_expected_size=0x7f07009d;

    public static int half_margin=0x7f07009e;

    public static int header_height=0x7f07009f;

    public static int home_title_height=0x7f0700a7;

    public static int img_height=0x7f0700a8;

    public static int img_width=0x7f0700a9;

    public static int nav_header_height=0x7f070315;

    public static int pulldown_headerview_height=0x7f07032b;

    public static int standard_margin=0x7f070330;

    public static int text_1=0x7f070335;

    public static int text_13=0x7f070336;

    public static int text_16=0x7f070337;

    public static int text_2=0x7f070338;

    public static int text_9=0x7f070339;

    public static int text_left=0x7f07033a;

    public static int text_right=0x7f07033b;

    public static int text_size_24=0x7f07033c;

    public static int text_size_28=0x7f07033d;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_dialog_left_white=0x7f0801bb;

    public static int bg_dialog_right_white=0x7f0801bc;

    public static int bg_right=0x7f0801be;

    public static int bg_round_white=0x7f0801bf;

    public static int shape_round=0x7f0803dc;
  }

  public static final class id {
    private id() {}

    public static int bannerContainer=0x7f090078;

    public static int cancels=0x7f0900b2;

    public static int companyList=0x7f0900c9;

    public static int content=0x7f0900d2;

    public static int educationList=0x7f090116;

    public static int et_content=0x7f09011f;

    public static int et_email=0x7f090120;

    public static int et_name=0x7f090121;

    public static int et_phone=0x7f090122;

    public static int image=0x7f09015b;

    public static int image_icon=0x7f09015d;

    public static int image_user=0x7f09015f;

    public static int layout_activity=0x7f090190;

    public static int layout_address=0x7f090191;

    public static int layout_birth=0x7f090193;

    public static int layout_education=0x7f090194;

    public static int layout_hunyin=0x7f090195;

    public static int layout_image=0x7f090196;

    public static int layout_info_1=0x7f090197;

    public static int layout_info_2=0x7f090198;

    public static int layout_other=0x7f090199;

    public static int layout_project=0x7f09019a;

    public static int layout_project_actor=0x7f09019b;

    public static int layout_project_content=0x7f09019c;

    public static int layout_project_name=0x7f09019d;

    public static int layout_qiwang_hangye=0x7f09019e;

    public static int layout_qiwang_zhiwei=0x7f09019f;

    public static int layout_resume=0x7f0901a0;

    public static int layout_rongyu=0x7f0901a1;

    public static int layout_sex=0x7f0901a4;

    public static int layout_shetuan=0x7f0901a5;

    public static int layout_skill=0x7f0901a6;

    public static int layout_top=0x7f0901a7;

    public static int layout_user=0x7f0901a8;

    public static int layout_work=0x7f0901a9;

    public static int layout_work_bumen=0x7f0901aa;

    public static int layout_work_city=0x7f0901ab;

    public static int layout_work_content=0x7f0901ac;

    public static int layout_work_name=0x7f0901ad;

    public static int layout_work_time=0x7f0901ae;

    public static int layout_work_type=0x7f0901af;

    public static int layout_worktime=0x7f0901b0;

    public static int layout_xinzi=0x7f0901b1;

    public static int layout_xueli=0x7f0901b2;

    public static int layout_xuexiao_jingli=0x7f0901b3;

    public static int layout_xuexiao_name=0x7f0901b4;

    public static int layout_xuexiao_xueli=0x7f0901b5;

    public static int layout_xuexiao_zhuanye=0x7f0901b6;

    public static int layout_yixiang=0x7f0901b7;

    public static int layout_youshi=0x7f0901b8;

    public static int layout_zhiwei=0x7f0901b9;

    public static int layout_zhiwei_name=0x7f0901ba;

    public static int left=0x7f0901bb;

    public static int projectList=0x7f090289;

    public static int right=0x7f0902a8;

    public static int submit=0x7f090314;

    public static int title=0x7f09034c;

    public static int tv_activity=0x7f090375;

    public static int tv_address=0x7f090376;

    public static int tv_adress=0x7f090377;

    public static int tv_age=0x7f090378;

    public static int tv_birth=0x7f09037f;

    public static int tv_companyContent=0x7f090381;

    public static int tv_companyName=0x7f090382;

    public static int tv_companyTime=0x7f090383;

    public static int tv_companyZhiwei=0x7f090384;

    public static int tv_education=0x7f09038a;

    public static int tv_email=0x7f09038b;

    public static int tv_hunyin=0x7f090390;

    public static int tv_message=0x7f090392;

    public static int tv_name=0x7f090393;

    public static int tv_other=0x7f090394;

    public static int tv_phone=0x7f090397;

    public static int tv_project=0x7f090398;

    public static int tv_projectActor=0x7f090399;

    public static int tv_projectContent=0x7f09039a;

    public static int tv_projectName=0x7f09039b;

    public static int tv_projectTime=0x7f09039c;

    public static int tv_project_actor=0x7f09039d;

    public static int tv_project_content=0x7f09039e;

    public static int tv_project_name=0x7f09039f;

    public static int tv_qiwang_hangye=0x7f0903a1;

    public static int tv_qiwang_zhiwei=0x7f0903a2;

    public static int tv_right_yulang=0x7f0903a3;

    public static int tv_rongyu=0x7f0903a4;

    public static int tv_save=0x7f0903a5;

    public static int tv_sex=0x7f0903a7;

    public static int tv_shcoolContent=0x7f0903a8;

    public static int tv_shcoolName=0x7f0903a9;

    public static int tv_shcoolTime=0x7f0903aa;

    public static int tv_shcoolXueli=0x7f0903ab;

    public static int tv_shetuan=0x7f0903ac;

    public static int tv_skill=0x7f0903ad;

    public static int tv_start_time=0x7f0903ae;

    public static int tv_stop_time=0x7f0903af;

    public static int tv_title=0x7f09040a;

    public static int tv_type=0x7f09040c;

    public static int tv_use_model=0x7f09040d;

    public static int tv_user=0x7f09040e;

    public static int tv_user_age=0x7f09040f;

    public static int tv_user_email=0x7f090410;

    public static int tv_user_name=0x7f090411;

    public static int tv_user_phone=0x7f090412;

    public static int tv_user_sex=0x7f090413;

    public static int tv_user_work=0x7f090414;

    public static int tv_user_xueli=0x7f090415;

    public static int tv_wish=0x7f090416;

    public static int tv_work=0x7f090417;

    public static int tv_work_bumen=0x7f090418;

    public static int tv_work_city=0x7f090419;

    public static int tv_work_content=0x7f09041a;

    public static int tv_work_name=0x7f09041b;

    public static int tv_work_time=0x7f09041c;

    public static int tv_work_type=0x7f09041d;

    public static int tv_worktime=0x7f09041e;

    public static int tv_xinzi=0x7f09041f;

    public static int tv_xueli=0x7f090420;

    public static int tv_xuexiao_jingli=0x7f090421;

    public static int tv_xuexiao_name=0x7f090422;

    public static int tv_xuexiao_xueli=0x7f090423;

    public static int tv_xuexiao_zhuanye=0x7f090424;

    public static int tv_yixiang=0x7f090425;

    public static int tv_youshi=0x7f090426;

    public static int tv_zhiwei=0x7f090427;

    public static int tv_zhiwei_name=0x7f090428;

    public static int view_right=0x7f090463;

    public static int viewpager=0x7f090469;
  }

  public static final class layout {
    private layout() {}

    public static int activity_editor=0x7f0c001c;

    public static int activity_editor1=0x7f0c001d;

    public static int activity_editor2=0x7f0c001e;

    public static int activity_editor3=0x7f0c001f;

    public static int activity_editor4=0x7f0c0020;

    public static int activity_editor5=0x7f0c0021;

    public static int activity_education=0x7f0c0022;

    public static int activity_model=0x7f0c002a;

    public static int activity_project=0x7f0c002b;

    public static int activity_prossional=0x7f0c002c;

    public static int activity_resume=0x7f0c002d;

    public static int activity_resume1=0x7f0c002e;

    public static int activity_top=0x7f0c0034;

    public static int activity_work=0x7f0c0035;

    public static int activity_yulan=0x7f0c0036;

    public static int activity_yulan1=0x7f0c0037;

    public static int activity_yulan2=0x7f0c0038;

    public static int activity_yulan3=0x7f0c0039;

    public static int activity_yulan4=0x7f0c003a;

    public static int activity_yulan5=0x7f0c003b;

    public static int activity_zhiwei=0x7f0c003c;

    public static int company_item=0x7f0c0043;

    public static int company_item3=0x7f0c0044;

    public static int dialog_my=0x7f0c00af;

    public static int education_item3=0x7f0c00b5;

    public static int project_item=0x7f0c0125;

    public static int resume_item=0x7f0c013d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int aa_icon_back=0x7f0f0000;

    public static int aa_icon_next=0x7f0f0001;

    public static int aa_icon_write=0x7f0f0002;

    public static int aa_label_tuijian=0x7f0f0003;

    public static int aa_left=0x7f0f0004;

    public static int aa_resume_01=0x7f0f0005;

    public static int aa_resume_02=0x7f0f0006;

    public static int aa_resume_03=0x7f0f0007;

    public static int aa_resume_04=0x7f0f0008;

    public static int aa_resume_05=0x7f0f0009;

    public static int aa_resume_06=0x7f0f000a;

    public static int aa_right=0x7f0f000b;

    public static int aa_title_gongzuojingli=0x7f0f000c;

    public static int aa_title_gongzuoyiwaijingli=0x7f0f000d;

    public static int aa_title_jiaoyujingli=0x7f0f000e;

    public static int aa_title_jiaoyujingli_1=0x7f0f000f;

    public static int aa_title_jibenxinxi=0x7f0f0010;

    public static int aa_title_jibenxinxi_1=0x7f0f0011;

    public static int aa_title_jinengtechang=0x7f0f0012;

    public static int aa_title_qita=0x7f0f0013;

    public static int aa_title_rongyujiangxiang=0x7f0f0014;

    public static int aa_title_shetuanjingli=0x7f0f0015;

    public static int aa_title_xiangmujingli=0x7f0f0016;

    public static int aa_title_xiangmujingli_1=0x7f0f0017;

    public static int add=0x7f0f0018;

    public static int ic_launcher=0x7f0f0022;

    public static int ic_launcher_round=0x7f0f0023;

    public static int icon=0x7f0f0027;

    public static int icon_maozi=0x7f0f0028;

    public static int icon_shubao=0x7f0f0029;
  }

  public static final class style {
    private style() {}

    public static int Theme_JianliPackage=0x7f130256;

    public static int dialog=0x7f13049a;
  }
}
