/*
 * Decodes the background bitmap for the stage held in GL_USER.SELECT_STAGE, using
 * GL_PARA.BITMAP_RESIZE as the inSampleSize so the image is subsampled by that factor.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;
import jp.co.minefen.MPFreeVer.R;

public class Loader_BACK {
	
	public Bitmap back(Context context) {
		Bitmap fieldBack = null;
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
		
		// Only stages 1, 2 and 3 have a case, so any other value leaves fieldBack null and null is
		// returned.
		switch (GL_USER.SELECT_STAGE) {
		case 1:
			// ステージ1の背景
			fieldBack = BitmapFactory.decodeResource(context.getResources(), R.drawable.stagebackpict_001, opt);
			break;
		case 2:
			// ステージ2の背景
			fieldBack = BitmapFactory.decodeResource(context.getResources(), R.drawable.stagebackpict_002, opt);
			break;
		case 3:
			// ステージ3の背景
			fieldBack = BitmapFactory.decodeResource(context.getResources(), R.drawable.stagebackpict_003, opt);
			break;
		}
		
		return fieldBack;
	}

}
