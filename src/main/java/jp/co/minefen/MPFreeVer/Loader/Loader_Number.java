/*
 * Decodes two sets of digit images, each an 11-element array where index d holds the image for
 * digit d and index 10 holds the _g image. This layout lets a decimal digit value index its own
 * image directly. Both sets share the same sampling options, set once from GL_PARA.BITMAP_RESIZE
 * in the constructor, and each call decodes new bitmaps.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_Number {
    BitmapFactory.Options opt = new BitmapFactory.Options();

    public Loader_Number() {
        // Copied once; later changes to GL_PARA.BITMAP_RESIZE do not affect this loader.
        opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
    }

    public Bitmap[] PriceNumber(Context context) {
        Bitmap num_0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecter_num_00, opt);
        Bitmap num_1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecter_num_01, opt);
        Bitmap num_2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecter_num_02, opt);
        Bitmap num_3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecter_num_03, opt);
        Bitmap num_4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecter_num_04, opt);
        Bitmap num_5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecter_num_05, opt);
        Bitmap num_6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecter_num_06, opt);
        Bitmap num_7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecter_num_07, opt);
        Bitmap num_8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecter_num_08, opt);
        Bitmap num_9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecter_num_09, opt);
        Bitmap num_g = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecter_num_g, opt);

        // Order is the lookup rule: the digit value equals the index, so the digits of 305 map to
        // images[3], images[0] and images[5], and the _g image sits at 10, one past the digits.
        Bitmap[] images = {num_0, num_1, num_2, num_3, num_4, num_5, num_6, num_7, num_8, num_9, num_g};
        return images;

    }

    /**
     * Same 11-slot layout as PriceNumber but taken from the price_ resources, so both arrays can
     * be indexed with the same digit values.
     */
    public Bitmap[] SpellPriceNumber(Context context) {
        Bitmap num_0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_0, opt);
        Bitmap num_1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_1, opt);
        Bitmap num_2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_2, opt);
        Bitmap num_3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_3, opt);
        Bitmap num_4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_4, opt);
        Bitmap num_5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_5, opt);
        Bitmap num_6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_6, opt);
        Bitmap num_7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_7, opt);
        Bitmap num_8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_8, opt);
        Bitmap num_9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_9, opt);
        Bitmap num_g = BitmapFactory.decodeResource(context.getResources(), R.drawable.price_g, opt);

        // The _g image is again at index 10; an index above 10 throws
        // ArrayIndexOutOfBoundsException.
        Bitmap[] images = {num_0, num_1, num_2, num_3, num_4, num_5, num_6, num_7, num_8, num_9, num_g};
        return images;

    }

}
