/*
 * Gives each of 14 style names an int ID. The values fill 0x7f090000 to 0x7f09000d once each, but
 * not in name order: AppBaseTheme is 0x7f090000 and loading_dialog is 0x7f09000c.
 */
package com.zendenor.glaxyzone;

public final class R$style {
	public static final int AlertChooser=0x7f090002;
	public static final int AlertChooserAnimation=0x7f090003;
	public static final int AppBaseTheme=0x7f090000;
	/** Application theme.
     */
	public static final int AppTheme=0x7f090001;
	public static final int CustomDialog=0x7f09000a;
	public static final int CustomProgressDialog=0x7f09000b;
	public static final int Translucent_NoTitle=0x7f090004;
	/** loading dialog style.
	 */
	public static final int loading_dialog=0x7f09000c;
	/** AndroidManifest.xml的一个透明的主题样式 *.
	 */
	public static final int mytransparent=0x7f09000d;
	public static final int xpop_anim_style=0x7f090005;
	public static final int xpop_common_content=0x7f090009;
	public static final int xpopup_edittext=0x7f090008;
	/**
	 * xpopup_subtitle and xpopup_title are also R$layout names, where they are 0x7f030015 and
	 * 0x7f030016.
	 */
	public static final int xpopup_subtitle=0x7f090007;
	public static final int xpopup_title=0x7f090006;
}
