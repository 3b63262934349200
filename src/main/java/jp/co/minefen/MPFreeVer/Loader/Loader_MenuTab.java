/*
 * Decodes the images for four menu tabs, each in an on state and an off state, subsampled by
 * GL_PARA.BITMAP_RESIZE as read when the loader is built.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_MenuTab {
    BitmapFactory.Options opt = new BitmapFactory.Options();

    public Loader_MenuTab() {
        // Read once per loader; later changes to the global are not picked up.
        opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
    }

    public Bitmap[] selectTag(Context context) {
        Bitmap StageON = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecttag_stage_on, opt);
        Bitmap StageOFF = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecttag_stage_off, opt);
        Bitmap SpellON = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecttag_spell_on, opt);
        Bitmap SpellOFF = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecttag_spell_off, opt);
        Bitmap ExclearON = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecttag_exclear_on, opt);
        Bitmap ExclearOFF = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecttag_exclear_off, opt);
        Bitmap OptionON = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecttag_option_on, opt);
        Bitmap OptionOFF = BitmapFactory.decodeResource(context.getResources(), R.drawable.selecttag_option_off, opt);

        // Pairs per tab, on at an even index and off at the next odd one: tab t uses 2t and 2t+1,
        // so Exclear, the third tab, uses 4 and 5, and Option uses 6 and 7.
        Bitmap[] images = {StageON, StageOFF, SpellON, SpellOFF, ExclearON, ExclearOFF, OptionON, OptionOFF};
        return images;
    }



}
