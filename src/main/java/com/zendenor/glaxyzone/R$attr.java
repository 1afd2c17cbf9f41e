/*
 * Declares four attribute IDs, 0x7f010000 to 0x7f010003, which are the same values in the same
 * order as R$styleable's PullToRefresh array.
 */
package com.zendenor.glaxyzone;

public final class R$attr {
	/** 默认列表的背景颜色.
	 */
	public static final int adapterViewBackground=0x7f010000;
	/** 刷新头的背景颜色.
	 */
	public static final int headerBackground=0x7f010001;
	/** 刷新头的字体颜色 .
	 */
	public static final int headerTextColor=0x7f010002;
	/** 下拉的形式，是下拉刷新还是上拉刷新.
	 */
	public static final int mode=0x7f010003;
}
