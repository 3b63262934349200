/*
 * Decodes the 16-frame summon effect animation into a Bitmap array in playback order. Unlike the
 * spell loaders, it reads no global state and keeps no options of its own. The caller supplies the
 * BitmapFactory.Options, so downsampling and other decode settings are the caller's choice.
 */
package jp.co.minefen.MPFreeVer.Loader.Effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.R;

/**
 * 召喚時画像ロードクラス
 */
public class Summon {

    // 召喚画像読み込み
    public Bitmap[] image (Context context, BitmapFactory.Options opt){
        // The same caller-supplied options apply to all 16 decodes. BitmapFactory accepts null
        // here and then decodes at full size with default settings.
        Bitmap resimSummon1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0001, opt);
        Bitmap resimSummon2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0002, opt);
        Bitmap resimSummon3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0003, opt);
        Bitmap resimSummon4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0004, opt);
        Bitmap resimSummon5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0005, opt);
        Bitmap resimSummon6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0006, opt);
        Bitmap resimSummon7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0007, opt);
        Bitmap resimSummon8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0008, opt);
        Bitmap resimSummon9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0009, opt);
        Bitmap resimSummon10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0010, opt);
        Bitmap resimSummon11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0011, opt);
        Bitmap resimSummon12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0012, opt);
        Bitmap resimSummon13 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0013, opt);
        Bitmap resimSummon14 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0014, opt);
        Bitmap resimSummon15 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0015, opt);
        Bitmap resimSummon16 = BitmapFactory.decodeResource(context.getResources(), R.drawable.sumoneffect0016, opt);
        // Index 0 holds sumoneffect0001 and index 15 holds sumoneffect0016. A frame that fails to
        // decode is null in its slot.
        Bitmap[] list = {
            resimSummon1 , resimSummon2 ,resimSummon3 ,resimSummon4 ,resimSummon5 , resimSummon6 ,
            resimSummon7 , resimSummon8 ,resimSummon9 ,resimSummon10 ,resimSummon11 , resimSummon12 ,
            resimSummon13 , resimSummon14 ,resimSummon15 ,resimSummon16 };
        // Each call decodes and returns a new set of bitmaps, so repeated calls multiply memory
        // use unless the caller keeps or releases the result.
        return list;
    }

}
