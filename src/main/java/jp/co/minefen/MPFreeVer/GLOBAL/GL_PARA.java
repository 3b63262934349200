/*
 * Global tuning values shared across the game as public static fields: a language flag, bitmap
 * scaling, hand and field sizes, PRI_ weights, score bonuses, shop prices and effect frame counts.
 * The fields are not final, so any code can reassign them at run time. Readers that copy a value
 * once keep the old value; for example, Drawer_SPELL_INFO builds its Paint at construction.
 */
package jp.co.minefen.MPFreeVer.GLOBAL;

public class GL_PARA 
{
	public static boolean LANG_JP = true;
	
	
	
	public static int BITMAP_RESIZE = 1;
	
	
	public static int HAND_NUM = 5;
	public static int FLAG_NUM = 5;
	
	
	/**
	 * FIELD_YOKO sizes Drawer_SPELL_BTN's line-marker array and its drawing loop, which fills
	 * exactly five entries.
	 */
	public static int FIELD_TATE = 6;
	public static int FIELD_YOKO = 5;
	
	
	
	
	/**
	 * In each category the TRI weight exceeds the PARE weight, and both fall in the order
	 * alliance, ELINE, element, line.
	 */
	public static int PRI_GREED_ALLIANCE_TRI = 2000;
	public static int PRI_GREED_ELINE_TRI = 1000;
	public static int PRI_GREED_ELEMENT_TRI = 500;
	public static int PRI_GREED_LINE_TRI = 100;
	public static int PRI_GREED_ALLIANCE_PARE = 400;
	public static int PRI_GREED_ELINE_PARE = 300;
	public static int PRI_GREED_ELEMENT_PARE = 150;
	public static int PRI_GREED_LINE_PARE = 50;
	
	/**
	 * The win and lose values are symmetric for PARE (3000 and -3000) but not for TRI (30000 and
	 * -10000).
	 */
	public static int PRI_GREED_WIN_FIXATION_PARE = 3000;
	public static int PRI_GREED_LOSE_FIXATION_PARE = -3000;

	
	public static int PRI_GREED_WIN_FIXATION_TRI = 30000;
	public static int PRI_GREED_LOSE_FIXATION_TRI = -10000;
	
	
	
	public static int PRI_ALLIANCE_TRI = 1000;
	public static int PRI_ELINE_TRI = 500;
	public static int PRI_ELEMENT_TRI = 250;
	public static int PRI_LINE_TRI = 100;
	
	public static int PRI_ALLIANCE_PARE = 400;
	public static int PRI_ELINE_PARE = 300;
	public static int PRI_ELEMENT_PARE = 150;
	public static int PRI_LINE_PARE = 50;
	
	public static int PRI_MARK_NONE = 200;

	
	public static int PRI_MARK_SINGLE = 500;

	public static int PRI_HASTE_ATTACK = 1500;
	public static int PRI_HASTE_BLOCK = 1500;
	
	/**
	 * At 50000, PRI_REVERS_WIN_TRI is the largest weight in the class, above both checkmate values
	 * at 40000.
	 */
	public static int PRI_REVERS_WIN_PARE = 10000;
	public static int PRI_REVERS_WIN_TRI = 50000;
	
	public static int PRI_WIN_FIXATION_PARE = 3000;
	public static int PRI_LOSE_FIXATION_PARE = -3000;

	
	public static int PRI_WIN_FIXATION_TRI = 30000;
	public static int PRI_LOSE_FIXATION_TRI = -10000;
	
	public static int PRI_CHECKMATE_BLOCK = 40000;
	public static int PRI_CHECKMATE_AWAY = 40000;
	
	
	public static int PRI_CPUGREED = 0;
	public static int PRI_CHASERPER = 80;
	
	public static boolean PRI_SENRIGAN = true;
	
	public static boolean PRI_CHASER = true;
	
	
	
	
	
	
	
	
	
	public static int PRI_FIRSTTURN = 100;

	
	
	
	public static int RESULT_INFO_TSIZE = 18;
	/**
	 * Drawer_SPELL_INFO uses this size both for glyph height and as the step between description
	 * lines.
	 */
	public static int SPELL_INFO_TSIZE = 18;
	
