/*
 * Decodes the tag and button images for the options screen, downsampled by the shared factor
 * GL_PARA.BITMAP_RESIZE, and picks Japanese or English artwork from the GL_PARA.LANG_JP flag. The
 * constructor sets the sample size, so it must run before initBitmap decodes anything. initBitmap
 * then returns a seven-element array, and the nIndex enum names the position of each image in it.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_Option {

	/**
	 * Every decode in this loader uses these options. The inSampleSize set in the constructor
	 * shrinks each image by that factor on each side, so a value of 2 yields a quarter of the
	 * pixels.
	 */
	BitmapFactory.Options opt = new BitmapFactory.Options();
	
	/**
	 * These are positions in the array that initBitmap returns. Each num must match the order of
	 * the array literal at the end of initBitmap; reordering only one side makes callers read the
	 * wrong image.
	 */
	public enum nIndex {
		tag_sound(0),
		tag_effect(1),
		tag_gqback(2),
		
		btn_low(3),
		btn_high(4),
		btn_on(5),
		btn_off(6),;
		
		public int num;
		
		private nIndex(int num) {
			this.num = num;
		}
	}

	
	public Loader_Option(Context context) {
		opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
	}
	
	public Bitmap[] initBitmap(Context context) {
		
		Bitmap tagSound;
		Bitmap tagEffect;
		Bitmap tagGqback;
		
		Bitmap btnLow;
		Bitmap btnHigh;
		Bitmap btnOn;
		Bitmap btnOff;
		
		// Only the three tag images and the low and high buttons have English variants. The on and
		// off buttons decode the same drawables in both branches.
		if(GL_PARA.LANG_JP) {
			tagSound = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_tag_sound, opt);
			tagEffect = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_tag_effect, opt);
			tagGqback = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_tag_gqback, opt);
			
			btnLow = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_btn_low, opt);
			btnHigh = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_btn_high, opt);
			btnOn = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_btn_on, opt);
			btnOff = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_btn_off, opt);
			
		} else { 
			tagSound = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_tag_sound_en, opt);
			tagEffect = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_tag_effect_en, opt);
			tagGqback = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_tag_gqback_en, opt);
			
			btnLow = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_btn_low_en, opt);
			btnHigh = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_btn_high_en, opt);
			btnOn = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_btn_on, opt);
			btnOff = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.option_btn_off, opt);
		}
		
		// The literal order here is what the nIndex nums point into: tags at 0 to 2, buttons at 3
		// to 6.
		Bitmap[] images = {
				tagSound, tagEffect, tagGqback,
				
				btnLow, btnHigh, btnOn, btnOff
		};
		
		return images;
	}
}
