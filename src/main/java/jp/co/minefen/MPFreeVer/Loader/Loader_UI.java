/*
 * Loads UI images: formation icons, the stage clear, stage failed and game start banners, and two
 * frame or background images. Unlike the stage loader, no decode options are passed here, so each
 * bitmap is decoded at the default resource scale. The nTag enum supplies the index that
 * intervalTag uses to pick a banner. Each call decodes its resources anew.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.R;

//このクラスの中では、基礎となるタグの表示部分を返す業務を行う
public class Loader_UI {

	/**
	 * The first five entries are the p_ icons and the last five are the e_ icons, in the same kind
	 * order. The e_ counterpart of index i is therefore at i+5, e.g. p_line at 3 pairs with e_line
	 * at 8.
	 */
	public Bitmap[] formIcon(Context myContext) {
		Bitmap p_alliance = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.cricon_p_alliance);
		Bitmap p_eline = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.cricon_p_eline);
		Bitmap p_element = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.cricon_p_element);
		Bitmap p_line = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.cricon_p_line);
		Bitmap p_common = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.cricon_p_common);
		Bitmap e_alliance = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.cricon_e_alliance);
		Bitmap e_eline = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.cricon_e_eline);
		Bitmap e_element = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.cricon_e_element);
		Bitmap e_line = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.cricon_e_line);
		Bitmap e_common = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.cricon_e_common);

		Bitmap[] bitmaps ={p_alliance,p_eline,p_element,p_line,p_common,
				e_alliance,e_eline,e_element,e_line,e_common};

		return bitmaps;
	}

	//formNumはnTagのnumに対応する
	public Bitmap intervalTag(Context myContext, int formNum) {
		// All three banners are decoded on every call and only the one at formNum is returned. A
		// formNum outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		Bitmap stageClear = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.ui_stageclear);
		Bitmap stageFailed = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.ui_stagefailed);
		Bitmap gamestart = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.ui_gamestart);

		Bitmap[] bitmaps = {stageClear,stageFailed,gamestart};

		return bitmaps[formNum];
	}

	/**
	 * Each constant's num matches its position in the intervalTag array, e.g. gameStart.num 2
	 * selects ui_gamestart. A new banner needs both a new constant and a matching array entry.
	 */
	public enum nTag {
		stageClear(0),
		stageFailed(1),
		gameStart(2),
		;

		public int num;
		nTag(int i){
			this.num = i;
		}
	}

	public Bitmap ExClearFrame(Context myContext) {
		return BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.exclear_infotable);
	}

	public Bitmap SelecterBack(Context myContext) {
		return BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.selecterback);
	}
}
