/*
 * Decodes a five-image sequence from three drawables with the caller's options, running forward
 * and then back: 001, 002, 003, 002, 001.
 */
package jp.co.minefen.MPFreeVer.Loader.Effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;

import jp.co.minefen.MPFreeVer.R;

public class SpellCursol {
	public Bitmap[] image(Context c, Options opt){
		Bitmap image0 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_spellcursol_001, opt);
		Bitmap image1 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_spellcursol_002, opt);
		Bitmap image2 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_spellcursol_003, opt);
		// Resources 002 and 001 are decoded again rather than reused, so indices 1 and 3, and
		// indices 0 and 4, hold separate Bitmap objects with the same content.
		Bitmap image3 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_spellcursol_002, opt);
		Bitmap image4 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_spellcursol_001, opt);
		
		Bitmap[] images = {image0, image1, image2, image3, image4};

		return images;
	}
}
