package com.zs.base_library;

public final class R {
    private R() {
    }

    public static final class array {
        public static int gplus_colors = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static int SwipeBackLayoutStyle = 2130968578;
        public static int backgroundColor = 2130968647;
        public static int bmpNomal = 2130968701;
        public static int bmpSelect = 2130968702;
        public static int circularProgressBarStyle = 2130968795;
        public static int cropBorderColor = 2130968912;
        public static int cropBorderWidth = 2130968913;
        public static int cropFocusHeight = 2130968914;
        public static int cropFocusWidth = 2130968915;
        public static int cropMaskColor = 2130968916;
        public static int cropStyle = 2130968917;
        public static int edge_flag = 2130968979;
        public static int edge_size = 2130968980;
        public static int hasStickyHeaders = 2130969093;
        public static int iconMargin = 2130969116;
        public static int iconSrc = 2130969119;
        public static int iconWidth = 2130969123;
        public static int imageLeft = 2130969128;
        public static int imgRight = 2130969133;
        public static int innerColor = 2130969143;
        public static int innerRadio = 2130969144;
        public static int isAutoLoadOnBottom = 2130969146;
        public static int isDrawingListUnderStickyHeader = 2130969147;
        public static int isDropDownStyle = 2130969148;
        public static int isLongScale = 2130969150;
        public static int isOnBottomStyle = 2130969153;
        public static int marker_progress = 2130969330;
        public static int marker_visible = 2130969331;
        public static int matProg_barColor = 2130969332;
        public static int matProg_barSpinCycleTime = 2130969333;
        public static int matProg_barWidth = 2130969334;
        public static int matProg_circleRadius = 2130969335;
        public static int matProg_fillRadius = 2130969336;
        public static int matProg_linearProgress = 2130969337;
        public static int matProg_progressIndeterminate = 2130969338;
        public static int matProg_rimColor = 2130969339;
        public static int matProg_rimWidth = 2130969340;
        public static int matProg_spinSpeed = 2130969341;
        public static int maxProgress = 2130969387;
        public static int outerColor = 2130969466;
        public static int progres = 2130969508;
        public static int progress = 2130969509;
        public static int progressColor = 2130969513;
        public static int progressWidth = 2130969517;
        public static int progress_background_color = 2130969518;
        public static int progress_color = 2130969519;
        public static int scale = 2130969568;
        public static int shadow_bottom = 2130969583;
        public static int shadow_left = 2130969584;
        public static int shadow_right = 2130969585;
        public static int siArrowPosition = 2130969604;
        public static int siBorderType = 2130969605;
        public static int siStrokeCap = 2130969606;
        public static int siStrokeJoin = 2130969607;
        public static int sriv_border_color = 2130969630;
        public static int sriv_border_width = 2130969631;
        public static int sriv_left_bottom_corner_radius = 2130969632;
        public static int sriv_left_top_corner_radius = 2130969633;
        public static int sriv_oval = 2130969634;
        public static int sriv_right_bottom_corner_radius = 2130969635;
        public static int sriv_right_top_corner_radius = 2130969636;
        public static int stickyListHeadersListViewStyle = 2130969713;
        public static int stroke_width = 2130969716;
        public static int text = 2130969768;
        public static int thumb_visible = 2130969845;
        public static int titleBackground = 2130969857;
        public static int titleColor = 2130969860;
        public static int titleEnabled = 2130969861;
        public static int titleLineEnabled = 2130969862;
        public static int titleTheme = 2130969873;
        public static int tvImgRightSrc = 2130969941;
        public static int tvImgRightText = 2130969942;
        public static int tvImgRightTextSize = 2130969943;
        public static int tvRightText = 2130969944;
        public static int tvRightTextColor = 2130969945;
        public static int tvRightTextSize = 2130969946;
        public static int tvTextColor = 2130969947;

        private attr() {
        }
    }

