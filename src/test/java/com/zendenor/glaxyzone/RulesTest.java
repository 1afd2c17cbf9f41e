/*
 * Covers smaller rules one at a time: Weixin answers finishing their entry activity and clearing a
 * pending share, a download timeout and a missing network ending the update,
 * FullySkippingInputStream skipping on across short skips, and XPopupDialog ordering its header
 * and showing buttons only once one exists.
 */
package com.zendenor.glaxyzone;

import static com.zendenor.glaxyzone.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendenor.glaxyzone.utils.AppState;
import com.zendenor.glaxyzone.view.XPopupDialog;
import com.zendenor.glaxyzone.wxapi.WXEntryActivity;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	private static WXEntryActivity answer(int command, int errCode) {
		// Builds WXEntryActivity from an answer intent with only a command type and an error code.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
				.putExtra("_wxapi_command_type", command).putExtra("_wxapi_baseresp_errcode", errCode);
		return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
	}

	@Test
	public void weixinAnswersFinishTheEntry() {
		// Command 2 finishes with or without a pending share, and with the share key pending it
		// resets pendingMessage to the empty string; command 1 with errors -2 and -4 finishes as
		// well.
		AppState.pendingMessage = "";
		assertTrue(answer(2, 0).isFinishing());
		AppState.pendingMessage = AppState.weixinShareKey;
		assertTrue(answer(2, 0).isFinishing());
		assertEquals("", AppState.pendingMessage);
		assertTrue(answer(1, -2).isFinishing());
		assertTrue(answer(1, -4).isFinishing());
	}

	@Test
	public void aDownloadTimeoutToastsAndCloses() {
		MainActivity main = startMain();
		main.downloadDialog = new android.app.AlertDialog.Builder(main).create();
		main.downloadDialog.show();
		// The result string timeout is fed straight to onFetched; the toast, the closed dialog, no
		// installer and a finishing main screen are the expected outcome.
		new UpdateDownloadTask(main).onFetched("timeout");
		idle();
		assertEquals("网络超时...", ShadowToast.getTextOfLatestToast());
		assertFalse(main.downloadDialog.isShowing());
		assertNull(shadowOf(main).getNextStartedActivity());
		assertTrue(main.isFinishing());
	}

	@Test
	public void withoutANetworkTheUpdateIsCancelled() {
		MainActivity main = startMain();
		ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, loadAPK leaves its task cancelled and the main screen open.
		shadowOf(cm).setActiveNetworkInfo(null);
		bridge().loadAPK();
		idle();
		assertTrue(main.apkDownloadTask.isCancelled());
		assertFalse(main.isFinishing());
	}

	@Test
	public void skipGoesOnAcrossShortSkipsUntilTheEnd() throws IOException {
		// The wrapped stream skips at most 3 per call, so skip(8) takes underlying skips of 3, 3
		// and 2; read then gives byte 8, skip(5) finds only byte 9 and answers 1, and read reaches
		// the end.
		InputStream shortSkips = new FilterInputStream(new ByteArrayInputStream(new byte[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 })) {
			@Override
			public long skip(long n) throws IOException {
				return super.skip(Math.min(n, 3));
			}
		};
		FullySkippingInputStream in = new FullySkippingInputStream(null, shortSkips);
		assertEquals(8, in.skip(8));
		assertEquals(8, in.read());
		assertEquals(1, in.skip(5));
		assertEquals(-1, in.read());
	}

	@Test
	public void popupTitlesStayAboveSubtitlesInTheOrderAdded() {
		XPopupDialog popup = new XPopupDialog(startMain());
		// Titles and subtitles are added alternately, yet all titles come first, each group in the
		// order added.
		popup.addSubTitle("s1", 0);
		popup.addTitle("t1", 0);
		popup.addSubTitle("s2", 0);
		popup.addTitle("t2", 0);
		LinearLayout header = (LinearLayout) popup.getContentView().findViewById(R$id.header);
		StringBuilder order = new StringBuilder();
		for (int i = 0; i < header.getChildCount(); i++)
			order.append(((TextView) header.getChildAt(i)).getText()).append(' ');
		assertEquals("t1 t2 s1 s2 ", order.toString());
		// The button container stays hidden until the first button is added.
		assertEquals(View.GONE, popup.getButtonContainer().getVisibility());
		popup.addButton("ok");
		assertEquals(View.VISIBLE, popup.getButtonContainer().getVisibility());
	}
}
