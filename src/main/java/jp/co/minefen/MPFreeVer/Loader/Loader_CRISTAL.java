/*
 * Decodes crystal images for the field and for the crystal window, each subsampled by
 * GL_PARA.BITMAP_RESIZE, and returns them as arrays that callers read by position.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_CRISTAL {

	// クリスタル定数
	public static enum nIndex {
		/**
		 * num is the array position in frameCristal's result: 0 neutral, 1 blue, 2 red, 3 frame.
		 */
		cri_neutral(0), cri_blue(1), cri_red(2), frame(3);

		public int num;

		private nIndex(int num) {
			this.num = num;
		}
	}

	public Bitmap[] fieldCristal(Context context) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inSampleSize = GL_PARA.BITMAP_RESIZE;

		Bitmap nu = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.cri_nurtral, opt);

		Bitmap p = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.cri_player, opt);

		Bitmap e = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.cri_enemy, opt);

		// Order is neutral, player, enemy at 0 to 2; this array has no slot 3, so nIndex.frame
		// does not apply to it.
		Bitmap[] images = new Bitmap[] { nu, p, e };

		return images;
	}

	// クリスタル枠の画像（nIndexの順）
	public Bitmap[] frameCristal(Context context) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inSampleSize = GL_PARA.BITMAP_RESIZE;

		Bitmap neutral = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.criwin_neutral, opt);

		Bitmap blue = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.criwin_blue, opt);

		Bitmap red = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.criwin_red, opt);

		Bitmap frames = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.criwin_frame, opt);
		// Four entries in the nIndex order, so nIndex.x.num indexes this array directly.
		Bitmap[] images = new Bitmap[] { neutral, blue, red, frames };

		return images;
	}
}