    public static final class color {
        public static int accept_btn_default = 2131099675;
        public static int accept_btn_pressed = 2131099676;
        public static int action_bar_txt_color = 2131099677;
        public static int actionbar_pres_color = 2131099678;
        public static int all_members_bg_color = 2131099681;
        public static int bg_color = 2131099689;
        public static int bg_edittext_color = 2131099690;
        public static int bg_horizontal_btn_normal = 2131099691;
        public static int bg_horizontal_btn_selected = 2131099692;
        public static int bg_horizontal_line_color = 2131099693;
        public static int bg_indicator_point_normal = 2131099694;
        public static int bg_indicator_point_selected = 2131099695;
        public static int black = 2131099696;
        public static int black1 = 2131099697;
        public static int black2 = 2131099698;
        public static int blue = 2131099699;
        public static int blue_200 = 2131099700;
        public static int blue_btn_cannot_pressed = 2131099701;
        public static int blue_btn_normal = 2131099702;
        public static int blue_btn_pressed = 2131099703;
        public static int blue_btn_text_70 = 2131099704;
        public static int blue_btn_text_press = 2131099705;
        public static int bottom_text_color = 2131099706;
        public static int bottom_text_color_selected = 2131099707;
        public static int btn_send_textcolor = 2131099714;
        public static int button_no_click = 2131099717;
        public static int button_press = 2131099718;
        public static int chat = 2131099725;
        public static int chat_detail_item_hit_color = 2131099726;
        public static int chat_item_file_size = 2131099727;
        public static int chat_text_color = 2131099728;
        public static int collect_normal_color = 2131099731;
        public static int colorAccent = 2131099732;
        public static int colorBlack_Three = 2131099733;
        public static int colorPrimary = 2131099734;
        public static int colorPrimaryDark = 2131099735;
        public static int color_00a84c = 2131099737;
        public static int color_3c3c3c = 2131099743;
        public static int color_3d3d3d = 2131099744;
        public static int color_454545 = 2131099745;
        public static int color_4B9BF7 = 2131099746;
        public static int color_50ffffff = 2131099748;
        public static int color_59a1f2 = 2131099749;
        public static int color_959595 = 2131099757;
        public static int color_BE9960 = 2131099763;
        public static int color_D5E2F2 = 2131099766;
        public static int color_DDDDDD = 2131099768;
        public static int color_E4E4E4 = 2131099770;
        public static int color_F3F3F3 = 2131099778;
        public static int color_FEF7E5 = 2131099785;
        public static int color_activity_blue_bg = 2131099791;
        public static int color_b3b3b3 = 2131099795;
        public static int color_b7b7b7 = 2131099797;
        public static int color_black_333333 = 2131099798;
        public static int color_f5f5f5 = 2131099811;
        public static int color_f6f6f6 = 2131099812;
        public static int color_f8f8fc = 2131099814;
        public static int color_gray_d9d9d9 = 2131099817;
        public static int color_grey_999999 = 2131099818;
        public static int color_grey_eaeaea = 2131099819;
        public static int color_line_border = 2131099820;
        public static int color_split_line_d9d9d9 = 2131099821;
        public static int contacts_pinner_txt = 2131099823;
        public static int conv_list_background = 2131099824;
        public static int conv_list_split_line_color = 2131099825;
        public static int default_cursor_color = 2131099826;
        public static int del_conversation_background = 2131099827;
        public static int dialog_select_color = 2131099866;
        public static int finish_btn_clickable_color = 2131099876;
        public static int gplus_color_1 = 2131099879;
        public static int gplus_color_2 = 2131099880;
        public static int gplus_color_3 = 2131099881;
        public static int gplus_color_4 = 2131099882;
        public static int gray = 2131099883;
        public static int green_color = 2131099884;
        public static int grey = 2131099885;
        public static int grey_400 = 2131099886;
        public static int grey_800 = 2131099887;
        public static int header_pressed = 2131099888;
        public static int home_line = 2131099891;
        public static int idea_back_background = 2131099892;
        public static int idea_back_success_text = 2131099893;
        public static int item_click_bg_color = 2131099894;
        public static int jmui_chat_detail_split_line_color = 2131099895;
        public static int jmui_jpush_blue = 2131099896;
        public static int jmui_reset_password_title_color = 2131099897;
        public static int light_blue = 2131099910;
        public static int line_color = 2131099912;
        public static int line_normal = 2131099913;
        public static int line_press = 2131099914;
        public static int login_button_normal = 2131099916;
        public static int login_button_pressed = 2131099917;
        public static int main_theme_color = 2131100236;
        public static int me_no_picture_color = 2131100343;
        public static int me_split_line_color = 2131100344;
        public static int menu_item_back_pres_color = 2131100345;
        public static int menu_item_click_color = 2131100346;
        public static int message_already_receipt = 2131100347;
        public static int message_no_receipt = 2131100348;
        public static int network_disconnected_bg_color = 2131100400;
        public static int news_follow = 2131100401;
        public static int news_text_normal = 2131100402;
        public static int orange_color = 2131100405;
        public static int picker_list_divider = 2131100407;
        public static int picker_map_nearby_divider = 2131100408;
        public static int press = 2131100410;
        public static int province_line_border = 2131100419;
        public static int red = 2131100421;
        public static int red_btn_normal = 2131100422;
        public static int red_btn_press = 2131100423;
        public static int red_btn_text_70 = 2131100424;
        public static int refuse_btn_default = 2131100425;
        public static int reply_button_disable = 2131100426;
        public static int reply_button_text = 2131100427;
        public static int reply_button_text_disable = 2131100428;
        public static int scan_bg = 2131100432;
        public static int section_color = 2131100437;
        public static int section_text_color = 2131100438;
        public static int send_file_action_bar = 2131100440;
        public static int send_file_action_bar_selected = 2131100441;
        public static int send_file_desc_color = 2131100442;
        public static int send_file_divider_color = 2131100443;
        public static int send_file_title_color = 2131100444;
        public static int setting_text = 2131100445;
        public static int spilt_line = 2131100448;
        public static int split_line_grey_color_d9d9d9 = 2131100449;
        public static int status_bar = 2131100451;
        public static int text_back_ground = 2131100461;
        public static int text_black_color = 2131100462;
        public static int text_line_color = 2131100463;
        public static int text_no_click = 2131100464;
        public static int text_primary = 2131100465;
        public static int text_tips_color = 2131100466;
        public static int theme_body = 2131100468;
        public static int theme_color = 2131100469;
        public static int theme_color1 = 2131100470;
        public static int theme_color_price = 2131100471;
        public static int title_color = 2131100472;
        public static int title_line_color = 2131100473;
        public static int titlebar_text_color = 2131100474;
        public static int toolbar_btn_nomal = 2131100475;
        public static int toolbar_btn_select = 2131100476;
        public static int toolbar_spilt_line = 2131100477;
        public static int transparent = 2131100480;
        public static int transparent_background = 2131100481;
        public static int wait_inviting = 2131100486;
        public static int white = 2131100487;
        public static int white_btn_press = 2131100488;
        public static int white_btn_text_normal = 2131100489;
        public static int white_btn_text_press = 2131100490;
        public static int windows_color = 2131100491;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_vertical_margin = 2131165267;
        public static int add_friend_txt_size = 2131165268;
        public static int bar_height = 2131165270;
        public static int bar_tool_btn_width = 2131165271;
        public static int big_text_size = 2131165272;
        public static int card_common_margin_left = 2131165273;
        public static int chat_head_icon_size = 2131165277;
        public static int contact_item_padding_left = 2131165287;
        public static int custom_dialog_padding_vertical = 2131165288;
        public static int dark_line_size = 2131165289;
        public static int default_btn_radius = 2131165292;
        public static int default_padding_bottom = 2131165294;
        public static int default_padding_left = 2131165295;
        public static int default_padding_right = 2131165296;
        public static int default_padding_top = 2131165297;
        public static int dialog_padding_vertical = 2131165346;
        public static int dialog_text_margin_horizontal = 2131165347;
        public static int dp_0 = 2131165350;
        public static int dp_0_1 = 2131165351;
        public static int dp_0_5 = 2131165352;
        public static int dp_1 = 2131165353;
        public static int dp_10 = 2131165354;
        public static int dp_100 = 2131165355;
        public static int dp_101 = 2131165356;
        public static int dp_102 = 2131165357;
        public static int dp_103 = 2131165358;
        public static int dp_104 = 2131165359;
        public static int dp_104_5 = 2131165360;
        public static int dp_105 = 2131165361;
        public static int dp_106 = 2131165362;
        public static int dp_107 = 2131165363;
        public static int dp_108 = 2131165364;
        public static int dp_109 = 2131165365;
        public static int dp_11 = 2131165366;
        public static int dp_110 = 2131165367;
        public static int dp_111 = 2131165368;
        public static int dp_112 = 2131165369;
        public static int dp_113 = 2131165370;
        public static int dp_114 = 2131165371;
        public static int dp_115 = 2131165372;
        public static int dp_116 = 2131165373;
        public static int dp_117 = 2131165374;
        public static int dp_118 = 2131165375;
        public static int dp_119 = 2131165376;
        public static int dp_12 = 2131165377;
        public static int dp_120 = 2131165378;
        public static int dp_121 = 2131165379;
        public static int dp_122 = 2131165380;
        public static int dp_123 = 2131165381;
        public static int dp_124 = 2131165382;
        public static int dp_125 = 2131165383;
        public static int dp_126 = 2131165384;
        public static int dp_127 = 2131165385;
        public static int dp_128 = 2131165386;
        public static int dp_129 = 2131165387;
        public static int dp_13 = 2131165388;
        public static int dp_130 = 2131165389;
        public static int dp_131 = 2131165390;
        public static int dp_132 = 2131165391;
        public static int dp_133 = 2131165392;
        public static int dp_134 = 2131165393;
        public static int dp_134_5 = 2131165394;
        public static int dp_135 = 2131165395;
        public static int dp_136 = 2131165396;
        public static int dp_137 = 2131165397;
        public static int dp_138 = 2131165398;
        public static int dp_139 = 2131165399;
        public static int dp_14 = 2131165400;
        public static int dp_140 = 2131165401;
        public static int dp_141 = 2131165402;
        public static int dp_142 = 2131165403;
        public static int dp_143 = 2131165404;
        public static int dp_144 = 2131165405;
        public static int dp_145 = 2131165406;
        public static int dp_146 = 2131165407;
        public static int dp_147 = 2131165408;
        public static int dp_148 = 2131165409;
        public static int dp_149 = 2131165410;
        public static int dp_15 = 2131165411;
        public static int dp_150 = 2131165412;
        public static int dp_151 = 2131165413;
        public static int dp_152 = 2131165414;
        public static int dp_153 = 2131165415;
        public static int dp_154 = 2131165416;
        public static int dp_155 = 2131165417;
        public static int dp_156 = 2131165418;
        public static int dp_157 = 2131165419;
        public static int dp_158 = 2131165420;
        public static int dp_159 = 2131165421;
        public static int dp_16 = 2131165422;
        public static int dp_160 = 2131165423;
        public static int dp_161 = 2131165424;
        public static int dp_162 = 2131165425;
        public static int dp_163 = 2131165426;
        public static int dp_164 = 2131165427;
        public static int dp_165 = 2131165428;
        public static int dp_166 = 2131165429;
        public static int dp_167 = 2131165430;
        public static int dp_168 = 2131165431;
        public static int dp_169 = 2131165432;
        public static int dp_17 = 2131165433;
        public static int dp_170 = 2131165434;
        public static int dp_171 = 2131165435;
        public static int dp_172 = 2131165436;
        public static int dp_173 = 2131165437;
        public static int dp_174 = 2131165438;
        public static int dp_175 = 2131165439;
        public static int dp_176 = 2131165440;
        public static int dp_177 = 2131165441;
        public static int dp_178 = 2131165442;
        public static int dp_179 = 2131165443;
        public static int dp_18 = 2131165444;
        public static int dp_180 = 2131165445;
        public static int dp_181 = 2131165446;
        public static int dp_182 = 2131165447;
        public static int dp_183 = 2131165448;
        public static int dp_184 = 2131165449;
        public static int dp_185 = 2131165450;
        public static int dp_186 = 2131165451;
        public static int dp_187 = 2131165452;
        public static int dp_188 = 2131165453;
        public static int dp_189 = 2131165454;
        public static int dp_19 = 2131165455;
        public static int dp_190 = 2131165456;
        public static int dp_191 = 2131165457;
        public static int dp_191_25 = 2131165458;
        public static int dp_192 = 2131165459;
        public static int dp_193 = 2131165460;
        public static int dp_194 = 2131165461;
        public static int dp_195 = 2131165462;
        public static int dp_196 = 2131165463;
        public static int dp_197 = 2131165464;
        public static int dp_198 = 2131165465;
        public static int dp_199 = 2131165466;
        public static int dp_1_5 = 2131165467;
        public static int dp_2 = 2131165468;
        public static int dp_20 = 2131165469;
        public static int dp_200 = 2131165470;
        public static int dp_201 = 2131165471;
        public static int dp_202 = 2131165472;
        public static int dp_203 = 2131165473;
        public static int dp_204 = 2131165474;
        public static int dp_205 = 2131165475;
        public static int dp_206 = 2131165476;
        public static int dp_207 = 2131165477;
        public static int dp_208 = 2131165478;
        public static int dp_209 = 2131165479;
        public static int dp_21 = 2131165480;
        public static int dp_210 = 2131165481;
        public static int dp_211 = 2131165482;
        public static int dp_212 = 2131165483;
        public static int dp_213 = 2131165484;
        public static int dp_214 = 2131165485;
        public static int dp_215 = 2131165486;
        public static int dp_216 = 2131165487;
        public static int dp_217 = 2131165488;
        public static int dp_218 = 2131165489;
        public static int dp_219 = 2131165490;
        public static int dp_22 = 2131165491;
        public static int dp_220 = 2131165492;
        public static int dp_221 = 2131165493;
        public static int dp_222 = 2131165494;
        public static int dp_223 = 2131165495;
        public static int dp_224 = 2131165496;
        public static int dp_225 = 2131165497;
        public static int dp_226 = 2131165498;
        public static int dp_227 = 2131165499;
        public static int dp_228 = 2131165500;
        public static int dp_229 = 2131165501;
        public static int dp_23 = 2131165502;
        public static int dp_230 = 2131165503;
        public static int dp_231 = 2131165504;
        public static int dp_232 = 2131165505;
        public static int dp_233 = 2131165506;
        public static int dp_234 = 2131165507;
        public static int dp_235 = 2131165508;
        public static int dp_236 = 2131165509;
        public static int dp_237 = 2131165510;
        public static int dp_238 = 2131165511;
        public static int dp_239 = 2131165512;
        public static int dp_24 = 2131165513;
        public static int dp_240 = 2131165514;
        public static int dp_241 = 2131165515;
        public static int dp_242 = 2131165516;
        public static int dp_243 = 2131165517;
        public static int dp_244 = 2131165518;
        public static int dp_245 = 2131165519;
        public static int dp_246 = 2131165520;
        public static int dp_247 = 2131165521;
        public static int dp_248 = 2131165522;
        public static int dp_249 = 2131165523;
        public static int dp_25 = 2131165524;
        public static int dp_250 = 2131165525;
        public static int dp_251 = 2131165526;
        public static int dp_252 = 2131165527;
        public static int dp_253 = 2131165528;
        public static int dp_254 = 2131165529;
        public static int dp_255 = 2131165530;
        public static int dp_256 = 2131165531;
        public static int dp_257 = 2131165532;
        public static int dp_258 = 2131165533;
        public static int dp_259 = 2131165534;
        public static int dp_26 = 2131165535;
        public static int dp_260 = 2131165536;
        public static int dp_261 = 2131165537;
        public static int dp_262 = 2131165538;
        public static int dp_263 = 2131165539;
        public static int dp_264 = 2131165540;
        public static int dp_265 = 2131165541;
        public static int dp_266 = 2131165542;
        public static int dp_267 = 2131165543;
        public static int dp_268 = 2131165544;
        public static int dp_269 = 2131165545;
        public static int dp_27 = 2131165546;
        public static int dp_270 = 2131165547;
        public static int dp_271 = 2131165548;
        public static int dp_272 = 2131165549;
        public static int dp_273 = 2131165550;
        public static int dp_274 = 2131165551;
        public static int dp_275 = 2131165552;
        public static int dp_276 = 2131165553;
        public static int dp_277 = 2131165554;
        public static int dp_278 = 2131165555;
        public static int dp_279 = 2131165556;
        public static int dp_28 = 2131165557;
        public static int dp_280 = 2131165558;
        public static int dp_281 = 2131165559;
        public static int dp_282 = 2131165560;
        public static int dp_283 = 2131165561;
        public static int dp_284 = 2131165562;
        public static int dp_285 = 2131165563;
        public static int dp_286 = 2131165564;
        public static int dp_287 = 2131165565;
        public static int dp_288 = 2131165566;
        public static int dp_289 = 2131165567;
        public static int dp_29 = 2131165568;
        public static int dp_290 = 2131165569;
        public static int dp_291 = 2131165570;
        public static int dp_292 = 2131165571;
        public static int dp_293 = 2131165572;
        public static int dp_294 = 2131165573;
        public static int dp_295 = 2131165574;
        public static int dp_296 = 2131165575;
        public static int dp_297 = 2131165576;
        public static int dp_298 = 2131165577;
        public static int dp_299 = 2131165578;
        public static int dp_2_5 = 2131165579;
        public static int dp_3 = 2131165580;
        public static int dp_30 = 2131165581;
        public static int dp_300 = 2131165582;
        public static int dp_301 = 2131165583;
        public static int dp_302 = 2131165584;
        public static int dp_303 = 2131165585;
        public static int dp_304 = 2131165586;
        public static int dp_305 = 2131165587;
        public static int dp_306 = 2131165588;
        public static int dp_307 = 2131165589;
        public static int dp_308 = 2131165590;
        public static int dp_309 = 2131165591;
        public static int dp_31 = 2131165592;
        public static int dp_310 = 2131165593;
        public static int dp_311 = 2131165594;
        public static int dp_312 = 2131165595;
        public static int dp_313 = 2131165596;
        public static int dp_314 = 2131165597;
        public static int dp_315 = 2131165598;
        public static int dp_316 = 2131165599;
        public static int dp_317 = 2131165600;
        public static int dp_318 = 2131165601;
        public static int dp_319 = 2131165602;
        public static int dp_32 = 2131165603;
        public static int dp_320 = 2131165604;
        public static int dp_321 = 2131165605;
        public static int dp_322 = 2131165606;
        public static int dp_323 = 2131165607;
        public static int dp_324 = 2131165608;
        public static int dp_325 = 2131165609;
        public static int dp_326 = 2131165610;
        public static int dp_327 = 2131165611;
        public static int dp_328 = 2131165612;
        public static int dp_329 = 2131165613;
        public static int dp_33 = 2131165614;
        public static int dp_330 = 2131165615;
        public static int dp_331 = 2131165616;
        public static int dp_332 = 2131165617;
        public static int dp_333 = 2131165618;
        public static int dp_334 = 2131165619;
        public static int dp_335 = 2131165620;
        public static int dp_336 = 2131165621;
        public static int dp_337 = 2131165622;
        public static int dp_338 = 2131165623;
        public static int dp_339 = 2131165624;
        public static int dp_34 = 2131165625;
        public static int dp_340 = 2131165626;
        public static int dp_341 = 2131165627;
        public static int dp_342 = 2131165628;
        public static int dp_343 = 2131165629;
        public static int dp_344 = 2131165630;
        public static int dp_345 = 2131165631;
        public static int dp_346 = 2131165632;
        public static int dp_347 = 2131165633;
        public static int dp_348 = 2131165634;
        public static int dp_349 = 2131165635;
        public static int dp_35 = 2131165636;
        public static int dp_350 = 2131165637;
        public static int dp_351 = 2131165638;
        public static int dp_352 = 2131165639;
        public static int dp_353 = 2131165640;
        public static int dp_354 = 2131165641;
        public static int dp_355 = 2131165642;
        public static int dp_356 = 2131165643;
        public static int dp_357 = 2131165644;
        public static int dp_358 = 2131165645;
        public static int dp_359 = 2131165646;
        public static int dp_36 = 2131165647;
        public static int dp_360 = 2131165648;
        public static int dp_365 = 2131165649;
        public static int dp_37 = 2131165650;
        public static int dp_370 = 2131165651;
        public static int dp_38 = 2131165652;
        public static int dp_39 = 2131165653;
        public static int dp_3_5 = 2131165654;
        public static int dp_4 = 2131165655;
        public static int dp_40 = 2131165656;
        public static int dp_400 = 2131165657;
        public static int dp_41 = 2131165658;
        public static int dp_410 = 2131165659;
        public static int dp_42 = 2131165660;
        public static int dp_422 = 2131165661;
        public static int dp_43 = 2131165662;
        public static int dp_44 = 2131165663;
        public static int dp_45 = 2131165664;
        public static int dp_46 = 2131165665;
        public static int dp_47 = 2131165666;
        public static int dp_472 = 2131165667;
        public static int dp_48 = 2131165668;
        public static int dp_49 = 2131165669;
        public static int dp_4_5 = 2131165670;
        public static int dp_5 = 2131165671;
        public static int dp_50 = 2131165672;
        public static int dp_500 = 2131165673;
        public static int dp_51 = 2131165674;
        public static int dp_52 = 2131165675;
        public static int dp_53 = 2131165676;
        public static int dp_54 = 2131165677;
        public static int dp_55 = 2131165678;
        public static int dp_56 = 2131165679;
        public static int dp_57 = 2131165680;
        public static int dp_58 = 2131165681;
        public static int dp_59 = 2131165682;
        public static int dp_6 = 2131165683;
        public static int dp_60 = 2131165684;
        public static int dp_600 = 2131165685;
        public static int dp_61 = 2131165686;
        public static int dp_62 = 2131165687;
        public static int dp_63 = 2131165688;
        public static int dp_64 = 2131165689;
        public static int dp_640 = 2131165690;
        public static int dp_65 = 2131165691;
        public static int dp_66 = 2131165692;
        public static int dp_67 = 2131165693;
        public static int dp_68 = 2131165694;
        public static int dp_69 = 2131165695;
        public static int dp_7 = 2131165696;
        public static int dp_70 = 2131165697;
        public static int dp_71 = 2131165698;
        public static int dp_72 = 2131165699;
        public static int dp_720 = 2131165700;
        public static int dp_73 = 2131165701;
        public static int dp_74 = 2131165702;
        public static int dp_75 = 2131165703;
        public static int dp_76 = 2131165704;
        public static int dp_77 = 2131165705;
        public static int dp_78 = 2131165706;
        public static int dp_79 = 2131165707;
        public static int dp_7_5 = 2131165708;
        public static int dp_8 = 2131165709;
        public static int dp_80 = 2131165710;
        public static int dp_81 = 2131165711;
        public static int dp_82 = 2131165712;
        public static int dp_83 = 2131165713;
        public static int dp_84 = 2131165714;
        public static int dp_85 = 2131165715;
        public static int dp_86 = 2131165716;
        public static int dp_87 = 2131165717;
        public static int dp_88 = 2131165718;
        public static int dp_89 = 2131165719;
        public static int dp_9 = 2131165720;
        public static int dp_90 = 2131165721;
        public static int dp_91 = 2131165722;
        public static int dp_92 = 2131165723;
        public static int dp_93 = 2131165724;
        public static int dp_94 = 2131165725;
        public static int dp_95 = 2131165726;
        public static int dp_96 = 2131165727;
        public static int dp_97 = 2131165728;
        public static int dp_98 = 2131165729;
        public static int dp_99 = 2131165730;
        public static int dp_m_1 = 2131165731;
        public static int dp_m_10 = 2131165732;
        public static int dp_m_12 = 2131165733;
        public static int dp_m_2 = 2131165734;
        public static int dp_m_20 = 2131165735;
        public static int dp_m_30 = 2131165736;
        public static int dp_m_5 = 2131165737;
        public static int dp_m_60 = 2131165738;
        public static int dp_m_8 = 2131165739;
        public static int drop_down_list_header_padding_bottom = 2131165740;
        public static int drop_down_list_header_padding_top = 2131165741;
        public static int drop_down_list_header_progress_bar_height = 2131165742;
        public static int drop_down_list_header_release_min_distance = 2131165743;
        public static int horizontalspit_view_height = 2131165756;
        public static int indicator_margin = 2131165757;
        public static int item_emoticon_size_big = 2131165758;
        public static int item_emoticon_size_default = 2131165759;
        public static int item_head_icon_size = 2131165760;
        public static int light_line_size = 2131165772;
        public static int location = 2131165773;
        public static int login_email_txt_size = 2131165774;
        public static int login_regist_head_icon_size = 2131165775;
        public static int long_image = 2131165776;
        public static int me_head_icon_size = 2131165979;
        public static int msg_del_offset = 2131165980;
        public static int nick_height = 2131166175;
        public static int nick_left = 2131166176;
        public static int nick_name_margin_top = 2131166177;
        public static int normal_text_size = 2131166178;
        public static int save_btn_height = 2131166194;
        public static int send_file_title_size = 2131166195;
        public static int sp_10 = 2131166196;
        public static int sp_11 = 2131166197;
        public static int sp_12 = 2131166198;
        public static int sp_13 = 2131166199;
        public static int sp_14 = 2131166200;
        public static int sp_15 = 2131166201;
        public static int sp_16 = 2131166202;
        public static int sp_17 = 2131166203;
        public static int sp_18 = 2131166204;
        public static int sp_19 = 2131166205;
        public static int sp_20 = 2131166206;
        public static int sp_21 = 2131166207;
        public static int sp_22 = 2131166208;
        public static int sp_23 = 2131166209;
        public static int sp_24 = 2131166210;
        public static int sp_25 = 2131166211;
        public static int sp_28 = 2131166212;
        public static int sp_30 = 2131166213;
        public static int sp_32 = 2131166214;
        public static int sp_34 = 2131166215;
        public static int sp_36 = 2131166216;
        public static int sp_38 = 2131166217;
        public static int sp_40 = 2131166218;
        public static int sp_42 = 2131166219;
        public static int sp_48 = 2131166220;
        public static int sp_6 = 2131166221;
        public static int sp_7 = 2131166222;
        public static int sp_8 = 2131166223;
        public static int sp_9 = 2131166224;
        public static int text_default_size = 2131166238;
        public static int text_large_size = 2131166239;
        public static int text_medium_size = 2131166240;
        public static int text_minimum_size = 2131166241;
        public static int text_normal_size = 2131166242;
        public static int text_size = 2131166243;
        public static int text_small_size = 2131166244;
        public static int title_bar_height = 2131166245;
        public static int title_bar_txt_size = 2131166246;
        public static int verticalspit_view_width = 2131166255;
        public static int very_samll_text_size = 2131166256;
        public static int view_left_right_padding = 2131166257;
        public static int zxing = 2131166258;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int base_loading_large_anim = 2131230809;
        public static int guide_left_arrow = 2131230911;
        public static int ic_black_back = 2131230922;
        public static int ic_edit_delete = 2131230950;
        public static int ic_error_empty = 2131230952;
        public static int ic_error_no_collect = 2131230953;
        public static int ic_error_no_network = 2131230954;
        public static int ic_error_no_news = 2131230955;
        public static int ic_error_no_power = 2131230956;
        public static int ic_error_no_search = 2131230957;
        public static int ic_error_no_see = 2131230958;
        public static int ic_error_server = 2131230959;
        public static int ic_juhua = 2131230982;
        public static int ic_launcher = 2131230985;
        public static int ic_news_slide_arrow = 2131231015;
        public static int ic_no_search_data_error = 2131231019;
        public static int kf_pic_thumb_bg = 2131231175;
        public static int no_network_new_error = 2131231231;
        public static int no_server_new_error = 2131231232;
        public static int no_server_new_error1 = 2131231233;
        public static int null_data = 2131231246;
        public static int rv_custom_divider = 2131231254;
        public static int shape_rect_corner_dark_trans = 2131231261;

