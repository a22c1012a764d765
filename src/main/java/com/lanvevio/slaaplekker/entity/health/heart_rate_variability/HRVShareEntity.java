/*
 * Bundles what is shared for a heart rate variability result: two titles, a state code with its
 * text, a further string and a Bitmap. All fields are final and assigned only in the constructor,
 * so an instance never changes after creation.
 */
package com.lanvevio.slaaplekker.entity.health.heart_rate_variability;

import android.graphics.Bitmap;

public class HRVShareEntity {
	private final Bitmap bitmap;
	private final int stateCode;
	private final String stateStr;
	private final String str;
	private final String title;
	private final String title2;

	/**
	 * Parameters come in the order title, title2, stateCode, stateStr, str, bitmap, which differs
	 * from the field order; none is checked for null.
	 */
	public HRVShareEntity(String title, String title2, int stateCode, String stateStr, String str, Bitmap bitmap) {
		this.title = title;
		this.title2 = title2;
		this.stateCode = stateCode;
		this.stateStr = stateStr;
		this.str = str;
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public int getStateCode() {
		return stateCode;
	}

	public String getStateStr() {
		return stateStr;
	}

	public String getStr() {
		return str;
	}

	public String getTitle() {
		return title;
	}

	public String getTitle2() {
		return title2;
	}

}
