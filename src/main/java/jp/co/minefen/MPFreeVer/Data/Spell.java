/*
 * Holds per-round spell state: flags for the active spell effects and a cache of hand cards for
 * the swap spell. InfelnoTable builds a field-sized grid with exactly one randomly chosen row
 * marked in each column.
 */
package jp.co.minefen.MPFreeVer.Data;

import java.util.Date;
import java.util.Random;

import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;

public class Spell {

    /**
     * スペル使用フラグ
     */
    public boolean mSpellUse;

    /**
     * 欲望
     */
    public boolean mSpellGreed = false;

    /**
     * 変転
     */
    public boolean mSpellRevolution = false;

    /**
     * 脱出
     */
    public boolean mSpellSuprise = false;

    public int mSpellLine;

    /**
     * One entry per hand position, holding nCard.none until it is set.
     */
    private int mSwapSpellCache[];

    public Spell() {
        mSwapSpellCache = new int[GL_PARA.HAND_NUM];
        for (int i = 0; i < mSwapSpellCache.length; i++) {
            mSwapSpellCache[i] = nCard.none.num;
        }
    }

    /**
     * 交換初期化 用
     */
    public void setSwapSpellCache(int[] swap){
    	// Stores the given array itself, so the caller and setSwapSpellIndex share its contents,
    	// and its length becomes the bound for setSwapSpellIndex.
    	mSwapSpellCache = swap;
    }
    
    public void setSwapSpellIndex(int index, int num){
    	mSwapSpellCache[index] = num;
    }
    
    /**
     * Returns the live array, not a copy.
     */
    public int[] getSwapSpellCache(){
    	return mSwapSpellCache;
    }
    
    public boolean[][] InfelnoTable() {
        boolean[][] spellInfelnoTable = new boolean[GL_PARA.FIELD_YOKO][GL_PARA.FIELD_TATE];

        for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++) {
            for (int tate = 0; tate < GL_PARA.FIELD_TATE; tate++) {
                spellInfelnoTable[yoko][tate] = false;
            }
        }

        // 各列で1箇所をランダムに選ぶ
        Random random = new Random(new Date().getTime());
        for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO; yoko++) {
            // nextInt(100) gives 0 to 99, and the modulo folds it into 0 to FIELD_TATE-1; for
            // example, a draw of 57 with 8 rows picks row 1.
            int tatePos = (random.nextInt(100)) % GL_PARA.FIELD_TATE;
            spellInfelnoTable[yoko][tatePos] = true;
        }
        return spellInfelnoTable;
    }
}
