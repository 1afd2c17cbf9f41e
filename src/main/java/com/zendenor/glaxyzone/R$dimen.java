/*
 * Gives five dimension names the IDs 0x7f060000 to 0x7f060004, numbered in an order unlike the
 * name order.
 */
package com.zendenor.glaxyzone;

public final class R$dimen {
	public static final int activity_bottom_margin=0x7f060003;
	public static final int activity_horizontal_margin=0x7f060000;
	public static final int activity_vertical_margin=0x7f060001;
	public static final int indicate=0x7f060002;
	public static final int view_medium=0x7f060004;
}
