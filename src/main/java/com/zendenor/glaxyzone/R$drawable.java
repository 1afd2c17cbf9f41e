/*
 * Gives each drawable name a distinct int ID. All 391 names are declared in character-code order
 * and numbered in that same order, one apart with no gaps, from alertchooser_item_bottom_normal at
 * 0x7f020000 to white_color_shape at 0x7f020186. Several names come in parallel sets: a plain name
 * and an ssdk_oks_ copy, and skyblue_ logos with _checked partners. Each member has its own
 * number, so an ID from one set never stands for another.
 */
package com.zendenor.glaxyzone;

/**
 * Each field is a static final int, which makes it a compile-time constant. Java copies the number
 * into every class that reads it, so those classes must be recompiled when a number here changes.
 */
public final class R$drawable {
	/**
	 * The alertchooser_item_ drawables come in four positions: bottom, middle, single and top.
	 * Each position has normal, pressed and selector on three consecutive IDs, for example bottom
	 * at 0x7f020000 to 0x7f020002 and top at 0x7f020009 to 0x7f02000b.
	 */
	public static final int alertchooser_item_bottom_normal=0x7f020000;
	public static final int alertchooser_item_bottom_pressed=0x7f020001;
	public static final int alertchooser_item_bottom_selector=0x7f020002;
	public static final int alertchooser_item_middle_normal=0x7f020003;
	public static final int alertchooser_item_middle_pressed=0x7f020004;
	public static final int alertchooser_item_middle_selector=0x7f020005;
	public static final int alertchooser_item_single_normal=0x7f020006;
	public static final int alertchooser_item_single_pressed=0x7f020007;
	public static final int alertchooser_item_single_selector=0x7f020008;
	public static final int alertchooser_item_top_normal=0x7f020009;
	public static final int alertchooser_item_top_pressed=0x7f02000a;
	public static final int alertchooser_item_top_selector=0x7f02000b;
	/**
	 * auth_follow_cb_chd and auth_follow_cb_unc (0x7f02000c, 0x7f02000d) have ssdk_oks_ copies at
	 * 0x7f0200d7 and 0x7f0200d8, and those copies are separate IDs.
	 */
	public static final int auth_follow_cb_chd=0x7f02000c;
	public static final int auth_follow_cb_unc=0x7f02000d;
	/**
	 * Three names end in auth_title_back: this one at 0x7f02000e, ssdk_auth_title_back at
	 * 0x7f0200d4 and ssdk_oks_auth_title_back at 0x7f0200d9, each a separate ID.
	 */
	public static final int auth_title_back=0x7f02000e;
	/**
	 * ball_grey and ball_red sort next to each other, so they take adjacent IDs, 0x7f02000f and
	 * 0x7f020010.
	 */
	public static final int ball_grey=0x7f02000f;
	public static final int ball_red=0x7f020010;
	public static final int bg_popup_body=0x7f020011;
	public static final int bg_popup_header=0x7f020012;
	/**
	 * blue_point here and light_blue_point at 0x7f02001f each have an ssdk_oks_ copy, at
	 * 0x7f0200da and 0x7f0200df.
	 */
	public static final int blue_point=0x7f020013;
	public static final int btn_back_nor=0x7f020014;
	public static final int classic_platform_corners_bg=0x7f020015;
	/**
	 * R$string also declares dot, as 0x7f08007e. The holder class, not the name alone, decides
	 * which resource the int names.
	 */
	public static final int dot=0x7f020016;
	public static final int edittext_back=0x7f020017;
	/**
	 * frame_loading (0x7f020018) is a separate ID from loading (0x7f020020) and from both numbered
	 * loading series below.
	 */
	public static final int frame_loading=0x7f020018;
	public static final int grey_color_shape=0x7f020019;
	/**
	 * guide01 to guide03 take three consecutive IDs, 0x7f02001a to 0x7f02001c.
	 */
	public static final int guide01=0x7f02001a;
	public static final int guide02=0x7f02001b;
	public static final int guide03=0x7f02001c;
	public static final int ic_launcher=0x7f02001d;
	public static final int img_cancel=0x7f02001e;
	public static final int light_blue_point=0x7f02001f;
	/**
	 * loading is a prefix of loading01 and so sorts before it, taking 0x7f020020, one below the
	 * numbered frames.
	 */
	public static final int loading=0x7f020020;
	/**
	 * loading01 to loading20 are twenty consecutive IDs, 0x7f020021 to 0x7f020034, so loadingNN is
	 * 0x7f020020 plus NN in decimal; for example, loading10 is 0x7f02002a.
	 */
	public static final int loading01=0x7f020021;
	public static final int loading02=0x7f020022;
	public static final int loading03=0x7f020023;
	public static final int loading04=0x7f020024;
	public static final int loading05=0x7f020025;
	public static final int loading06=0x7f020026;
	public static final int loading07=0x7f020027;
	public static final int loading08=0x7f020028;
	public static final int loading09=0x7f020029;
	public static final int loading10=0x7f02002a;
	public static final int loading11=0x7f02002b;
	public static final int loading12=0x7f02002c;
	public static final int loading13=0x7f02002d;
	public static final int loading14=0x7f02002e;
	public static final int loading15=0x7f02002f;
	public static final int loading16=0x7f020030;
	public static final int loading17=0x7f020031;
	public static final int loading18=0x7f020032;
	public static final int loading19=0x7f020033;
	public static final int loading20=0x7f020034;
	/**
	 * loading_01 to loading_12 follow at 0x7f020035 to 0x7f020040, after the loadingNN series,
	 * because the digit 0 sorts before the underscore. loading_NN is 0x7f020034 plus NN, so
	 * loading_12 is 0x7f020040.
	 */
	public static final int loading_01=0x7f020035;
	public static final int loading_02=0x7f020036;
	public static final int loading_03=0x7f020037;
	public static final int loading_04=0x7f020038;
	public static final int loading_05=0x7f020039;
	public static final int loading_06=0x7f02003a;
	public static final int loading_07=0x7f02003b;
	public static final int loading_08=0x7f02003c;
	public static final int loading_09=0x7f02003d;
	public static final int loading_10=0x7f02003e;
	public static final int loading_11=0x7f02003f;
	public static final int loading_12=0x7f020040;
	/**
	 * loading_progress is also an R$layout name, where it is a different ID, 0x7f030004.
	 */
	public static final int loading_progress=0x7f020041;
	/**
	 * logo (0x7f020042) and ssdk_logo (0x7f0200d6) are separate IDs.
	 */
	public static final int logo=0x7f020042;
	/**
	 * The 40 logo_ names, from logo_alipay 0x7f020043 to logo_youdao 0x7f02006a, match the 40
	 * ssdk_oks_logo_ names one for one and in the same order. Each copy is therefore exactly 0x9d
	 * higher: logo_qq is 0x7f02005a and ssdk_oks_logo_qq is 0x7f0200f7.
	 */
	public static final int logo_alipay=0x7f020043;
	public static final int logo_bluetooth=0x7f020044;
	public static final int logo_douban=0x7f020045;
	public static final int logo_dropbox=0x7f020046;
	public static final int logo_email=0x7f020047;
	public static final int logo_evernote=0x7f020048;
	public static final int logo_facebook=0x7f020049;
	public static final int logo_facebookmessenger=0x7f02004a;
	public static final int logo_flickr=0x7f02004b;
	public static final int logo_foursquare=0x7f02004c;
	public static final int logo_googleplus=0x7f02004d;
	public static final int logo_instagram=0x7f02004e;
	public static final int logo_instapaper=0x7f02004f;
	public static final int logo_kaixin=0x7f020050;
	public static final int logo_kakaostory=0x7f020051;
	public static final int logo_kakaotalk=0x7f020052;
	public static final int logo_laiwang=0x7f020053;
	public static final int logo_laiwangmoments=0x7f020054;
	public static final int logo_line=0x7f020055;
	public static final int logo_linkedin=0x7f020056;
	public static final int logo_mingdao=0x7f020057;
	public static final int logo_pinterest=0x7f020058;
	public static final int logo_pocket=0x7f020059;
	public static final int logo_qq=0x7f02005a;
	public static final int logo_qzone=0x7f02005b;
	public static final int logo_renren=0x7f02005c;
	public static final int logo_shortmessage=0x7f02005d;
	public static final int logo_sinaweibo=0x7f02005e;
	public static final int logo_sohusuishenkan=0x7f02005f;
	public static final int logo_tencentweibo=0x7f020060;
	public static final int logo_tumblr=0x7f020061;
	public static final int logo_twitter=0x7f020062;
	public static final int logo_vkontakte=0x7f020063;
	public static final int logo_wechat=0x7f020064;
	public static final int logo_wechatfavorite=0x7f020065;
	public static final int logo_wechatmoments=0x7f020066;
	public static final int logo_whatsapp=0x7f020067;
	public static final int logo_yixin=0x7f020068;
	public static final int logo_yixinmoments=0x7f020069;
	public static final int logo_youdao=0x7f02006a;
	/**
	 * pin (0x7f02006b) has an ssdk_oks_ copy at 0x7f020108.
	 */
	public static final int pin=0x7f02006b;
	public static final int progress_round=0x7f02006c;
	/**
	 * The two pulltorefresh arrows are adjacent: down is 0x7f02006d and up is 0x7f02006e.
	 */
	public static final int pulltorefresh_down_arrow=0x7f02006d;
	public static final int pulltorefresh_up_arrow=0x7f02006e;
	public static final int push=0x7f02006f;
	public static final int shape_bg=0x7f020070;
	/**
	 * The 96 skyblue_ names, 0x7f020071 to 0x7f0200d0, match the 96 ssdk_oks_skyblue_ names in the
	 * same order. Each copy is therefore exactly 0x9a higher: skyblue_actionbar_back_btn is
	 * 0x7f020071 and its copy is 0x7f02010b.
	 */
	public static final int skyblue_actionbar_back_btn=0x7f020071;
	public static final int skyblue_actionbar_ok_btn=0x7f020072;
	public static final int skyblue_editpage_bg=0x7f020073;
	public static final int skyblue_editpage_close=0x7f020074;
	public static final int skyblue_editpage_divider=0x7f020075;
	public static final int skyblue_editpage_image_bg=0x7f020076;
	public static final int skyblue_editpage_image_remove=0x7f020077;
	/**
	 * Each of the 42 skyblue_logo_ names pairs with a _checked name one higher, and every pair
	 * starts on an even number, from alipayshare at 0x7f020078 to youdao_checked at 0x7f0200cb. A
	 * _checked ID is therefore its plain ID plus one.
	 */
	public static final int skyblue_logo_alipayshare=0x7f020078;
	public static final int skyblue_logo_alipayshare_checked=0x7f020079;
	/**
	 * The skyblue_logo_ platforms differ from the logo_ platforms. This set has alipayshare,
	 * baidutieba, neteasemicroblog and sohumicroblog, which have no logo_ name, and it has no
	 * plain laiwang or alipay. A platform name present in one set may therefore be missing from
	 * the other.
	 */
	public static final int skyblue_logo_baidutieba=0x7f02007a;
	public static final int skyblue_logo_baidutieba_checked=0x7f02007b;
	public static final int skyblue_logo_bluetooth=0x7f02007c;
	public static final int skyblue_logo_bluetooth_checked=0x7f02007d;
	public static final int skyblue_logo_douban=0x7f02007e;
	public static final int skyblue_logo_douban_checked=0x7f02007f;
	public static final int skyblue_logo_dropbox=0x7f020080;
	public static final int skyblue_logo_dropbox_checked=0x7f020081;
	public static final int skyblue_logo_email=0x7f020082;
	public static final int skyblue_logo_email_checked=0x7f020083;
	public static final int skyblue_logo_evernote=0x7f020084;
	public static final int skyblue_logo_evernote_checked=0x7f020085;
	public static final int skyblue_logo_facebook=0x7f020086;
	public static final int skyblue_logo_facebook_checked=0x7f020087;
	public static final int skyblue_logo_facebookmessenger=0x7f020088;
	public static final int skyblue_logo_facebookmessenger_checked=0x7f020089;
	public static final int skyblue_logo_flickr=0x7f02008a;
	public static final int skyblue_logo_flickr_checked=0x7f02008b;
	public static final int skyblue_logo_foursquare=0x7f02008c;
	public static final int skyblue_logo_foursquare_checked=0x7f02008d;
	public static final int skyblue_logo_googleplus=0x7f02008e;
	public static final int skyblue_logo_googleplus_checked=0x7f02008f;
	public static final int skyblue_logo_instagram=0x7f020090;
	public static final int skyblue_logo_instagram_checked=0x7f020091;
	public static final int skyblue_logo_instapaper=0x7f020092;
	public static final int skyblue_logo_instapaper_checked=0x7f020093;
	public static final int skyblue_logo_kaixin=0x7f020094;
	public static final int skyblue_logo_kaixin_checked=0x7f020095;
	public static final int skyblue_logo_kakaostory=0x7f020096;
	public static final int skyblue_logo_kakaostory_checked=0x7f020097;
	public static final int skyblue_logo_kakaotalk=0x7f020098;
	public static final int skyblue_logo_kakaotalk_checked=0x7f020099;
	public static final int skyblue_logo_laiwangmoments=0x7f02009a;
	public static final int skyblue_logo_laiwangmoments_checked=0x7f02009b;
	public static final int skyblue_logo_line=0x7f02009c;
	public static final int skyblue_logo_line_checked=0x7f02009d;
	public static final int skyblue_logo_linkedin=0x7f02009e;
	public static final int skyblue_logo_linkedin_checked=0x7f02009f;
	public static final int skyblue_logo_mingdao=0x7f0200a0;
	public static final int skyblue_logo_mingdao_checked=0x7f0200a1;
	public static final int skyblue_logo_neteasemicroblog=0x7f0200a2;
	public static final int skyblue_logo_neteasemicroblog_checked=0x7f0200a3;
	public static final int skyblue_logo_pinterest=0x7f0200a4;
	public static final int skyblue_logo_pinterest_checked=0x7f0200a5;
	public static final int skyblue_logo_pocket=0x7f0200a6;
	public static final int skyblue_logo_pocket_checked=0x7f0200a7;
	public static final int skyblue_logo_qq=0x7f0200a8;
	public static final int skyblue_logo_qq_checked=0x7f0200a9;
	public static final int skyblue_logo_qzone=0x7f0200aa;
	public static final int skyblue_logo_qzone_checked=0x7f0200ab;
	public static final int skyblue_logo_renren=0x7f0200ac;
	public static final int skyblue_logo_renren_checked=0x7f0200ad;
	public static final int skyblue_logo_shortmessage=0x7f0200ae;
	public static final int skyblue_logo_shortmessage_checked=0x7f0200af;
	public static final int skyblue_logo_sinaweibo=0x7f0200b0;
	public static final int skyblue_logo_sinaweibo_checked=0x7f0200b1;
	public static final int skyblue_logo_sohumicroblog=0x7f0200b2;
	public static final int skyblue_logo_sohumicroblog_checked=0x7f0200b3;
	public static final int skyblue_logo_sohusuishenkan=0x7f0200b4;
	public static final int skyblue_logo_sohusuishenkan_checked=0x7f0200b5;
	public static final int skyblue_logo_tencentweibo=0x7f0200b6;
	public static final int skyblue_logo_tencentweibo_checked=0x7f0200b7;
	public static final int skyblue_logo_tumblr=0x7f0200b8;
	public static final int skyblue_logo_tumblr_checked=0x7f0200b9;
	public static final int skyblue_logo_twitter=0x7f0200ba;
	public static final int skyblue_logo_twitter_checked=0x7f0200bb;
	public static final int skyblue_logo_vkontakte=0x7f0200bc;
	public static final int skyblue_logo_vkontakte_checked=0x7f0200bd;
	public static final int skyblue_logo_wechat=0x7f0200be;
	public static final int skyblue_logo_wechat_checked=0x7f0200bf;
	public static final int skyblue_logo_wechatfavorite=0x7f0200c0;
	public static final int skyblue_logo_wechatfavorite_checked=0x7f0200c1;
	public static final int skyblue_logo_wechatmoments=0x7f0200c2;
	public static final int skyblue_logo_wechatmoments_checked=0x7f0200c3;
	public static final int skyblue_logo_whatsapp=0x7f0200c4;
	public static final int skyblue_logo_whatsapp_checked=0x7f0200c5;
	public static final int skyblue_logo_yixin=0x7f0200c6;
	public static final int skyblue_logo_yixin_checked=0x7f0200c7;
	public static final int skyblue_logo_yixinmoments=0x7f0200c8;
	public static final int skyblue_logo_yixinmoments_checked=0x7f0200c9;
	public static final int skyblue_logo_youdao=0x7f0200ca;
	public static final int skyblue_logo_youdao_checked=0x7f0200cb;
	/**
	 * The five skyblue_platform_ drawables, 0x7f0200cc to 0x7f0200d0, close the skyblue_ block.
	 */
	public static final int skyblue_platform_checked=0x7f0200cc;
	public static final int skyblue_platform_checked_disabled=0x7f0200cd;
	public static final int skyblue_platform_list_item=0x7f0200ce;
	public static final int skyblue_platform_list_item_selected=0x7f0200cf;
	public static final int skyblue_platform_list_selector=0x7f0200d0;
	public static final int slider_bg=0x7f0200d1;
	/**
	 * splash is also an R$id name, as 0x7f07000d. splashbig sorts after it here and takes
	 * 0x7f0200d3.
	 */
	public static final int splash=0x7f0200d2;
	public static final int splashbig=0x7f0200d3;
	public static final int ssdk_auth_title_back=0x7f0200d4;
	public static final int ssdk_back_arr=0x7f0200d5;
	public static final int ssdk_logo=0x7f0200d6;
	public static final int ssdk_oks_auth_follow_cb_chd=0x7f0200d7;
	public static final int ssdk_oks_auth_follow_cb_unc=0x7f0200d8;
	public static final int ssdk_oks_auth_title_back=0x7f0200d9;
	public static final int ssdk_oks_blue_point=0x7f0200da;
	public static final int ssdk_oks_btn_back_nor=0x7f0200db;
	public static final int ssdk_oks_classic_platform_corners_bg=0x7f0200dc;
	public static final int ssdk_oks_edittext_back=0x7f0200dd;
	public static final int ssdk_oks_img_cancel=0x7f0200de;
	public static final int ssdk_oks_light_blue_point=0x7f0200df;
	public static final int ssdk_oks_logo_alipay=0x7f0200e0;
	public static final int ssdk_oks_logo_bluetooth=0x7f0200e1;
	public static final int ssdk_oks_logo_douban=0x7f0200e2;
	public static final int ssdk_oks_logo_dropbox=0x7f0200e3;
	public static final int ssdk_oks_logo_email=0x7f0200e4;
	public static final int ssdk_oks_logo_evernote=0x7f0200e5;
	public static final int ssdk_oks_logo_facebook=0x7f0200e6;
	public static final int ssdk_oks_logo_facebookmessenger=0x7f0200e7;
	public static final int ssdk_oks_logo_flickr=0x7f0200e8;
	public static final int ssdk_oks_logo_foursquare=0x7f0200e9;
	public static final int ssdk_oks_logo_googleplus=0x7f0200ea;
	public static final int ssdk_oks_logo_instagram=0x7f0200eb;
	public static final int ssdk_oks_logo_instapaper=0x7f0200ec;
	public static final int ssdk_oks_logo_kaixin=0x7f0200ed;
	public static final int ssdk_oks_logo_kakaostory=0x7f0200ee;
	public static final int ssdk_oks_logo_kakaotalk=0x7f0200ef;
	public static final int ssdk_oks_logo_laiwang=0x7f0200f0;
	public static final int ssdk_oks_logo_laiwangmoments=0x7f0200f1;
	public static final int ssdk_oks_logo_line=0x7f0200f2;
	public static final int ssdk_oks_logo_linkedin=0x7f0200f3;
	public static final int ssdk_oks_logo_mingdao=0x7f0200f4;
	public static final int ssdk_oks_logo_pinterest=0x7f0200f5;
	public static final int ssdk_oks_logo_pocket=0x7f0200f6;
	public static final int ssdk_oks_logo_qq=0x7f0200f7;
	public static final int ssdk_oks_logo_qzone=0x7f0200f8;
	public static final int ssdk_oks_logo_renren=0x7f0200f9;
	public static final int ssdk_oks_logo_shortmessage=0x7f0200fa;
	public static final int ssdk_oks_logo_sinaweibo=0x7f0200fb;
	public static final int ssdk_oks_logo_sohusuishenkan=0x7f0200fc;
	public static final int ssdk_oks_logo_tencentweibo=0x7f0200fd;
	public static final int ssdk_oks_logo_tumblr=0x7f0200fe;
	public static final int ssdk_oks_logo_twitter=0x7f0200ff;
	public static final int ssdk_oks_logo_vkontakte=0x7f020100;
	public static final int ssdk_oks_logo_wechat=0x7f020101;
	public static final int ssdk_oks_logo_wechatfavorite=0x7f020102;
	public static final int ssdk_oks_logo_wechatmoments=0x7f020103;
	public static final int ssdk_oks_logo_whatsapp=0x7f020104;
	public static final int ssdk_oks_logo_yixin=0x7f020105;
	public static final int ssdk_oks_logo_yixinmoments=0x7f020106;
	public static final int ssdk_oks_logo_youdao=0x7f020107;
	public static final int ssdk_oks_pin=0x7f020108;
	/**
	 * ssdk_oks_ptr_ptr, ssdk_oks_shake_to_share_back and ssdk_oks_yaoyiyao have no plain name
	 * without the prefix.
	 */
	public static final int ssdk_oks_ptr_ptr=0x7f020109;
	public static final int ssdk_oks_shake_to_share_back=0x7f02010a;
	public static final int ssdk_oks_skyblue_actionbar_back_btn=0x7f02010b;
	public static final int ssdk_oks_skyblue_actionbar_ok_btn=0x7f02010c;
	public static final int ssdk_oks_skyblue_editpage_bg=0x7f02010d;
	public static final int ssdk_oks_skyblue_editpage_close=0x7f02010e;
	public static final int ssdk_oks_skyblue_editpage_divider=0x7f02010f;
	public static final int ssdk_oks_skyblue_editpage_image_bg=0x7f020110;
	public static final int ssdk_oks_skyblue_editpage_image_remove=0x7f020111;
	/**
	 * The ssdk_oks_skyblue_logo_ pairs keep the same even-plain, odd-checked layout from
	 * 0x7f020112 to 0x7f020165, so here too a _checked ID is its plain ID plus one.
	 */
	public static final int ssdk_oks_skyblue_logo_alipayshare=0x7f020112;
	public static final int ssdk_oks_skyblue_logo_alipayshare_checked=0x7f020113;
	public static final int ssdk_oks_skyblue_logo_baidutieba=0x7f020114;
	public static final int ssdk_oks_skyblue_logo_baidutieba_checked=0x7f020115;
	public static final int ssdk_oks_skyblue_logo_bluetooth=0x7f020116;
	public static final int ssdk_oks_skyblue_logo_bluetooth_checked=0x7f020117;
	public static final int ssdk_oks_skyblue_logo_douban=0x7f020118;
	public static final int ssdk_oks_skyblue_logo_douban_checked=0x7f020119;
	public static final int ssdk_oks_skyblue_logo_dropbox=0x7f02011a;
	public static final int ssdk_oks_skyblue_logo_dropbox_checked=0x7f02011b;
	public static final int ssdk_oks_skyblue_logo_email=0x7f02011c;
	public static final int ssdk_oks_skyblue_logo_email_checked=0x7f02011d;
	public static final int ssdk_oks_skyblue_logo_evernote=0x7f02011e;
	public static final int ssdk_oks_skyblue_logo_evernote_checked=0x7f02011f;
	public static final int ssdk_oks_skyblue_logo_facebook=0x7f020120;
	public static final int ssdk_oks_skyblue_logo_facebook_checked=0x7f020121;
	public static final int ssdk_oks_skyblue_logo_facebookmessenger=0x7f020122;
	public static final int ssdk_oks_skyblue_logo_facebookmessenger_checked=0x7f020123;
	public static final int ssdk_oks_skyblue_logo_flickr=0x7f020124;
	public static final int ssdk_oks_skyblue_logo_flickr_checked=0x7f020125;
	public static final int ssdk_oks_skyblue_logo_foursquare=0x7f020126;
	public static final int ssdk_oks_skyblue_logo_foursquare_checked=0x7f020127;
	public static final int ssdk_oks_skyblue_logo_googleplus=0x7f020128;
	public static final int ssdk_oks_skyblue_logo_googleplus_checked=0x7f020129;
	public static final int ssdk_oks_skyblue_logo_instagram=0x7f02012a;
	public static final int ssdk_oks_skyblue_logo_instagram_checked=0x7f02012b;
	public static final int ssdk_oks_skyblue_logo_instapaper=0x7f02012c;
	public static final int ssdk_oks_skyblue_logo_instapaper_checked=0x7f02012d;
	public static final int ssdk_oks_skyblue_logo_kaixin=0x7f02012e;
	public static final int ssdk_oks_skyblue_logo_kaixin_checked=0x7f02012f;
	public static final int ssdk_oks_skyblue_logo_kakaostory=0x7f020130;
	public static final int ssdk_oks_skyblue_logo_kakaostory_checked=0x7f020131;
	public static final int ssdk_oks_skyblue_logo_kakaotalk=0x7f020132;
	public static final int ssdk_oks_skyblue_logo_kakaotalk_checked=0x7f020133;
	public static final int ssdk_oks_skyblue_logo_laiwangmoments=0x7f020134;
	public static final int ssdk_oks_skyblue_logo_laiwangmoments_checked=0x7f020135;
	public static final int ssdk_oks_skyblue_logo_line=0x7f020136;
	public static final int ssdk_oks_skyblue_logo_line_checked=0x7f020137;
	public static final int ssdk_oks_skyblue_logo_linkedin=0x7f020138;
	public static final int ssdk_oks_skyblue_logo_linkedin_checked=0x7f020139;
	public static final int ssdk_oks_skyblue_logo_mingdao=0x7f02013a;
	public static final int ssdk_oks_skyblue_logo_mingdao_checked=0x7f02013b;
	public static final int ssdk_oks_skyblue_logo_neteasemicroblog=0x7f02013c;
	public static final int ssdk_oks_skyblue_logo_neteasemicroblog_checked=0x7f02013d;
	public static final int ssdk_oks_skyblue_logo_pinterest=0x7f02013e;
	public static final int ssdk_oks_skyblue_logo_pinterest_checked=0x7f02013f;
	public static final int ssdk_oks_skyblue_logo_pocket=0x7f020140;
	public static final int ssdk_oks_skyblue_logo_pocket_checked=0x7f020141;
	public static final int ssdk_oks_skyblue_logo_qq=0x7f020142;
	public static final int ssdk_oks_skyblue_logo_qq_checked=0x7f020143;
	public static final int ssdk_oks_skyblue_logo_qzone=0x7f020144;
	public static final int ssdk_oks_skyblue_logo_qzone_checked=0x7f020145;
	public static final int ssdk_oks_skyblue_logo_renren=0x7f020146;
	public static final int ssdk_oks_skyblue_logo_renren_checked=0x7f020147;
	public static final int ssdk_oks_skyblue_logo_shortmessage=0x7f020148;
	public static final int ssdk_oks_skyblue_logo_shortmessage_checked=0x7f020149;
	public static final int ssdk_oks_skyblue_logo_sinaweibo=0x7f02014a;
	public static final int ssdk_oks_skyblue_logo_sinaweibo_checked=0x7f02014b;
	public static final int ssdk_oks_skyblue_logo_sohumicroblog=0x7f02014c;
	public static final int ssdk_oks_skyblue_logo_sohumicroblog_checked=0x7f02014d;
	public static final int ssdk_oks_skyblue_logo_sohusuishenkan=0x7f02014e;
	public static final int ssdk_oks_skyblue_logo_sohusuishenkan_checked=0x7f02014f;
	public static final int ssdk_oks_skyblue_logo_tencentweibo=0x7f020150;
	public static final int ssdk_oks_skyblue_logo_tencentweibo_checked=0x7f020151;
	public static final int ssdk_oks_skyblue_logo_tumblr=0x7f020152;
	public static final int ssdk_oks_skyblue_logo_tumblr_checked=0x7f020153;
	public static final int ssdk_oks_skyblue_logo_twitter=0x7f020154;
	public static final int ssdk_oks_skyblue_logo_twitter_checked=0x7f020155;
	public static final int ssdk_oks_skyblue_logo_vkontakte=0x7f020156;
	public static final int ssdk_oks_skyblue_logo_vkontakte_checked=0x7f020157;
	public static final int ssdk_oks_skyblue_logo_wechat=0x7f020158;
	public static final int ssdk_oks_skyblue_logo_wechat_checked=0x7f020159;
	public static final int ssdk_oks_skyblue_logo_wechatfavorite=0x7f02015a;
	public static final int ssdk_oks_skyblue_logo_wechatfavorite_checked=0x7f02015b;
	public static final int ssdk_oks_skyblue_logo_wechatmoments=0x7f02015c;
	public static final int ssdk_oks_skyblue_logo_wechatmoments_checked=0x7f02015d;
	public static final int ssdk_oks_skyblue_logo_whatsapp=0x7f02015e;
	public static final int ssdk_oks_skyblue_logo_whatsapp_checked=0x7f02015f;
	public static final int ssdk_oks_skyblue_logo_yixin=0x7f020160;
	public static final int ssdk_oks_skyblue_logo_yixin_checked=0x7f020161;
	public static final int ssdk_oks_skyblue_logo_yixinmoments=0x7f020162;
	public static final int ssdk_oks_skyblue_logo_yixinmoments_checked=0x7f020163;
	public static final int ssdk_oks_skyblue_logo_youdao=0x7f020164;
	public static final int ssdk_oks_skyblue_logo_youdao_checked=0x7f020165;
	public static final int ssdk_oks_skyblue_platform_checked=0x7f020166;
	public static final int ssdk_oks_skyblue_platform_checked_disabled=0x7f020167;
	public static final int ssdk_oks_skyblue_platform_list_item=0x7f020168;
	public static final int ssdk_oks_skyblue_platform_list_item_selected=0x7f020169;
	public static final int ssdk_oks_skyblue_platform_list_selector=0x7f02016a;
	/**
	 * ssdk_oks_title_back and ssdk_oks_title_shadow (0x7f02016b, 0x7f02016c) are separate from the
	 * plain title_back and title_shadow, which sit at 0x7f020184 and 0x7f020185.
	 */
	public static final int ssdk_oks_title_back=0x7f02016b;
	public static final int ssdk_oks_title_shadow=0x7f02016c;
	public static final int ssdk_oks_yaoyiyao=0x7f02016d;
	/**
	 * The 21 ssdk_recomm_ drawables are consecutive, 0x7f02016e to 0x7f020182, and none of them
	 * has a plain counterpart.
	 */
	public static final int ssdk_recomm_back=0x7f02016e;
	public static final int ssdk_recomm_btn_bg=0x7f02016f;
	public static final int ssdk_recomm_def_ad_image=0x7f020170;
	public static final int ssdk_recomm_def_app_image=0x7f020171;
	public static final int ssdk_recomm_def_app_logo=0x7f020172;
	public static final int ssdk_recomm_def_avatar=0x7f020173;
	public static final int ssdk_recomm_def_plat_logo=0x7f020174;
	public static final int ssdk_recomm_download_app=0x7f020175;
	public static final int ssdk_recomm_friends_share_msg=0x7f020176;
	public static final int ssdk_recomm_list_item_back=0x7f020177;
	public static final int ssdk_recomm_list_item_back_bottom=0x7f020178;
	public static final int ssdk_recomm_list_item_back_top=0x7f020179;
	public static final int ssdk_recomm_list_item_mask=0x7f02017a;
	public static final int ssdk_recomm_plats_less=0x7f02017b;
	public static final int ssdk_recomm_plats_more=0x7f02017c;
	public static final int ssdk_recomm_result_back=0x7f02017d;
	/**
	 * The share result drawables take four consecutive IDs, fail_cn, fail_en, success_cn and
	 * success_en, at 0x7f02017e to 0x7f020181. The _cn and _en members of each pair are one apart.
	 */
	public static final int ssdk_recomm_share_fail_cn=0x7f02017e;
	public static final int ssdk_recomm_share_fail_en=0x7f02017f;
	public static final int ssdk_recomm_share_success_cn=0x7f020180;
	public static final int ssdk_recomm_share_success_en=0x7f020181;
	public static final int ssdk_recomm_title_back=0x7f020182;
	/**
	 * ssdk_title_div (0x7f020183) sorts after every ssdk_recomm_ name and before the plain title_
	 * names.
	 */
	public static final int ssdk_title_div=0x7f020183;
	public static final int title_back=0x7f020184;
	public static final int title_shadow=0x7f020185;
	/**
	 * white_color_shape ends the list at 0x7f020186, the highest drawable ID, while
	 * grey_color_shape is 0x7f020019.
	 */
	public static final int white_color_shape=0x7f020186;
}
