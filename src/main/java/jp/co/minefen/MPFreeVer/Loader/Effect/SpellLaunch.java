/*
 * Loads the animation frames shown when the selected spell is launched, picking the frame set from
 * the global GL_USER.SET_SPELL value at call time. SpellLaunchSwitch is the only public entry, and
 * it dispatches to one of two private loaders. Each loader decodes 21 numbered drawables into a
 * Bitmap array in frame order. All decoding in an instance shares one BitmapFactory.Options whose
 * downsampling factor the constructor sets from GL_PARA.BITMAP_RESIZE. Nothing is cached, so every
 * call decodes a fresh set of bitmaps.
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
 * The decode options are the only instance state, so one instance can serve repeated calls. The
 * spell choice in GL_USER is what varies from call to call.
 */
public class SpellLaunch {

    //標準オプションを生成
    BitmapFactory.Options opt = new BitmapFactory.Options();
    /**
     * Sets the downsampling factor once, before any decode can run. BitmapFactory shrinks each
     * dimension by inSampleSize, so a factor of 2 turns a 400x400 frame into 200x200, a quarter of
     * the memory. Values of 1 or less decode at full size.
     */
    public SpellLaunch(){
        opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
    }

    /**
     * Compares the global spell id against the nSpell constants in order and returns the matching
     * frame array. A null result means there is nothing to play, so callers must check for it. The
     * id is read on each call, so changing GL_USER.SET_SPELL between calls changes which frames
     * come back.
     */
    public Bitmap[] SpellLaunchSwitch(Context context){
        // When no spell is set, this returns at once without decoding anything.
        if (GL_USER.SET_SPELL == nSpell.none.num){
            return null;
        }
        else if (GL_USER.SET_SPELL == nSpell.ID02_Const.num){
            //無限に沸く欲望
            return SpellLaunchByGreed(context);
        }
        else if (GL_USER.SET_SPELL == nSpell.ID01_Reinc.num){
            //人生やり直しパネル
            return SpellLaunchByReincanation(context);
        }
        else {
            // An id not matched above also yields null, so a spell with no branch here plays no
            // launch frames.
            return null;
        }
    }

    /**
     * Decodes the 21 greed-panel launch frames, effect_popspell_greed_0001 through _0021, with the
     * shared downsampling options. Every frame is decoded before the method returns, so the whole
     * sequence is held in memory at once.
     */
    private Bitmap[] SpellLaunchByGreed(Context context){
        //画像読み込み
        //欲望パネル発動時の画像を配列として定義
        Bitmap resim1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0001, opt);
        Bitmap resim2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0002, opt);
        Bitmap resim3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0003, opt);
        Bitmap resim4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0004, opt);
        Bitmap resim5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0005, opt);
        Bitmap resim6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0006, opt);
        Bitmap resim7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0007, opt);
        Bitmap resim8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0008, opt);
        Bitmap resim9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0009, opt);
        Bitmap resim10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0010, opt);
        Bitmap resim11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0011, opt);
        Bitmap resim12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0012, opt);
        Bitmap resim13 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0013, opt);
        Bitmap resim14 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0014, opt);
        Bitmap resim15 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0015, opt);
        Bitmap resim16 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0016, opt);
        Bitmap resim17 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0017, opt);
        Bitmap resim18 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0018, opt);
        Bitmap resim19 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0019, opt);
        Bitmap resim20 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0020, opt);
        Bitmap resim21 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_greed_0021, opt);
        // Array order is playback order: index 0 holds frame 0001 and index 20 holds frame 0021,
        // for a length of 21. If BitmapFactory cannot decode a frame, it returns null and that
        // null stays in its slot.
        Bitmap[] bitmapArray = {
            resim1, resim2, resim3, resim4, resim5, resim6, resim7, resim8, resim9, resim10,
            resim11, resim12, resim13, resim14, resim15, resim16, resim17, resim18, resim19, resim20,
            resim21};
        return bitmapArray;
    }

    /**
     * Follows the same steps as the greed loader, for the 21 reincarnation-panel launch frames
     * effect_popspell_reinca_0001 through _0021.
     */
    private Bitmap[] SpellLaunchByReincanation(Context context){
        //画像読み込み
        //リインカネーションパネル発動時の画像を配列として定義
        Bitmap resim1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0001, opt);
        Bitmap resim2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0002, opt);
        Bitmap resim3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0003, opt);
        Bitmap resim4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0004, opt);
        Bitmap resim5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0005, opt);
        Bitmap resim6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0006, opt);
        Bitmap resim7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0007, opt);
        Bitmap resim8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0008, opt);
        Bitmap resim9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0009, opt);
        Bitmap resim10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0010, opt);
        Bitmap resim11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0011, opt);
        Bitmap resim12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0012, opt);
        Bitmap resim13 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0013, opt);
        Bitmap resim14 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0014, opt);
        Bitmap resim15 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0015, opt);
        Bitmap resim16 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0016, opt);
        Bitmap resim17 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0017, opt);
        Bitmap resim18 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0018, opt);
        Bitmap resim19 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0019, opt);
        Bitmap resim20 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0020, opt);
        Bitmap resim21 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_popspell_reinca_0021, opt);
        Bitmap[] bitmapArray = {
            resim1, resim2, resim3, resim4, resim5, resim6, resim7, resim8, resim9, resim10,
            resim11, resim12, resim13, resim14, resim15, resim16, resim17, resim18, resim19, resim20,
            resim21};
        // Returns a new array on each call; the caller owns these bitmaps and any recycling of
        // them.
        return bitmapArray;
    }
}
