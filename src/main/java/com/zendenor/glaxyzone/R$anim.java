/*
 * Gives each animation name a distinct int ID. The 15 names are declared in character-code order
 * and numbered in that same order, one apart, from 0x7f040000 to 0x7f04000e.
 */
package com.zendenor.glaxyzone;

/**
 * Every field is a compile-time constant, so Java copies each number into the classes that read
 * it, and those classes must be recompiled when a value here changes.
 */
public final class R$anim {
	public static final int anim_xpop_hidden=0x7f040000;
	public static final int anim_xpop_show=0x7f040001;
	public static final int fynn_alertchooser_animation_in=0x7f040002;
	public static final int fynn_alertchooser_animation_out=0x7f040003;
	public static final int publicloading=0x7f040004;
	public static final int push_left_in=0x7f040005;
	public static final int push_left_out=0x7f040006;
	public static final int push_right_in=0x7f040007;
	public static final int push_right_out=0x7f040008;
	public static final int scale_tolarge=0x7f040009;
	public static final int scale_tosmall=0x7f04000a;
	public static final int slide_left_in=0x7f04000b;
	public static final int slide_left_out=0x7f04000c;
	public static final int slide_right_in=0x7f04000d;
	public static final int slide_right_out=0x7f04000e;
}
