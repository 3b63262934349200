/*
 * Decodes the drawable images for in-game effects and tutorial overlays and returns each set as a
 * Bitmap array that callers index by frame or variant. Some methods hand the work to the Effect
 * helper classes, a few of them with this loader's sampling options, while the rest call
 * BitmapFactory directly. The sampling factor is copied from GL_PARA.BITMAP_RESIZE once, in the
 * constructor. The tutorial methods read GL_PARA.LANG_JP on every call to choose between two
 * resources. Nothing is cached, so each direct decode builds new bitmaps per call.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.Loader.Effect.CoinTos;
import jp.co.minefen.MPFreeVer.Loader.Effect.Formation;
import jp.co.minefen.MPFreeVer.Loader.Effect.PutOut;
import jp.co.minefen.MPFreeVer.Loader.Effect.SpellCursol;
import jp.co.minefen.MPFreeVer.Loader.Effect.SpellLaunch;
import jp.co.minefen.MPFreeVer.Loader.Effect.SpellUse;
import jp.co.minefen.MPFreeVer.Loader.Effect.Summon;
import jp.co.minefen.MPFreeVer.R;

public class Loader_EFFECT {
    /**
     * Shared decode options for every call that passes opt; an inSampleSize of n above 1 makes the
     * decoder shrink each dimension by that factor, e.g. 2 gives half width and half height, a
     * quarter of the pixels.
     */
    BitmapFactory.Options opt = new BitmapFactory.Options();

    public Loader_EFFECT() {
        // Read only here, so a later change to GL_PARA.BITMAP_RESIZE does not reach a loader that
        // already exists; a new loader picks up the new value.
        opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
    }

    /**
     * SpellUse, SpellLaunch and Formation each build a new helper per call and do not pass opt, so
     * any sampling of their images is left to that helper.
     */
    public Bitmap[] SpellUse(Context context) {
        SpellUse load = new SpellUse();
        return load.SpellUseSwitch(context);
    }

    public Bitmap[] SpellLaunch(Context context) {
        SpellLaunch load = new SpellLaunch();
        return load.SpellLaunchSwitch(context);
    }

    /**
     * namePlayer and nameFormation are passed unchanged to loadFormation.
     */
    public Bitmap[] Formation(Context context, int namePlayer, int nameFormation) {
        Formation load = new Formation();
        return load.loadFormation(context,namePlayer,nameFormation);
    }

    /**
     * These four helper calls receive this loader's opt, so their images follow the same sampling
     * factor as the direct decodes below.
     */
    public Bitmap[] Summon(Context context) {
        Summon load = new Summon();
        return load.image(context,opt);
    }

    public Bitmap[] PutOut(Context context) {
        PutOut load = new PutOut();
        return load.image(context, opt);
    }

    public Bitmap[] CoinTos(Context context) {
        CoinTos load = new CoinTos();
        return load.image(context, opt);
    }

    public Bitmap[] SpellCursol(Context context) {
        SpellCursol load = new SpellCursol();
        return load.image(context, opt);
    }

    public Bitmap[] Dragover(Context context) {
        Bitmap overP1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_dragover_001, opt);
        Bitmap overP2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_dragover_002, opt);


        // Two frames in resource order: index 0 is effect_dragover_001 and index 1 is
        // effect_dragover_002.
        Bitmap[] images = {overP1, overP2};
        return images;
    }

    /**
     * A single image is still returned as a one-element array, the same shape as the multi-frame
     * sets.
     */
    public Bitmap[] GameStart(Context context) {
        Bitmap startBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_gamestart, opt);

        Bitmap[] images = {startBitmap};
        return images;
    }

    /**
     * Decoded without opt, so this image and StageClear keep their full size whatever the sampling
     * factor; the same holds for every tutorial method below.
     */
    public Bitmap[] StageFailed(Context context){
        Bitmap failed = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_stagefailed);

        Bitmap[] images = {failed};
        return images;
    }

    public Bitmap[] StageClear(Context context){
        Bitmap clear = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_stageclear);

        Bitmap[] images = {clear};
        return images;
    }

    /**
     * GL_PARA.LANG_JP is read at call time, so a language switch takes effect on the next call;
     * true selects the Japanese resource and false the _en one, and the six methods below follow
     * the same pattern.
     */
    public Bitmap[] turt_Controll(Context context){
        Bitmap controll;

        if(GL_PARA.LANG_JP) {
            controll = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_controll);
        }else{
            controll = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_controll_en);
        }

        Bitmap[] images = {controll};
        return images;
    }

    public Bitmap[] turt_Form(Context context){
        Bitmap form;

        if(GL_PARA.LANG_JP) {
            form = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_formation);
        }else{
            form = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_formation_en);
        }

        Bitmap[] images = {form};
        return images;
    }

    public Bitmap[] turt_Cri(Context context){
        Bitmap cristal;

        if(GL_PARA.LANG_JP) {
            cristal = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_cristal);
        }else{
            cristal = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_cristal_en);
        }

        Bitmap[] images = {cristal};
        return images;
    }

    public Bitmap[] turt_Counter(Context context){
        Bitmap counter;

        if(GL_PARA.LANG_JP) {
            counter = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_counter);
        }else{
            counter = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_counter_en);
        }

        Bitmap[] images = {counter};
        return images;
    }

    public Bitmap[] turt_Gold(Context context){
        Bitmap gold;

        if(GL_PARA.LANG_JP) {
            gold = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_getspell);
        }else{
            gold = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_getspell_en);
        }

        Bitmap[] images = {gold};
        return images;
    }

    public Bitmap[] turt_Help(Context context){
        Bitmap help;

        if(GL_PARA.LANG_JP) {
            help = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_help);
        }else{
            help = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_turtorial_help_en);
        }

        Bitmap[] images = {help};
        return images;
    }

    public Bitmap[] turt_Uri(Context context){
        Bitmap uri;

        if(GL_PARA.LANG_JP) {
            uri = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_link);
        }else{
            uri = BitmapFactory.decodeResource(context.getResources(), R.drawable.effect_link_en);
        }

        Bitmap[] images = {uri};
        return images;
    }

}
