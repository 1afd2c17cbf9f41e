package com.zendenor.glaxyzone;

/**
 * PullToRefresh holds the four R$attr IDs 0x7f010000 to 0x7f010003 in ascending order, which is
 * the sorted order obtainStyledAttributes expects. Each PullToRefresh_* constant is an index into
 * that array. For example, PullToRefresh_mode = 3 selects 0x7f010003, which is R$attr.mode. If the
 * array is reordered but the indexes are not updated, TypedArray reads will return another
 * attribute's value.
 */
public final class R$styleable {
	/** Attributes that can be used with a PullToRefresh.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #PullToRefresh_adapterViewBackground com.zendenor.glaxyzone:adapterViewBackground}</code></td><td> 默认列表的背景颜色.</td></tr>
         <tr><td><code>{@link #PullToRefresh_headerBackground com.zendenor.glaxyzone:headerBackground}</code></td><td> 刷新头的背景颜色.</td></tr>
         <tr><td><code>{@link #PullToRefresh_headerTextColor com.zendenor.glaxyzone:headerTextColor}</code></td><td> 刷新头的字体颜色 .</td></tr>
         <tr><td><code>{@link #PullToRefresh_mode com.zendenor.glaxyzone:mode}</code></td><td> 下拉的形式，是下拉刷新还是上拉刷新.</td></tr>
         </table>
         @see #PullToRefresh_adapterViewBackground
         @see #PullToRefresh_headerBackground
         @see #PullToRefresh_headerTextColor
         @see #PullToRefresh_mode
     */
	public static final int[] PullToRefresh={0x7f010000,0x7f010001,0x7f010002,0x7f010003};
	/** <p>This symbol is the offset where the {@link com.zendenor.glaxyzone.R$attr#adapterViewBackground}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name com.zendenor.glaxyzone:adapterViewBackground
          */
	public static final int PullToRefresh_adapterViewBackground=0;
	/** <p>This symbol is the offset where the {@link com.zendenor.glaxyzone.R$attr#headerBackground}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name com.zendenor.glaxyzone:headerBackground
          */
	public static final int PullToRefresh_headerBackground=1;
	/** <p>This symbol is the offset where the {@link com.zendenor.glaxyzone.R$attr#headerTextColor}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name com.zendenor.glaxyzone:headerTextColor
          */
	public static final int PullToRefresh_headerTextColor=2;
	/** <p>This symbol is the offset where the {@link com.zendenor.glaxyzone.R$attr#mode}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name com.zendenor.glaxyzone:mode
          */
	public static final int PullToRefresh_mode=3;
}
