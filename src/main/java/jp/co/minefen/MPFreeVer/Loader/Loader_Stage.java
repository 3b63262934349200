/*
 * Loads the bitmaps for the stage selection screen: stage icons, left and right arrows, map chips,
 * road pieces, the background and the cursor. One BitmapFactory.Options instance is built when the
 * object is created. Its sample size comes from GL_PARA.BITMAP_RESIZE, and every decode in the
 * class reuses it, so all these images are shrunk by the same factor. Nothing is cached, so each
 * call decodes its resources again and returns new bitmaps.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_Stage {

	//全画像をGL_PARA.BITMAP_RESIZEの縮小率で読み込む
	BitmapFactory.Options opt = new BitmapFactory.Options();
	/**
	 * The sample size must be set before any loader method runs, because every decode reads opt.
	 * Setting it in the constructor guarantees that. For example, a value of 2 decodes a 200x100
	 * resource as 100x50, a quarter of the pixels. Android treats non-power-of-two values as the
	 * next lower power of two.
	 */
	public Loader_Stage(){
		opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
	}

	/**
	 * Returns three icons, with stageicon_001 at index 0 through stageicon_003 at index 2.
	 */
	public Bitmap[] stageIcon(Context myContext) {
		Bitmap one = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageicon_001, opt);
		Bitmap two = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageicon_002, opt);
		Bitmap three = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageicon_003, opt);

		Bitmap[] offb = {one,two,three};

		return offb;
	}

	/**
	 * Returns the left arrow image at the shared reduced scale, pairing with ArrowR.
	 */
	public Bitmap ArrowL(Context myContext) {
		return BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.ui_arrowleft, opt);
	}

	public Bitmap ArrowR(Context myContext) {
		return BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.ui_arrowright, opt);
	}

	/**
	 * Returns ten map chips in file order: stageviewmap_001 is at index 0 and stageviewmap_010 is
	 * at index 9. Callers index by chip number minus one.
	 */
	public Bitmap[] StageMapChip(Context myContext) {
		Bitmap one = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageviewmap_001, opt);
		Bitmap two = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageviewmap_002, opt);
		Bitmap three = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageviewmap_003, opt);
		Bitmap four = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageviewmap_004, opt);
		Bitmap five = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageviewmap_005, opt);
		Bitmap six = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageviewmap_006, opt);
		Bitmap seven = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageviewmap_007, opt);
		Bitmap eight = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageviewmap_008, opt);
		Bitmap nine = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageviewmap_009, opt);
		Bitmap ten = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageviewmap_010, opt);

		Bitmap[] offb = {one,two,three,four,five,six,seven,eight,nine,ten};
		return offb;
	}

	/**
	 * Returns nine road images, stageload_001 to stageload_009, at indices 0 to 8. This array is
	 * one shorter than the map-chip array, so an index valid there may be out of range here.
	 */
	public Bitmap[] StageViewRoad(Context myContext) {
		Bitmap one = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageload_001, opt);
		Bitmap two = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageload_002, opt);
		Bitmap three = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageload_003, opt);
		Bitmap four = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageload_004, opt);
		Bitmap five = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageload_005, opt);
		Bitmap six = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageload_006, opt);
		Bitmap seven = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageload_007, opt);
		Bitmap eight = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageload_008, opt);
		Bitmap nine = BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageload_009, opt);

		Bitmap[] offb = {one,two,three,four,five,six,seven,eight,nine};
		return offb;
	}

	/**
	 * Returns the background for the stage selection view, decoded at the same reduced scale as
	 * the icons drawn over it.
	 */
	public Bitmap StageSelectBack(Context myContext) {
		return BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stageviewback, opt);
	}

	public Bitmap Stagecursol(Context myContext) {
		return BitmapFactory.decodeResource(
				myContext.getResources(), R.drawable.stagecursol, opt);
	}
}