        private drawable() {
        }
    }

    public static final class id {
        public static int all = 2131296349;
        public static int bevel = 2131296383;
        public static int bottom = 2131296385;
        public static int butt = 2131296392;
        public static int circle = 2131296479;
        public static int fill = 2131296588;
        public static int iv_chem_back = 2131296712;
        public static int iv_img = 2131296722;
        public static int iv_left = 2131296726;
        public static int iv_right = 2131296742;
        public static int left = 2131296775;
        public static int lineView = 2131296780;
        public static int llEmpty = 2131296787;
        public static int llInternetError = 2131296788;
        public static int ll_right = 2131296820;
        public static int miter = 2131296868;
        public static int rectangle = 2131296967;
        public static int right = 2131296971;
        public static int rl_current = 2131296997;
        public static int round = 2131297038;
        public static int sl_abnormal = 2131297156;
        public static int square = 2131297175;
        public static int stroke = 2131297202;
        public static int tipTextView = 2131297251;
        public static int tv_blue = 2131297290;
        public static int tv_cancel = 2131297293;
        public static int tv_confirm = 2131297310;
        public static int tv_content = 2131297315;
        public static int tv_count = 2131297316;
        public static int tv_img_right = 2131297339;
        public static int tv_message = 2131297357;
        public static int tv_name = 2131297360;
        public static int tv_retry = 2131297390;
        public static int tv_text_right = 2131297407;
        public static int tv_title = 2131297412;
        public static int tv_white = 2131297421;