	/**
	 * Channel values range from 0 to 255 for Color.rgb and Paint.setAlpha; 196 is about 77 percent
	 * opaque.
	 */
	public static int SPELL_INFO_ALPHA = 196;
	public static int SPELL_INFO_COLOR_R = 88;
	public static int SPELL_INFO_COLOR_G = 25;
	public static int SPELL_INFO_COLOR_B = 8;
	
	
	/**
	 * The bonus tiers step down by 10, from 50 for alliance to 10 for common.
	 */
	public static int BONUS_ALLIANCE = 50;
	public static int BONUS_ELEMENTLINE = 40;
	public static int BONUS_ELEMENT = 30;
	public static int BONUS_LINE = 20;
	public static int BONUS_COMMON = 10;

	public static int BONUS_EX_NUM_BIG = 3;
	public static int BONUS_EX_NUM_MIN = 5;
	
	public static int BONUS_EX_NUM_77 = 7;
	
	public static int BONUS_EX_SUMMON_ALL = 5;
	public static int BONUS_EX_SUMMON_FOUR = 2;
	
	public static int BONUS_EX_COMB_ALLIANCE = 3;
	public static int BONUS_EX_COMB_ELEMENTLINE = 3;
	public static int BONUS_EX_COMB_ELEMENT = 3;
	public static int BONUS_EX_COMB_LINE = 3;
	public static int BONUS_EX_COMB_COMMON = 3;
	
	public static int BONUS_EX_FLAG_PARFECT = 2;
	
	public static int BONUS_EX_CLEAR4 = 2;
	public static int BONUS_EX_CLEAR5 = 2;
	public static int BONUS_EX_CLEAR6 = 2;
	public static int BONUS_EX_CLEAR7 = 3;
	public static int BONUS_EX_CLEAR8 = 3;
	public static int BONUS_EX_CLEAR9 = 3;
	public static int BONUS_EX_CLEAR10 = 5;
	
	public static int BONUS_EX_STRONGBOX = 3;

	/**
	 * Prices rise from 100 to 20000, while Trade and Purify cost 0.
	 */
	public static int SHOP_PRICE_REINCA = 100;
	public static int SHOP_PRICE_GREED = 100;
	public static int SHOP_PRICE_STRONGBOX = 500;
	public static int SHOP_PRICE_DESPELL = 800;
	public static int SHOP_PRICE_GROWSBODY = 1000;
	public static int SHOP_PRICE_SOLIDARITY = 1000;

	public static int SHOP_PRICE_SWAPSPELL = 3000;
	public static int SHOP_PRICE_SACRI = 3000;

	public static int SHOP_PRICE_DIMENSION = 5000;
	public static int SHOP_PRICE_SUPRISE = 5000;

	public static int SHOP_PRICE_REVOLUTION = 10000;
	public static int SHOP_PRICE_REBELLION = 15000;
	
	public static int SHOP_PRICE_INFELNO = 20000;
	public static int SHOP_PRICE_TIDLEWAVE = 20000;
	public static int SHOP_PRICE_TORNADE = 20000;
	public static int SHOP_PRICE_VITALIZE = 20000;
	
	public static int SHOP_PRICE_Trade = 0;

	public static int SHOP_PRICE_Purify = 0;
	

	
	
	
	
	
	
	/**
	 * Effect lengths are given as counts of animation frames, one value per effect.
	 */
	public static int EFFECT_FRAME_SUMMON = 16;
	public static int EFFECT_FRAME_PUTOUT = 7;
	public static int EFFECT_FRAME_DRAGOVER = 8;
	public static int EFFECT_FRAME_FORMATION = 12;
	public static int EFFECT_FRAME_LAUNCH = 21;
	public static int EFFECT_FRAME_SPELLUSE = 25;

	public static int EFFECT_FRAME_SPELLCURSOL = 5;

	public static int EFFECT_FRAME_COIN = 22;
	public static int EFFECT_FRAME_WINDOW = 7;
	
	public static int EFFECT_FRAME_OPTOWEEN = 7;
	public static int EFFECT_FRAME_OPTITLE = 10;
	public static int EEFECT_FRAME_FEEDOUT = 24;
	

}
