/*
 * Decodes the 22 coin effect frames from drawable resources with caller-supplied decode options
 * and returns them in playback order. The single method reads them one by one, from coin01 to
 * coin22, and stores frame N at index N-1 of an array sized by a shared constant. The caller owns
 * the options object, so any sampling or config it sets applies to every frame. Each call decodes
 * fresh bitmaps and keeps no state between calls.
 */
package jp.co.minefen.MPFreeVer.Loader.Effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class CoinTos {
	public CoinTos() {}

	/**
	 * Every frame is decoded with the same opt, so all 22 bitmaps share one scale. The array
	 * returned is new on each call.
	 */
	public Bitmap[] image(Context myContext, BitmapFactory.Options opt) {
		Bitmap one = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin01, opt);
		Bitmap two = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin02, opt);
		Bitmap three = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin03, opt);
		Bitmap four = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin04, opt);
		Bitmap five = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin05, opt);
		Bitmap six = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin06, opt);
		Bitmap seven = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin07, opt);
		Bitmap eight = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin08, opt);
		Bitmap nine = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin09, opt);
		Bitmap ten = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin10, opt);
		Bitmap eleven = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin11, opt);
		Bitmap twelve = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin12, opt);
		Bitmap thirtin = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin13, opt);
		Bitmap fourtin = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin14, opt);
		Bitmap fifttin = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin15, opt);
		Bitmap sixtin = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin16, opt);
		Bitmap seventin = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin17, opt);
		Bitmap eightin = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin18, opt);
		Bitmap ninetin = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin19, opt);
		Bitmap twneaty = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin20, opt);
		Bitmap twneaone = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin21, opt);
		Bitmap twneaotw = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.main_efct_coin22, opt);

		// The length comes from GL_PARA.EFFECT_FRAME_COIN while indices 0 through 21 are written
		// below, so that constant must be at least 22. Any slots past 21 stay null.
		Bitmap[] coinImage = new Bitmap[GL_PARA.EFFECT_FRAME_COIN];

		// Index equals resource number minus one, e.g. main_efct_coin13 lands at index 12. An
		// animation that steps through the array therefore plays the resources in numeric order.
		coinImage[0] = one;
		coinImage[1] = two;
		coinImage[2] = three;
		coinImage[3] = four;
		coinImage[4] = five;
		coinImage[5] = six;
		coinImage[6] = seven;
		coinImage[7] = eight;
		coinImage[8] = nine;
		coinImage[9] = ten;
		coinImage[10] = eleven;
		coinImage[11] = twelve;
		coinImage[12] = thirtin;
		coinImage[13] = fourtin;
		coinImage[14] = fifttin;
		coinImage[15] = sixtin;
		coinImage[16] = seventin;
		coinImage[17] = eightin;
		coinImage[18] = ninetin;
		coinImage[19] = twneaty;
		coinImage[20] = twneaone;
		coinImage[21] = twneaotw;

		// A slot can hold null if BitmapFactory fails to decode its resource, so callers drawing
		// frames see whatever decodeResource produced.
		return coinImage;
	}
}