        private id() {
        }
    }

    public static final class layout {
        public static int custom_title_bar_view = 2131492940;
        public static int dialog_common = 2131492961;
        public static int dialog_loading = 2131492965;
        public static int item_float_decoration_group = 2131493021;
        public static int layout_state_error = 2131493097;
        public static int loading_tip = 2131493104;
        public static int red_rv_view_empty = 2131493167;
        public static int rv_view_empty = 2131493168;
        public static int sms_rv_view_empty = 2131493178;
        public static int statlayout = 2131493181;

        private layout() {
        }
    }

    public static final class style {
        public static int CommonDialog1 = 2131755285;
        public static int CommonDialog111 = 2131755286;
        public static int LoadingDialog111 = 2131755288;
        public static int MyDialog = 2131755308;

        private style() {
        }
    }

    public static final class styleable {
        public static int CameraProgressBar_backgroundColor = 0;
        public static int CameraProgressBar_innerColor = 1;
        public static int CameraProgressBar_innerRadio = 2;
        public static int CameraProgressBar_isLongScale = 3;
        public static int CameraProgressBar_maxProgress = 4;
        public static int CameraProgressBar_outerColor = 5;
        public static int CameraProgressBar_progres = 6;
        public static int CameraProgressBar_progressColor = 7;
        public static int CameraProgressBar_progressWidth = 8;
        public static int CameraProgressBar_scale = 9;
        public static int CropImageView_cropBorderColor = 0;
        public static int CropImageView_cropBorderWidth = 1;
        public static int CropImageView_cropFocusHeight = 2;
        public static int CropImageView_cropFocusWidth = 3;
        public static int CropImageView_cropMaskColor = 4;
        public static int CropImageView_cropStyle = 5;
        public static int CustomTitleBar_imageLeft = 0;
        public static int CustomTitleBar_imgRight = 1;
        public static int CustomTitleBar_text = 2;
        public static int CustomTitleBar_titleBackground = 3;
        public static int CustomTitleBar_titleColor = 4;
        public static int CustomTitleBar_titleEnabled = 5;
        public static int CustomTitleBar_titleLineEnabled = 6;
        public static int CustomTitleBar_titleTheme = 7;
        public static int CustomTitleBar_tvImgRightSrc = 8;
        public static int CustomTitleBar_tvImgRightText = 9;
        public static int CustomTitleBar_tvImgRightTextSize = 10;
        public static int CustomTitleBar_tvRightText = 11;
        public static int CustomTitleBar_tvRightTextColor = 12;
        public static int CustomTitleBar_tvRightTextSize = 13;
        public static int CustomTitleBar_tvTextColor = 14;
        public static int EmoticonsIndicatorView_bmpNomal = 0;
        public static int EmoticonsIndicatorView_bmpSelect = 1;
        public static int HoloCircularProgressBar_android_gravity = 0;
        public static int HoloCircularProgressBar_marker_progress = 1;
        public static int HoloCircularProgressBar_marker_visible = 2;
        public static int HoloCircularProgressBar_progress = 3;
        public static int HoloCircularProgressBar_progress_background_color = 4;
        public static int HoloCircularProgressBar_progress_color = 5;
        public static int HoloCircularProgressBar_stroke_width = 6;
        public static int HoloCircularProgressBar_thumb_visible = 7;
        public static int JCameraView_iconMargin = 0;
        public static int JCameraView_iconSrc = 1;
        public static int JCameraView_iconWidth = 2;
        public static int ProgressWheel_matProg_barColor = 0;
        public static int ProgressWheel_matProg_barSpinCycleTime = 1;
        public static int ProgressWheel_matProg_barWidth = 2;
        public static int ProgressWheel_matProg_circleRadius = 3;
        public static int ProgressWheel_matProg_fillRadius = 4;
        public static int ProgressWheel_matProg_linearProgress = 5;
        public static int ProgressWheel_matProg_progressIndeterminate = 6;
        public static int ProgressWheel_matProg_rimColor = 7;
        public static int ProgressWheel_matProg_rimWidth = 8;
        public static int ProgressWheel_matProg_spinSpeed = 9;
        public static int SelectableRoundedImageView_android_scaleType = 0;
        public static int SelectableRoundedImageView_sriv_border_color = 1;
        public static int SelectableRoundedImageView_sriv_border_width = 2;
        public static int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3;
        public static int SelectableRoundedImageView_sriv_left_top_corner_radius = 4;
        public static int SelectableRoundedImageView_sriv_oval = 5;
        public static int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 6;
        public static int SelectableRoundedImageView_sriv_right_top_corner_radius = 7;
        public static int StickyListHeadersListView_android_cacheColorHint = 14;
        public static int StickyListHeadersListView_android_choiceMode = 17;
        public static int StickyListHeadersListView_android_clipToPadding = 8;
        public static int StickyListHeadersListView_android_divider = 15;
        public static int StickyListHeadersListView_android_dividerHeight = 16;
        public static int StickyListHeadersListView_android_drawSelectorOnTop = 10;
        public static int StickyListHeadersListView_android_fadingEdgeLength = 7;
        public static int StickyListHeadersListView_android_fastScrollAlwaysVisible = 20;
        public static int StickyListHeadersListView_android_fastScrollEnabled = 18;
        public static int StickyListHeadersListView_android_listSelector = 9;
        public static int StickyListHeadersListView_android_overScrollMode = 19;
        public static int StickyListHeadersListView_android_padding = 1;
        public static int StickyListHeadersListView_android_paddingBottom = 5;
        public static int StickyListHeadersListView_android_paddingLeft = 2;
        public static int StickyListHeadersListView_android_paddingRight = 4;
        public static int StickyListHeadersListView_android_paddingTop = 3;
        public static int StickyListHeadersListView_android_requiresFadingEdge = 21;
        public static int StickyListHeadersListView_android_scrollbarStyle = 0;
        public static int StickyListHeadersListView_android_scrollbars = 6;
        public static int StickyListHeadersListView_android_scrollingCache = 12;
        public static int StickyListHeadersListView_android_stackFromBottom = 11;
        public static int StickyListHeadersListView_android_transcriptMode = 13;
        public static int StickyListHeadersListView_hasStickyHeaders = 22;
        public static int StickyListHeadersListView_isDrawingListUnderStickyHeader = 23;
        public static int StickyListHeadersListView_stickyListHeadersListViewStyle = 24;
        public static int SwipeBackLayout_edge_flag = 0;
        public static int SwipeBackLayout_edge_size = 1;
        public static int SwipeBackLayout_shadow_bottom = 2;
        public static int SwipeBackLayout_shadow_left = 3;
        public static int SwipeBackLayout_shadow_right = 4;
        public static int drop_down_list_attr_isAutoLoadOnBottom = 0;
        public static int drop_down_list_attr_isDropDownStyle = 1;
        public static int drop_down_list_attr_isOnBottomStyle = 2;
        public static int[] CameraProgressBar = {
                R.attr.backgroundColor, R.attr.innerColor, R.attr.innerRadio, R.attr.isLongScale,
                R.attr.maxProgress, R.attr.outerColor, R.attr.progres, R.attr.progressColor,
                R.attr.progressWidth, R.attr.scale
        };
        public static int[] CropImageView = new int[]{
                R.attr.cropBorderColor, R.attr.cropBorderWidth, R.attr.cropFocusHeight, R.attr.cropFocusWidth,
                R.attr.cropMaskColor, R.attr.cropStyle
        };
        public static int[] CustomTitleBar = new int[]{
                R.attr.imageLeft, R.attr.imgRight, R.attr.text, R.attr.titleBackground, R.attr.titleColor,
                R.attr.titleEnabled, R.attr.titleLineEnabled, R.attr.titleTheme, R.attr.tvImgRightSrc,
                R.attr.tvImgRightText, R.attr.tvImgRightTextSize, R.attr.tvRightText, R.attr.tvRightTextColor,
                R.attr.tvRightTextSize, R.attr.tvTextColor
        };
        public static int[] EmoticonsIndicatorView = {
                R.attr.bmpNomal, R.attr.bmpSelect
        };
        // The first entry is the framework's gravity attribute
        public static int[] HoloCircularProgressBar = new int[]{
                16842927, R.attr.marker_progress, R.attr.marker_visible, R.attr.progress,
                R.attr.progress_background_color, R.attr.progress_color, R.attr.stroke_width, R.attr.thumb_visible
        };
        public static int[] JCameraView = new int[]{
                R.attr.iconMargin, R.attr.iconSrc, R.attr.iconWidth
        };
        public static int[] ProgressWheel = new int[]{
                R.attr.matProg_barColor, R.attr.matProg_barSpinCycleTime, R.attr.matProg_barWidth,
                R.attr.matProg_circleRadius, R.attr.matProg_fillRadius, R.attr.matProg_linearProgress,
                R.attr.matProg_progressIndeterminate, R.attr.matProg_rimColor, R.attr.matProg_rimWidth,
                R.attr.matProg_spinSpeed
        };
        // The first entry is the framework's scaleType attribute
        public static int[] SelectableRoundedImageView = new int[]{
                16843037, R.attr.sriv_border_color, R.attr.sriv_border_width,
                R.attr.sriv_left_bottom_corner_radius, R.attr.sriv_left_top_corner_radius, R.attr.sriv_oval,
                R.attr.sriv_right_bottom_corner_radius, R.attr.sriv_right_top_corner_radius
        };
        // The first 22 entries are framework attributes
        public static int[] StickyListHeadersListView = new int[]{
                16842879, 16842965, 16842966, 16842967,
                16842968, 16842969, 16842974, 16842976,
                16842987, 16843003, 16843004, 16843005,
                16843006, 16843008, 16843009, 16843049,
                16843050, 16843051, 16843302, 16843457,
                16843573, 16843685, R.attr.hasStickyHeaders,
                R.attr.isDrawingListUnderStickyHeader, R.attr.stickyListHeadersListViewStyle
        };
        public static int[] SwipeBackLayout = new int[]{
                R.attr.edge_flag, R.attr.edge_size, R.attr.shadow_bottom, R.attr.shadow_left, R.attr.shadow_right
        };
        public static int[] drop_down_list_attr = new int[]{
                R.attr.isAutoLoadOnBottom, R.attr.isDropDownStyle, R.attr.isOnBottomStyle
        };

        private styleable() {
        }
    }
}
