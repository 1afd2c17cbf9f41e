/*
 * Gives each of 19 color names an int ID. The values fill 0x7f050000 to 0x7f050012 once each, but
 * not in name order: transparent is 0x7f050000 while abc_color is 0x7f050008.
 */
package com.zendenor.glaxyzone;

public final class R$color {
	public static final int abc_color=0x7f050008;
	public static final int bg_progressDia=0x7f05000d;
	public static final int black=0x7f050004;
	public static final int blue_50=0x7f050011;
	public static final int btn_bg_normal=0x7f05000a;
	public static final int btn_bg_pressed=0x7f050009;
	public static final int cover_track=0x7f05000b;
	public static final int downrefresh_bg=0x7f050012;
	public static final int gray=0x7f05000f;
	public static final int green=0x7f05000e;
	public static final int light_white=0x7f050010;
	public static final int spotcheck_notification_bg=0x7f050007;
	public static final int tabgrey=0x7f050002;
	public static final int text_blue=0x7f05000c;
	public static final int textcolor_grey=0x7f050006;
	public static final int titleblue=0x7f050001;
	/**
	 * transparent and transparent_grey are separate IDs, 0x7f050000 and 0x7f050005.
	 */
	public static final int transparent=0x7f050000;
	public static final int transparent_grey=0x7f050005;
	public static final int white=0x7f050003;
}
