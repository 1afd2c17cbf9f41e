/*
 * Gives each layout name a distinct int ID. The 23 names are declared in character-code order and
 * numbered in that order, one apart, from activity_main at 0x7f030000 to xpopup_title at
 * 0x7f030016.
 */
package com.zendenor.glaxyzone;

public final class R$layout {
	public static final int activity_main=0x7f030000;
	public static final int activity_splash=0x7f030001;
	public static final int activity_weixin=0x7f030002;
	public static final int alertchooser_ui=0x7f030003;
	/**
	 * The same name in R$drawable is a different ID, 0x7f020041, so the holder class decides which
	 * resource is meant.
	 */
	public static final int loading_progress=0x7f030004;
	public static final int progress_dialog=0x7f030005;
	public static final int pull_to_refresh_header=0x7f030006;
	public static final int skyblue_editpage=0x7f030007;
	public static final int skyblue_editpage_at_layout=0x7f030008;
	public static final int skyblue_editpage_inc_image_layout=0x7f030009;
	public static final int skyblue_share_actionbar=0x7f03000a;
	public static final int skyblue_share_platform_list=0x7f03000b;
	public static final int skyblue_share_platform_list_item=0x7f03000c;
	/**
	 * Each ssdk_oks_ layout has a plain twin exactly 6 lower; for example, skyblue_editpage is
	 * 0x7f030007 and ssdk_oks_skyblue_editpage is 0x7f03000d.
	 */
	public static final int ssdk_oks_skyblue_editpage=0x7f03000d;
	public static final int ssdk_oks_skyblue_editpage_at_layout=0x7f03000e;
	public static final int ssdk_oks_skyblue_editpage_inc_image_layout=0x7f03000f;
	public static final int ssdk_oks_skyblue_share_actionbar=0x7f030010;
	public static final int ssdk_oks_skyblue_share_platform_list=0x7f030011;
	public static final int ssdk_oks_skyblue_share_platform_list_item=0x7f030012;
	/**
	 * R$id also has update_progress, as 0x7f07002d.
	 */
	public static final int update_progress=0x7f030013;
	public static final int xpopup=0x7f030014;
	public static final int xpopup_subtitle=0x7f030015;
	public static final int xpopup_title=0x7f030016;
}
