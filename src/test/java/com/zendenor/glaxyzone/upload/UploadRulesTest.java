/*
 * Checks the upload rules under Robolectric. It covers how a request entity's fields become
 * form-encoded pairs, and which HTTP request and body MultipartHurlStack.createHttpRequest builds
 * for each Volley method. It also checks that a FilesUploader's progress choice belongs to that
 * uploader alone, and that a method with no case throws.
 */
package com.zendenor.glaxyzone.upload;

import static org.junit.Assert.*;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.zendenor.glaxyzone.apientity.FilesUploadReqEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.client.methods.HttpUriRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UploadRulesTest {

	@Test
	public void fieldMapHoldsTheFormEncodedStringFieldsOfTheClassAndItsSuperclass() {
		// Only String fields give pairs, so the file-name array leaves no entry. Values are
		// form-encoded: "a b&c" becomes "a+b%26c", and the URL's ':' and '/' become %3A and %2F.
		Map<?, ?> map = new FilesUploadReqEntity(new String[] { "a.jpg" }, "1", "a b&c").getFieldValuePairMap();
		Map<String, String> expected = new HashMap<>();
		expected.put("api_method", "http%3A%2F%2Fm.portal.example%2Fupload%2FUploadFile");
		expected.put("isWaterImg", "1");
		expected.put("userName", "a+b%26c");
		assertEquals(expected, map);
	}

	private static Request<String> plain(int method, byte[] body) {
		return new StringRequest(method, "http://m.portal.example/x", null, null) {
			@Override
			public byte[] getBody() {
				return body;
			}
		};
	}

	/**
	 * Sums a request up as its method plus "none" when no entity is sent, "bytes" when the entity
	 * has no content type, or the media type before any ';'. For example, "multipart/form-data;
	 * boundary=x" gives "multipart/form-data".
	 */
	private static String kind(Request<?> request) throws Exception {
		HttpUriRequest http = MultipartHurlStack.createHttpRequest(request, new HashMap<>());
		HttpEntity entity = http instanceof HttpEntityEnclosingRequest
				? ((HttpEntityEnclosingRequest) http).getEntity() : null;
		return http.getMethod() + " " + (entity == null ? "none"
				: entity.getContentType() == null ? "bytes" : entity.getContentType().getValue().split(";")[0]);
	}

	@Test
	public void eachMethodMakesItsRequestKindWithAMultipartBodyOnlyForMultipartSources() throws Exception {
		MultipartRequest multipart = new MultipartRequest(Request.Method.POST, "http://m.portal.example/x", null, null);
		multipart.getFiles().put("0", new File("a.jpg"));
		assertEquals("POST multipart/form-data", kind(multipart));
		// The multipart body follows from the request being a MultipartRequest, not from it
		// holding files: this one has none.
		assertEquals("PUT multipart/form-data",
				kind(new MultipartRequest(Request.Method.PUT, "http://m.portal.example/x", null, null)));
		assertEquals("POST none", kind(plain(Request.Method.POST, null)));
		assertEquals("GET none", kind(plain(Request.Method.GET, null)));
		assertEquals("DELETE none", kind(plain(Request.Method.DELETE, null)));
		assertEquals("PATCH none", kind(plain(Request.Method.PATCH, null)));
		// For the deprecated method the body decides: null gives a GET, and one byte gives a POST
		// whose entity has no content type.
		assertEquals("GET none", kind(plain(Request.Method.DEPRECATED_GET_OR_POST, null)));
		assertEquals("POST bytes", kind(plain(Request.Method.DEPRECATED_GET_OR_POST, new byte[] { 1 })));
	}

	@Test
	public void eachUploaderKeepsItsOwnProgressChoice() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FilesUploader shown = new FilesUploader(activity, null, null, null);
		shown.showProgressDialog();
		// A second uploader on the same activity turns progress off; if that choice were shared,
		// shown would not dismiss its dialog and the assertion would fail.
		new FilesUploader(activity, null, null, null).setShowProgress(false);
		shown.dismissProgressDialog();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test(expected = IllegalStateException.class)
	public void anUnknownMethodIsRefused() throws Exception {
		MultipartHurlStack.createHttpRequest(plain(Request.Method.HEAD, null), new HashMap<>());
	}
}
