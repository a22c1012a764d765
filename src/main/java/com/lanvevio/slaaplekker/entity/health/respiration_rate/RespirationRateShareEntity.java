/*
 * Bundles the values shown when sharing a respiration rate result: two titles, a state code with
 * its text, a further string, a Bitmap, low and high text and a baseline string. Every field is
 * final and assigned once in the constructor, so an instance cannot change afterwards.
 */
package com.lanvevio.slaaplekker.entity.health.respiration_rate;

import android.graphics.Bitmap;

public class RespirationRateShareEntity {
	private final Bitmap bitmap;
	private final int stateCode;
	private final String stateStr;
	private final String str;
	private final String title;
	private final String title2;
	private final String low;
	private final String high;
	private final String baselineStr;

	/**
	 * Takes title, title2, stateCode, stateStr, str and bitmap first, then low, high and
	 * baselineStr; swapping adjacent String arguments still compiles, so callers must keep this
	 * order. No argument is checked for null.
	 */
	public RespirationRateShareEntity(String title, String title2, int stateCode, String stateStr, String str, Bitmap bitmap, String low, String high, String baselineStr) {
		this.title = title;
		this.title2 = title2;
		this.stateCode = stateCode;
		this.stateStr = stateStr;
		this.str = str;
		this.bitmap = bitmap;
		this.low = low;
		this.high = high;
		this.baselineStr = baselineStr;
	}

	public String getBaselineStr() {
		return baselineStr;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public String getHigh() {
		return high;
	}

	public String getLow() {
		return low;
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
