/*
 * Decodes the six images of the spell information dialog, downsampled by GL_PARA.BITMAP_RESIZE.
 * spellInfo returns them in a fixed order with no enum naming the positions: 0 frame, 1 yes, 2
 * cancel, 3 unlock, 4 line, 5 set. Callers rely on these positions, so the literal order must not
 * change.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_SpellInfo {
	BitmapFactory.Options opt = new BitmapFactory.Options();

	public Loader_SpellInfo() {
		opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
	}

	public Bitmap[] spellInfo(Context context) {
		Bitmap spellFrame, btnYes, btnCancel, btnUnlock;
		Bitmap spellLine, btnSet;
		
		spellFrame = BitmapFactory.decodeResource(context.getResources(), R.drawable.spellframe, opt);
		btnYes = BitmapFactory.decodeResource(context.getResources(), R.drawable.spellbtnyes, opt);
		btnCancel = BitmapFactory.decodeResource(context.getResources(), R.drawable.spellbtncancel, opt);
		btnUnlock = BitmapFactory.decodeResource(context.getResources(), R.drawable.spellbtnunlock, opt);
		spellLine = BitmapFactory.decodeResource(context.getResources(), R.drawable.spellline, opt);
		btnSet = BitmapFactory.decodeResource(context.getResources(), R.drawable.spellbtnset, opt);
		
		Bitmap[] image = {
				spellFrame, btnYes, btnCancel, btnUnlock, spellLine, btnSet
		};
		
		return image;
	}
}
