/*
 * Draws one crystal frame per field column, picking blue, red or neutral art by who owns that
 * line. The constructor loads the frames through Loader_CRISTAL and lays out FIELD_YOKO rectangles
 * spaced CRIWIN_CRI_INTERVAL_W apart. CriFrame then turns each owner value into an nIndex bitmap
 * slot and draws it.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.Loader.Loader_CRISTAL;
import jp.co.minefen.MPFreeVer.Loader.Loader_CRISTAL.nIndex;

public class Drawer_CRIFRAME {

	//画像
	private Bitmap[] bmp_CRI;
	//矩形
	private Rect[] rect_CRI;

	//リソースと座標情報を読み込む
	public Drawer_CRIFRAME(Context context) {

		Loader_CRISTAL load = new Loader_CRISTAL();

		this.bmp_CRI = load.frameCristal(context);

		rect_CRI = new Rect[GL_PARA.FIELD_YOKO];

		for(int i=0 ;i<GL_PARA.FIELD_YOKO ; i++)
		{
			// Frame i is shifted right by i intervals; for example, frame 2 starts at
			// CRIWIN_CRI_START_X plus two intervals.
			rect_CRI[i] = new Rect(

					GL_POS.CRIWIN_CRI_START_X + (GL_POS.CRIWIN_CRI_INTERVAL_W * i),
					GL_POS.CRIWIN_CRI_Y,

					GL_POS.CRIWIN_CRI_START_X + GL_POS.CRIWIN_CRI_W + (GL_POS.CRIWIN_CRI_INTERVAL_W * i),
					GL_POS.CRIWIN_CRI_Y+GL_POS.CRIWIN_CRI_H
					);
		}

	}

	//bitmapを解放する
	public void Recycle() {
		for(int i =0;i < bmp_CRI.length ;i++)
		{
			if(bmp_CRI[i] != null)bmp_CRI[i].recycle();
		}
	}

	//ラインの所有者に応じたクリスタル枠
	public void CriFrame(Canvas canvas,int[] fwincri)
	{

		// Declared outside the loop, so an owner value matching no player keeps the previous
		// column's frame, or index 0 for the first column.
		int crinum=0;

		for(int cri_count=0 ; cri_count < fwincri.length ; cri_count++)
		{
			if(fwincri[cri_count] == nPlayer.one.num )crinum=nIndex.cri_blue.num;
			else if(fwincri[cri_count] == nPlayer.two.num )crinum=nIndex.cri_red.num;
			else if(fwincri[cri_count] == nPlayer.none.num )crinum=nIndex.cri_neutral.num;

			// fwincri must be no longer than FIELD_YOKO, the size of rect_CRI.
			canvas.drawBitmap(bmp_CRI[crinum], null, rect_CRI[cri_count], null);
		}

	}
}
