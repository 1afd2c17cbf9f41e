/*
 * Gives each string name an int ID from 0x7f080000 to 0x7f080087. Declaration order follows
 * neither the names nor the numbers: hello_world (0x7f08007c) sits between finish (0x7f080002) and
 * share (0x7f080005).
 */
package com.zendenor.glaxyzone;

public final class R$string {
	/** 分享步骤界面取消按钮.
	 */
	public static final int cancel=0x7f080001;
	/** 分享步骤界面完成按钮.
	 */
	public static final int finish=0x7f080002;
	public static final int hello_world=0x7f08007c;
	/**
	 * The sixteen plain names from cancel (0x7f080001) to select_a_friend (0x7f080010) each have
	 * an ssdk_oks_ twin exactly 0x11 higher; for example, share is 0x7f080005 and ssdk_oks_share
	 * is 0x7f080016. The twins are distinct IDs and are not interchangeable.
	 */
	public static final int share=0x7f080005;
	public static final int share_to=0x7f080004;
	public static final int sharing=0x7f080003;
	public static final int multi_share=0x7f080006;
	public static final int share_completed=0x7f080007;
	public static final int share_canceled=0x7f080008;
	public static final int select_one_plat_at_least=0x7f080009;
	public static final int share_failed=0x7f08000b;
	public static final int list_friends=0x7f08000a;
	public static final int shake2share=0x7f08000f;
	public static final int release_to_refresh=0x7f08000d;
	public static final int refreshing=0x7f08000e;
	public static final int select_a_friend=0x7f080010;
	/**
	 * action_settings, app_name and hello_world take 0x7f08007b, 0x7f08007a and 0x7f08007c. These
	 * come after all the ssdk_ strings, which end at ssdk_use_login_button (0x7f080079).
	 */
	public static final int action_settings=0x7f08007b;
	public static final int app_name=0x7f08007a;
	public static final int dot=0x7f08007e;
	/**
	 * errcode_success is 0x7f08007f, one below errcode_cancel (0x7f080080), followed by deny
	 * (0x7f080081) and unknown (0x7f080082), so this group is numbered in a different order from
	 * the one it is declared in.
	 */
	public static final int errcode_cancel=0x7f080080;
	public static final int errcode_deny=0x7f080081;
	public static final int errcode_success=0x7f08007f;
	public static final int errcode_unknown=0x7f080082;
	/**
	 * instapager_login_html is 0x7f080000, the lowest string ID. ssdk_instapager_login_html is a
	 * separate ID, 0x7f080011, which is 0x11 higher, like the ssdk_oks_ twins.
	 */
	public static final int instapager_login_html=0x7f080000;
	/**
	 * js_title, at 0x7f080087, is the highest string ID.
	 */
	public static final int js_title=0x7f080087;
	public static final int netapi_progress_title=0x7f08007d;
	public static final int pull_to_refresh=0x7f08000c;
	/**
	 * These labels are declared pull, refreshing, release, tap but numbered pull 0x7f080083,
	 * release 0x7f080084, refreshing 0x7f080085, tap 0x7f080086.
	 */
	public static final int pull_to_refresh_pull_label=0x7f080083;
	public static final int pull_to_refresh_refreshing_label=0x7f080085;
	public static final int pull_to_refresh_release_label=0x7f080084;
	public static final int pull_to_refresh_tap_label=0x7f080086;
	/**
	 * The ssdk_ strings named after a single platform lie between ssdk_sinaweibo at 0x7f080043 and
	 * ssdk_alipay at 0x7f080072. ssdk_alipay is declared first but has the highest number of them.
	 */
	public static final int ssdk_alipay=0x7f080072;
	/**
	 * The 13 client_inavailable strings are consecutive, from ssdk_wechat_client_inavailable at
	 * 0x7f080036 to ssdk_alipay_client_inavailable at 0x7f080042, just below the platform-named
	 * block.
	 */
	public static final int ssdk_alipay_client_inavailable=0x7f080042;
	public static final int ssdk_baidutieba=0x7f08006f;
	public static final int ssdk_baidutieba_client_inavailable=0x7f080040;
	public static final int ssdk_bluetooth=0x7f080065;
	public static final int ssdk_douban=0x7f080052;
	public static final int ssdk_dropbox=0x7f08005c;
	public static final int ssdk_email=0x7f08004d;
	public static final int ssdk_evernote=0x7f080054;
	public static final int ssdk_facebook=0x7f080049;
	public static final int ssdk_facebookmessenger=0x7f08006e;
	public static final int ssdk_flickr=0x7f08005a;
	public static final int ssdk_foursquare=0x7f080057;
	/**
	 * This name has google_plus with an underscore, while the platform string is ssdk_googleplus,
	 * so appending a suffix to ssdk_googleplus does not give this name.
	 */
	public static final int ssdk_google_plus_client_inavailable=0x7f080037;
	public static final int ssdk_googleplus=0x7f080056;
	public static final int ssdk_instagram=0x7f08005e;
	public static final int ssdk_instagram_client_inavailable=0x7f08003a;
	public static final int ssdk_instapager_email_or_password_incorrect=0x7f08006d;
	public static final int ssdk_instapager_login_html=0x7f080011;
	/**
	 * ssdk_instapaper is 0x7f080068. Its email, pwd, login and logining strings follow at
	 * 0x7f080069 to 0x7f08006c, then ssdk_instapager_email_or_password_incorrect at 0x7f08006d.
	 */
	public static final int ssdk_instapaper=0x7f080068;
	public static final int ssdk_instapaper_email=0x7f080069;
	public static final int ssdk_instapaper_login=0x7f08006b;
	public static final int ssdk_instapaper_logining=0x7f08006c;
	public static final int ssdk_instapaper_pwd=0x7f08006a;
	public static final int ssdk_kaixin=0x7f08004c;
	public static final int ssdk_kakaostory=0x7f080063;
	public static final int ssdk_kakaostory_client_inavailable=0x7f08003e;
	public static final int ssdk_kakaotalk=0x7f080062;
	public static final int ssdk_kakaotalk_client_inavailable=0x7f08003d;
	public static final int ssdk_laiwang=0x7f080070;
	public static final int ssdk_laiwang_client_inavailable=0x7f080041;
	public static final int ssdk_laiwangmoments=0x7f080071;
	public static final int ssdk_line=0x7f080064;
	public static final int ssdk_line_client_inavailable=0x7f08003c;
	public static final int ssdk_linkedin=0x7f080055;
	public static final int ssdk_mingdao=0x7f080061;
	public static final int ssdk_mingdao_share_content=0x7f080076;
	public static final int ssdk_neteasemicroblog=0x7f080051;
	public static final int ssdk_oks_cancel=0x7f080012;
	public static final int ssdk_oks_finish=0x7f080013;
	public static final int ssdk_oks_list_friends=0x7f08001b;
	public static final int ssdk_oks_multi_share=0x7f080017;
	public static final int ssdk_oks_pull_to_refresh=0x7f08001d;
	public static final int ssdk_oks_refreshing=0x7f08001f;
	public static final int ssdk_oks_release_to_refresh=0x7f08001e;
	public static final int ssdk_oks_select_a_friend=0x7f080021;
	public static final int ssdk_oks_select_one_plat_at_least=0x7f08001a;
	public static final int ssdk_oks_shake2share=0x7f080020;
	public static final int ssdk_oks_share=0x7f080016;
	public static final int ssdk_oks_share_canceled=0x7f080019;
	public static final int ssdk_oks_share_completed=0x7f080018;
	public static final int ssdk_oks_share_failed=0x7f08001c;
	public static final int ssdk_oks_share_to=0x7f080015;
	public static final int ssdk_oks_sharing=0x7f080014;
	public static final int ssdk_pinterest=0x7f080059;
	public static final int ssdk_pinterest_client_inavailable=0x7f080039;
	public static final int ssdk_pocket=0x7f080067;
	public static final int ssdk_qq=0x7f080058;
	public static final int ssdk_qq_client_inavailable=0x7f080038;
	public static final int ssdk_qzone=0x7f080045;
	/**
	 * The ssdk_recomm_ strings occupy 0x7f080022 to 0x7f080032. The lowest of them is
	 * ssdk_recomm_share_share_to_another_plats, which is declared near the end of the group.
	 */
	public static final int ssdk_recomm_app_friends_title=0x7f080023;
	public static final int ssdk_recomm_click_for_more=0x7f08002f;
	public static final int ssdk_recomm_close=0x7f08002e;
	public static final int ssdk_recomm_download=0x7f080024;
	public static final int ssdk_recomm_friends_sharing=0x7f080026;
	/**
	 * The four share_before_ strings are numbered by unit size, second 0x7f080027, minute
	 * 0x7f080028, hour 0x7f080029 and date 0x7f08002a, the reverse of their declared order.
	 */
	public static final int ssdk_recomm_share_before_date=0x7f08002a;
	public static final int ssdk_recomm_share_before_hour=0x7f080029;
	public static final int ssdk_recomm_share_before_minute=0x7f080028;
	public static final int ssdk_recomm_share_before_second=0x7f080027;
	public static final int ssdk_recomm_share_completed=0x7f080031;
	public static final int ssdk_recomm_share_failed=0x7f080032;
	public static final int ssdk_recomm_share_msg_link=0x7f08002c;
	public static final int ssdk_recomm_share_share_to_another_plats=0x7f080022;
	public static final int ssdk_recomm_share_to=0x7f08002b;
	public static final int ssdk_recomm_today_news=0x7f08002d;
	public static final int ssdk_recomm_view_count=0x7f080025;
	public static final int ssdk_recomm_webpage_def_title=0x7f080030;
	public static final int ssdk_renren=0x7f08004b;
	/**
	 * The share_to_ strings and ssdk_mingdao_share_content sit at 0x7f080073 to 0x7f080078, with
	 * ssdk_share_to_qzone_default last at 0x7f080078.
	 */
	public static final int ssdk_share_to_baidutieba=0x7f080073;
	public static final int ssdk_share_to_mingdao=0x7f080077;
	public static final int ssdk_share_to_qq=0x7f080075;
	public static final int ssdk_share_to_qzone=0x7f080074;
	public static final int ssdk_share_to_qzone_default=0x7f080078;
	public static final int ssdk_shortmessage=0x7f08004e;
	public static final int ssdk_sinaweibo=0x7f080043;
	public static final int ssdk_sohumicroblog=0x7f08004f;
	public static final int ssdk_sohusuishenkan=0x7f080050;
	public static final int ssdk_tencentweibo=0x7f080044;
	public static final int ssdk_tumblr=0x7f08005b;
	public static final int ssdk_twitter=0x7f08004a;
	public static final int ssdk_use_login_button=0x7f080079;
	public static final int ssdk_vkontakte=0x7f08005d;
	public static final int ssdk_website=0x7f080034;
	public static final int ssdk_wechat=0x7f080046;
	public static final int ssdk_wechat_client_inavailable=0x7f080036;
	public static final int ssdk_wechatfavorite=0x7f080048;
	public static final int ssdk_wechatmoments=0x7f080047;
	/**
	 * ssdk_weibo_oauth_regiseter, ssdk_website and ssdk_weibo_upload_content fill 0x7f080033 to
	 * 0x7f080035, between the ssdk_recomm_ block and the client_inavailable block.
	 */
	public static final int ssdk_weibo_oauth_regiseter=0x7f080033;
	public static final int ssdk_weibo_upload_content=0x7f080035;
	public static final int ssdk_whatsapp=0x7f080066;
	public static final int ssdk_whatsapp_client_inavailable=0x7f08003f;
	public static final int ssdk_yixin=0x7f08005f;
	public static final int ssdk_yixin_client_inavailable=0x7f08003b;
	public static final int ssdk_yixinmoments=0x7f080060;
	public static final int ssdk_youdao=0x7f080053;
}
