/*
 * Declares one menu ID, main, as 0x7f0a0000.
 */
package com.zendenor.glaxyzone;

public final class R$menu {
	public static final int main=0x7f0a0000;
}
