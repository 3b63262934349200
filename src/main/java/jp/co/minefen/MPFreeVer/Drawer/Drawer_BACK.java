/*
 * Loads one background bitmap through Loader_BACK and draws it stretched over the display area
 * defined in GL_POS. Recycle frees the bitmap, so draw must not be called after it.
 */
package jp.co.minefen.MPFreeVer.Drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.Loader.Loader_BACK;

public class Drawer_BACK {

	private Bitmap bmp_BACK;
	private Rect rect_BACK;

	//リソースと座標情報を読み込む
	public Drawer_BACK(Context context) {

		Loader_BACK load = new Loader_BACK();

		this.bmp_BACK = load.back(context);

		// Rect takes left, top, right and bottom, so right and bottom are the origin plus width
		// and height.
		this.rect_BACK = new Rect(GL_POS.DISPLAY_X,GL_POS.DISPLAY_Y,
				GL_POS.DISPLAY_X + GL_POS.DISPLAY_W,GL_POS.DISPLAY_Y + GL_POS.DISPLAY_H);
	}

	//bitmapを解放する
	public void Recycle() {
		bmp_BACK.recycle();
	}

	public void draw(Canvas canvas) {
		// A null source rectangle draws the whole bitmap, scaled to fit rect_BACK.
		canvas.drawBitmap(bmp_BACK, null, rect_BACK, null);
	}

	@Override
	public void finalize() throws Throwable {

		// 親クラスのファイナライザを呼び出す
		super.finalize();

		//クラス変数解放
		rect_BACK = null;
		bmp_BACK = null;
	}

}
