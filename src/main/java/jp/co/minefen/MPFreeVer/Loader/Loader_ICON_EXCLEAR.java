/*
 * Decodes the ex-clear info table and two sets of bonus icons, an unlocked set and a matching
 * locked set. Both icon methods fill a 28-slot array by the num of each nBonus constant, not by
 * decode order. As a result, one index picks the same bonus in either array, and a caller can
 * switch between the two states without any extra mapping. The sampling factor is copied from
 * GL_PARA.BITMAP_RESIZE in the constructor and applied to every icon, while the info table is
 * decoded at full size. Each call decodes fresh bitmaps.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.Enum.nBonus;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

public class Loader_ICON_EXCLEAR {
    /**
     * Decode options shared by both icon methods; inSampleSize shrinks each side by that factor,
     * e.g. a factor of 2 halves both width and height of every icon.
     */
    BitmapFactory.Options opt = new BitmapFactory.Options();

    public Loader_ICON_EXCLEAR() {
        // Copied at construction time only; changing GL_PARA.BITMAP_RESIZE afterwards leaves this
        // loader's icon size unchanged.
        opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
    }

    /**
     * Passes no options, so the table is not subsampled, and it is returned as a single Bitmap
     * rather than an array; a resource that fails to decode gives null.
     */
    public Bitmap exClearTable(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.exclear_infotable);
    }

    /**
     * Unlocked icons. The local names only count decode order; the slot each icon ends up in comes
     * from the nBonus assignments further down, so reordering these lines changes nothing as long
     * as each variable keeps its resource.
     */
    public Bitmap[] exicon(Context context) {
        // Ten master icons, 01 to 10, later stored under SummonOf1 to SummonOf10 in the same
        // order.
        Bitmap icon000 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_01, opt);
        Bitmap icon001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_02, opt);
        Bitmap icon002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_03, opt);
        Bitmap icon003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_04, opt);
        Bitmap icon004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_05, opt);
        Bitmap icon005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_06, opt);
        Bitmap icon006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_07, opt);
        Bitmap icon007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_08, opt);
        Bitmap icon008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_09, opt);
        Bitmap icon009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_10, opt);
        // Five from_ icons, stored under the five CombOf constants in this order: common, line,
        // element, eleline as CombOfElementLine, and alliance.
        Bitmap icon010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_from_common, opt);
        Bitmap icon011 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_from_line, opt);
        Bitmap icon012 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_from_element, opt);
        Bitmap icon013 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_from_eleline, opt);
        Bitmap icon014 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_from_alliance, opt);
        // Seven clear icons numbered 04 to 10 go to ClearBonusOf4 to ClearBonusOf10; no clear icon
        // below 04 is loaded here.
        Bitmap icon015 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_04, opt);
        Bitmap icon016 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_05, opt);
        Bitmap icon017 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_06, opt);
        Bitmap icon018 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_07, opt);
        Bitmap icon019 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_08, opt);
        Bitmap icon020 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_09, opt);
        Bitmap icon021 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_10, opt);
        // The three sum icons map to NumOfMin, NumOfBig and NumOf77, and the three after them to
        // FlagOfPerfect, SummonOfAll and SpellOfBonus.
        Bitmap icon022 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_sum_min, opt);
        Bitmap icon023 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_sum_big, opt);
        Bitmap icon024 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_sum_seven, opt);
        Bitmap icon025 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_perfect, opt);
        Bitmap icon026 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_all, opt);
        Bitmap icon027 = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_strongbox, opt);

        // Sized at 28 for the 28 icons. Every slot is filled only if the 28 nums are distinct
        // values from 0 to 27. If two constants share a num, the later icon overwrites that slot
        // and another slot stays null. A num of 28 or more throws ArrayIndexOutOfBoundsException.
        // A constant added to nBonus gets no icon here unless this size and both methods are
        // extended.
        Bitmap[] images = new Bitmap[28];
        // Storing by num lets callers look up an icon as images[bonus.num], e.g. the image from
        // exicon_master_03 sits at images[nBonus.SummonOf3.num].
        images[nBonus.SummonOf1.num] = icon000;
        images[nBonus.SummonOf2.num] = icon001;
        images[nBonus.SummonOf3.num] = icon002;
        images[nBonus.SummonOf4.num] = icon003;
        images[nBonus.SummonOf5.num] = icon004;
        images[nBonus.SummonOf6.num] = icon005;
        images[nBonus.SummonOf7.num] = icon006;
        images[nBonus.SummonOf8.num] = icon007;
        images[nBonus.SummonOf9.num] = icon008;
        images[nBonus.SummonOf10.num] = icon009;
        images[nBonus.CombOfCommon.num] = icon010;
        images[nBonus.CombOfLine.num] = icon011;
        images[nBonus.CombOfElement.num] = icon012;
        images[nBonus.CombOfElementLine.num] = icon013;
        images[nBonus.CombOfAlliance.num] = icon014;
        images[nBonus.ClearBonusOf4.num] = icon015;
        images[nBonus.ClearBonusOf5.num] = icon016;
        images[nBonus.ClearBonusOf6.num] = icon017;
        images[nBonus.ClearBonusOf7.num] = icon018;
        images[nBonus.ClearBonusOf8.num] = icon019;
        images[nBonus.ClearBonusOf9.num] = icon020;
        images[nBonus.ClearBonusOf10.num] = icon021;
        images[nBonus.NumOfMin.num] = icon022;
        images[nBonus.NumOfBig.num] = icon023;
        images[nBonus.NumOf77.num] = icon024;
        images[nBonus.FlagOfPerfect.num] = icon025;
        images[nBonus.SummonOfAll.num] = icon026;
        images[nBonus.SpellOfBonus.num] = icon027;
        // The array is new on each call, so changes a caller makes to it do not affect any other
        // call's result.
        return images;
    }

    /**
     * Locked counterparts: the same order and the same nBonus slots as exicon, with each resource
     * name ending in l, except the strongbox slot.
     */
    public Bitmap[] exiconLock(Context context) {
        Bitmap icon000 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_01l, opt);
        Bitmap icon001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_02l, opt);
        Bitmap icon002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_03l, opt);
        Bitmap icon003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_04l, opt);
        Bitmap icon004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_05l, opt);
        Bitmap icon005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_06l, opt);
        Bitmap icon006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_07l, opt);
        Bitmap icon007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_08l, opt);
        Bitmap icon008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_09l, opt);
        Bitmap icon009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_10l, opt);
        Bitmap icon010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_from_commonl, opt);
        Bitmap icon011 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_from_linel, opt);
        Bitmap icon012 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_from_elementl, opt);
        Bitmap icon013 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_from_elelinel, opt);
        Bitmap icon014 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_from_alliancel, opt);
        Bitmap icon015 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_04l, opt);
        Bitmap icon016 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_05l, opt);
        Bitmap icon017 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_06l, opt);
        Bitmap icon018 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_07l, opt);
        Bitmap icon019 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_08l, opt);
        Bitmap icon020 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_09l, opt);
        Bitmap icon021 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_clear_10l, opt);
        Bitmap icon022 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_sum_minl, opt);
        Bitmap icon023 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_sum_bigl, opt);
        Bitmap icon024 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_sum_sevenl, opt);
        Bitmap icon025 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_perfectl, opt);
        Bitmap icon026 = BitmapFactory.decodeResource(context.getResources(), R.drawable.exicon_master_alll, opt);
        // SpellOfBonus gets icon_lock_strongbox here and icon_strongbox in exicon, so this pair
        // sits in the same slot like every other pair.
        Bitmap icon027 = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_lock_strongbox, opt);

        // Same 28-slot rule as exicon; these assignments must stay in step with exicon for
        // images[i] of both arrays to show the same bonus.
        Bitmap[] images = new Bitmap[28];
        images[nBonus.SummonOf1.num] = icon000;
        images[nBonus.SummonOf2.num] = icon001;
        images[nBonus.SummonOf3.num] = icon002;
        images[nBonus.SummonOf4.num] = icon003;
        images[nBonus.SummonOf5.num] = icon004;
        images[nBonus.SummonOf6.num] = icon005;
        images[nBonus.SummonOf7.num] = icon006;
        images[nBonus.SummonOf8.num] = icon007;
        images[nBonus.SummonOf9.num] = icon008;
        images[nBonus.SummonOf10.num] = icon009;
        images[nBonus.CombOfCommon.num] = icon010;
        images[nBonus.CombOfLine.num] = icon011;
        images[nBonus.CombOfElement.num] = icon012;
        images[nBonus.CombOfElementLine.num] = icon013;
        images[nBonus.CombOfAlliance.num] = icon014;
        images[nBonus.ClearBonusOf4.num] = icon015;
        images[nBonus.ClearBonusOf5.num] = icon016;
        images[nBonus.ClearBonusOf6.num] = icon017;
        images[nBonus.ClearBonusOf7.num] = icon018;
        images[nBonus.ClearBonusOf8.num] = icon019;
        images[nBonus.ClearBonusOf9.num] = icon020;
        images[nBonus.ClearBonusOf10.num] = icon021;
        images[nBonus.NumOfMin.num] = icon022;
        images[nBonus.NumOfBig.num] = icon023;
        images[nBonus.NumOf77.num] = icon024;
        images[nBonus.FlagOfPerfect.num] = icon025;
        images[nBonus.SummonOfAll.num] = icon026;
        images[nBonus.SpellOfBonus.num] = icon027;
        // Fresh array per call; for a bonus b, exicon(context)[b.num] and
        // exiconLock(context)[b.num] are its unlocked and locked forms.
        return images;
    }
}
