/*
 * Decodes the coin textures for versus mode and hands them back as arrays whose positions carry
 * meaning, so callers pick images by index. No BitmapFactory.Options are passed here, so no sample
 * size is applied, unlike the stage, crystal and card loaders. ui chooses Japanese or English
 * first/second label images from GL_PARA.LANG_JP and bundles them with the coin and mini coin
 * faces, while minicoin returns the toss animation frames in sequence. Each call decodes new
 * bitmaps and keeps nothing, so reordering an array changes what any caller draws.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_COIN {

	// 対戦モード中の硬貨がすることを決めるテクスチャをLoad
	public Bitmap[] ui(Context context) {
		// Both labels are set in either branch of the language test, so the null initial values
		// are only placeholders before the branch runs.
		Bitmap firstCoinIMG = null;
		Bitmap secondCoinIMG = null;

		if (GL_PARA.LANG_JP) {

			firstCoinIMG = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.coin_first);

			secondCoinIMG = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.coin_second);
		} else {

			firstCoinIMG = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.coin_first_en);

			secondCoinIMG = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.coin_second_en);

		}
		// The coin faces do not depend on language, so they are decoded once outside the branch.
		Bitmap frontCoinIMG = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.coin_front);

		Bitmap reverseCoinIMG = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.coin_reverse);

		// revIMG3 decodes the same coin_reverse drawable a second time, giving a separate Bitmap
		// object for index 4 rather than sharing reverseCoinIMG.
		Bitmap revIMG3 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.coin_reverse);

		// ミニコインの表裏画像
		Bitmap MiniCoinFront = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicoin_front);

		Bitmap MiniCoinBack = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicoin_back);


		// Index layout: 0 front, 1 reverse, 2 first label, 3 second label, 4 reverse copy, 5 mini
		// coin front, 6 mini coin back, seven entries in all.
		Bitmap[] images = new Bitmap[] { frontCoinIMG, reverseCoinIMG,
				firstCoinIMG, secondCoinIMG, revIMG3,MiniCoinFront,MiniCoinBack };
		return images;
	}

	// ミニコインのアニメーション
	public Bitmap[] minicoin(Context context) {
		// ミニコインの回転テクスチャロード

		Bitmap minicoin0001 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0001);

		// Frames are decoded one drawable each from minicointos_0001 to minicointos_0022, and
		// frame N ends up at index N-1, for example minicointos_0010 at index 9.
		Bitmap minicoin0002 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0002);

		Bitmap minicoin0003 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0003);

		Bitmap minicoin0004 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0004);

		Bitmap minicoin0005 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0005);

		Bitmap minicoin0006 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0006);

		Bitmap minicoin0007 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0007);

		Bitmap minicoin0008 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0008);

		Bitmap minicoin0009 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0009);

		Bitmap minicoin0010 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0010);

		Bitmap minicoin0011 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0011);

		Bitmap minicoin0012 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0012);

		Bitmap minicoin0013 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0013);

		Bitmap minicoin0014 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0014);

		Bitmap minicoin0015 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0015);

		Bitmap minicoin0016 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0016);

		Bitmap minicoin0017 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0017);

		Bitmap minicoin0018 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0018);

		Bitmap minicoin0019 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0019);

		Bitmap minicoin0020 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0020);

		Bitmap minicoin0021 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0021);

		Bitmap minicoin0022 = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.minicointos_0022);

		// ミニコインにセット

		Bitmap[] images = new Bitmap[] { minicoin0001, minicoin0002,
				minicoin0003, minicoin0004, minicoin0005, minicoin0006,
				minicoin0007, minicoin0008, minicoin0009, minicoin0010,
				minicoin0011, minicoin0012, minicoin0013, minicoin0014,
				minicoin0015, minicoin0016, minicoin0017, minicoin0018,
				minicoin0019, minicoin0020, minicoin0021, minicoin0022 };
		// The array holds 22 frames, so valid indices run from 0 to 21.
		return images;
	}
}
