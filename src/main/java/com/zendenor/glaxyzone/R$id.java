/*
 * Gives each id name an int ID in the 0x7f07xxxx range. The list is in name order but the numbers
 * are not: gridview is 0x7f070000, while action_settings is 0x7f070034, the highest here.
 */
package com.zendenor.glaxyzone;

public final class R$id {
	/**
	 * action_settings in R$string is a different number, 0x7f08007b. The class used decides which
	 * resource the int names.
	 */
	public static final int action_settings=0x7f070034;
	public static final int actionbarLayout=0x7f070018;
	/** 输入@内容.
	 */
	public static final int atDescTextView=0x7f070024;
	/** 输入@内容的布局.
	 */
	public static final int atLayout=0x7f07001f;
	/** 显示@内容提示“你正@***”.
	 */
	public static final int atTextView=0x7f070023;
	public static final int backImageView=0x7f070027;
	public static final int body=0x7f070031;
	public static final int both=0x7f070002;
	public static final int buttons=0x7f070032;
	/**
	 * cancel, share and splash also appear in R$string or R$drawable under other values; for
	 * example, cancel in R$string is 0x7f080001. An int copied from one class therefore names a
	 * different resource in another.
	 */
	public static final int cancel=0x7f070011;
	public static final int checkedImageView=0x7f07002c;
	public static final int closeImageView=0x7f07001c;
	public static final int content=0x7f070010;
	public static final int core=0x7f07002f;
	public static final int dialog_view=0x7f070012;
	public static final int divider=0x7f07001d;
	public static final int gap=0x7f070033;
	/**
	 * gridView and gridview differ only in letter case, so Java treats them as two fields, here
	 * 0x7f070029 and 0x7f070000.
	 */
	public static final int gridView=0x7f070029;
	public static final int gridview=0x7f070000;
	public static final int guid_page=0x7f070007;
	public static final int hScrollView=0x7f070021;
	public static final int header=0x7f070030;
	/** 输入内容上所带的图片左边的删除按钮.
	 */
	public static final int imageRemoveBtn=0x7f070026;
	public static final int imageView=0x7f070025;
	public static final int imagesLinearLayout=0x7f070022;
	public static final int img=0x7f070013;
	public static final int iv_1=0x7f07000a;
	public static final int iv_2=0x7f07000b;
	public static final int iv_3=0x7f07000c;
	public static final int ll_dot=0x7f070009;
	public static final int logoImageView=0x7f07002a;
	/** 输入界面的主布局（不包含命令栏）.
	 */
	public static final int mainRelLayout=0x7f070019;
	public static final int nameTextView=0x7f07002b;
	public static final int okImageView=0x7f070028;
	public static final int pullDownFromTop=0x7f070003;
	public static final int pullUpFromBottom=0x7f070004;
	public static final int pull_refresh_webview=0x7f070005;
	/**
	 * These three are declared image, progress, text but numbered progress 0x7f070015, text
	 * 0x7f070016, image 0x7f070017.
	 */
	public static final int pull_to_refresh_image=0x7f070017;
	public static final int pull_to_refresh_progress=0x7f070015;
	public static final int pull_to_refresh_text=0x7f070016;
	public static final int share=0x7f070006;
	public static final int show=0x7f07000e;
	public static final int splash=0x7f07000d;
	public static final int surface=0x7f07002e;
	public static final int textCounterTextView=0x7f070020;
	/** 输入文字的输入框.
	 */
	public static final int textEditText=0x7f07001e;
	public static final int tipTextView=0x7f070014;
	public static final int title=0x7f07000f;
	public static final int titleEditText=0x7f07001b;
	public static final int titleLayout=0x7f07001a;
	/**
	 * update_progress is also a layout name in R$layout, where it is 0x7f030013.
	 */
	public static final int update_progress=0x7f07002d;
	public static final int viewflipper=0x7f070008;
	public static final int webview=0x7f070001;
}
