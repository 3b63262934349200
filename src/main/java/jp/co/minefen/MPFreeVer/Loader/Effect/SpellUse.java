/*
 * Loads the animation frames shown when the selected spell is used, chosen from the global
 * GL_USER.SET_SPELL value at the moment of the call. SpellUseSwitch compares that value with the
 * nSpell ids and hands off to one of two private loaders. Each loader decodes 25 numbered
 * drawables into a Bitmap array in playback order. Every decode in an instance goes through one
 * BitmapFactory.Options field whose inSampleSize the constructor sets from GL_PARA.BITMAP_RESIZE.
 * The dispatch matches SpellLaunch, but this class uses its own drawables and four more frames per
 * spell, and it caches nothing between calls.
 */
package jp.co.minefen.MPFreeVer.Loader.Effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;
import jp.co.minefen.MPFreeVer.R;

/**
 * The options field is the only instance state, and it must be configured before any decode, which
 * the constructor guarantees.
 */
public class SpellUse {
  //標準オプションを生成
    BitmapFactory.Options opt = new BitmapFactory.Options();
    /**
     * Fixes the downsampling factor for all later decodes. With inSampleSize 4, for example, a
     * 512x512 frame decodes to 128x128, one sixteenth of the pixels. Values of 1 or less leave
     * frames at full size.
     */
    public SpellUse(){
        opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
    }

    /**
     * Dispatches on the global spell id in the order none, greed constant, reincarnation. A null
     * result means there are no frames to play, so callers must check for it before animating. The
     * id is read on every call rather than stored.
     */
    public Bitmap[] SpellUseSwitch(Context context){
        if (GL_USER.SET_SPELL == nSpell.none.num){
            // When no spell is set, this returns before any resource is touched.
            return null;
        }
        else if (GL_USER.SET_SPELL == nSpell.ID02_Const.num){
            //無限に沸く欲望
            return SpellUseByGreed(context);
        }
        else if (GL_USER.SET_SPELL == nSpell.ID01_Reinc.num){
            //人生やり直しパネル
            return SpellUseByReincanation(context);
        }
        else {
            // An id outside the three compared here also gives null, so a spell with no branch
            // here shows no use effect.
            return null;
        }
    }

    /**
     * Decodes the 25 greed use frames, effect_spelluse_greed_0001 through _0025, all with the
     * shared options. The whole sequence is held in memory at once.
     */
    private Bitmap[] SpellUseByGreed(Context context){
        //画像読み込み
        //呪文発動時の画像を配列として定義
        Bitmap resim1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0001, opt);
        Bitmap resim2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0002, opt);
        Bitmap resim3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0003, opt);
        Bitmap resim4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0004, opt);
        Bitmap resim5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0005, opt);
        Bitmap resim6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0006, opt);
        Bitmap resim7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0007, opt);
        Bitmap resim8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0008, opt);
        Bitmap resim9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0009, opt);
        Bitmap resim10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0010, opt);
        Bitmap resim11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0011, opt);
        Bitmap resim12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0012, opt);
        Bitmap resim13 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0013, opt);
        Bitmap resim14 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0014, opt);
        Bitmap resim15 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0015, opt);
        Bitmap resim16 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0016, opt);
        Bitmap resim17 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0017, opt);
        Bitmap resim18 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0018, opt);
        Bitmap resim19 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0019, opt);
        Bitmap resim20 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0020, opt);
        Bitmap resim21 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0021, opt);
        Bitmap resim22 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0022, opt);
        Bitmap resim23 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0023, opt);
        Bitmap resim24 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0024, opt);
        Bitmap resim25 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_greed_0025, opt);
        // Index i holds frame i+1, so index 0 is frame 0001 and index 24 is frame 0025, giving a
        // length of 25. An undecodable resource leaves null in its slot rather than shortening the
        // array.
        Bitmap[] bitmapArray = {
                resim1, resim2, resim3, resim4, resim5, resim6, resim7, resim8, resim9, resim10,
                resim11, resim12, resim13, resim14, resim15, resim16, resim17, resim18, resim19, resim20,
                resim21, resim22, resim23, resim24, resim25};
        // Each call returns a new array of new bitmaps, and releasing them is up to the caller.
        return bitmapArray;
    }
    
    /**
     * Follows the same steps as the greed loader, for the 25 reincarnation use frames
     * effect_spelluse_reinca_0001 through _0025.
     */
    private Bitmap[] SpellUseByReincanation(Context context){
        //画像読み込み
        //呪文発動時の画像を配列として定義
        Bitmap resim1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0001, opt);
        Bitmap resim2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0002, opt);
        Bitmap resim3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0003, opt);
        Bitmap resim4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0004, opt);
        Bitmap resim5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0005, opt);
        Bitmap resim6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0006, opt);
        Bitmap resim7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0007, opt);
        Bitmap resim8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0008, opt);
        Bitmap resim9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0009, opt);
        Bitmap resim10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0010, opt);
        Bitmap resim11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0011, opt);
        Bitmap resim12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0012, opt);
        Bitmap resim13 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0013, opt);
        Bitmap resim14 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0014, opt);
        Bitmap resim15 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0015, opt);
        Bitmap resim16 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0016, opt);
        Bitmap resim17 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0017, opt);
        Bitmap resim18 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0018, opt);
        Bitmap resim19 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0019, opt);
        Bitmap resim20 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0020, opt);
        Bitmap resim21 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0021, opt);
        Bitmap resim22 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0022, opt);
        Bitmap resim23 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0023, opt);
        Bitmap resim24 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0024, opt);
        Bitmap resim25 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_spelluse_reinca_0025, opt);
        // The same ordering rule holds: index 0 is frame 0001 and index 24 is frame 0025.
        Bitmap[] bitmapArray = {
                resim1, resim2, resim3, resim4, resim5, resim6, resim7, resim8, resim9, resim10,
                resim11, resim12, resim13, resim14, resim15, resim16, resim17, resim18, resim19, resim20,
                resim21, resim22, resim23, resim24, resim25};
        return bitmapArray;
    }    
}
