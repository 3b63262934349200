/*
 * Decodes the seven drawables effect_putout_001 to effect_putout_007 into a Bitmap array, using
 * decode options supplied by the caller, so sizing is decided outside this class.
 */
package jp.co.minefen.MPFreeVer.Loader.Effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;

import jp.co.minefen.MPFreeVer.R;

public class PutOut {
	public Bitmap[] image(Context c, Options opt){
		Bitmap image0 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_putout_001, opt);
		Bitmap image1 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_putout_002, opt);
		Bitmap image2 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_putout_003, opt);
		Bitmap image3 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_putout_004, opt);
		Bitmap image4 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_putout_005, opt);
		Bitmap image5 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_putout_006, opt);
		Bitmap image6 = BitmapFactory.decodeResource(c.getResources(), R.drawable.effect_putout_007, opt);
		
		// Index i holds resource number i + 1. The array always has seven slots, and any slot is
		// null if its resource fails to decode.
		Bitmap[] images = {image0, image1, image2, image3, image4, image5, image6};

		return images;
	}
}
