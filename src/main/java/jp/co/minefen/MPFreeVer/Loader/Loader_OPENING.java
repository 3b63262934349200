/*
 * Decodes the eight opening-screen images into an array whose order matches the nIndex enum, so
 * callers can fetch each image as images[nIndex.x.num].
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_OPENING {
    BitmapFactory.Options opt = new BitmapFactory.Options();

    /**
     * Each num is that image's position in the array built by initBitmap, e.g. drop has num 6 and
     * initBMP_Drop is seventh in the initializer; changing one order without the other makes
     * lookups return the wrong image.
     */
    public enum nIndex {
        title(0), start_r(1), start_b(2), start_y(3), start_g(4),touch(5),drop(6),back(7) ;
        public int num;
        private nIndex(final int num){
            this.num = num;
        }
    }

    public Loader_OPENING(){
        opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
    }

    public Bitmap[] initBitmap(Context context) {

        Bitmap initBMP_Title = BitmapFactory.decodeResource(context.getResources(), R.drawable.op_title, opt);
        Bitmap initBMP_Start_r = BitmapFactory.decodeResource(context.getResources(), R.drawable.op_start_r, opt);
        Bitmap initBMP_Start_b = BitmapFactory.decodeResource(context.getResources(), R.drawable.op_start_b, opt);
        Bitmap initBMP_Start_y = BitmapFactory.decodeResource(context.getResources(), R.drawable.op_start_y, opt);
        Bitmap initBMP_Start_g = BitmapFactory.decodeResource(context.getResources(), R.drawable.op_start_g, opt);
        Bitmap initBMP_Touch = BitmapFactory.decodeResource(context.getResources(), R.drawable.op_touch, opt);
        Bitmap initBMP_Drop = BitmapFactory.decodeResource(context.getResources(), R.drawable.op_drop, opt);
        Bitmap initBMP_Back = BitmapFactory.decodeResource(context.getResources(), R.drawable.op_back, opt);


        // This order must stay title, then the four start images r, b, y and g, then touch, drop
        // and back, mirroring nIndex 0 to 7.
        Bitmap[] images = {initBMP_Title,initBMP_Start_r,initBMP_Start_b,initBMP_Start_y,initBMP_Start_g,initBMP_Touch
                            ,initBMP_Drop,initBMP_Back};
        return images;
    }
}
