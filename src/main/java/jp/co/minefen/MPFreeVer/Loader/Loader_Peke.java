/*
 * Decodes two single icons, one for a stage and one for a spell, each downsampled by the
 * GL_PARA.BITMAP_RESIZE value set in the constructor. Every call decodes a new Bitmap instead of
 * reusing an earlier one.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_Peke {
	BitmapFactory.Options opt = new BitmapFactory.Options();

	public Loader_Peke() {
		opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
	}

	public Bitmap stagePeke(Context context) {
		return BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_peke_stage, opt);
	}
	
	public Bitmap spellPeke(Context context) {
		return BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_peke_spell, opt);
	}
}
