/*
 * Static pixel layout for a 480×800 portrait screen. It holds the sizes and positions of cards,
 * drop frames, the field, dialogs, effects, and the result, stage-select and opening screens, all
 * as public mutable static ints that other code reads. Many values are derived from DISPLAY_W/H or
 * from other fields in static initializers. These run once, in textual order, when the class
 * loads, so a field may only refer to fields declared above it. Changing DISPLAY_W or DISPLAY_H
 * later does not recompute anything derived from them. Integer expressions such as DISPLAY_H*3/80
 * multiply before dividing, and (int) casts of double products truncate toward zero.
 */
package jp.co.minefen.MPFreeVer.GLOBAL;

public class GL_POS
{

	/**
	 * Reference screen rectangle. DISPLAY_* below start with the same values, but no field here is
	 * derived from these.
	 */
	public static int ORIGINAL_DISPLAY_X = 0;
	public static int ORIGINAL_DISPLAY_Y = 0;
	public static int ORIGINAL_DISPLAY_W = 480;
	public static int ORIGINAL_DISPLAY_H = 800;
	
	/**
	 * Working screen rectangle that most derived fields below are computed from; it is read only
	 * during class initialization, so writing it afterwards moves nothing in this class.
	 */
	public static int DISPLAY_X = 0;
	public static int DISPLAY_Y = 0;
	public static int DISPLAY_W = 480;
	public static int DISPLAY_H = 800;
	
	public static int CARD_W = 96;
	public static int CARD_H = 150;
	public static int CARD_X = 0;
	/**
	 * 800 - 150 = 650, so a hand card sits flush with the bottom edge of the screen.
	 */
	public static int CARD_Y = DISPLAY_H - CARD_H;
	
	public static int CARDRedu_W = 80;
	public static int CARDRedu_H = 132;
	
	
	public static int CARD_PUTINTERVAL_H = 30;
	
	//putframe
	public static int PUTFRAME_01_X = 0;
	/**
	 * The vertical bands stack without overlap: the top put frame is 0–175 (PUTFRAME_02_Y), the
	 * field 175–475, the bottom put frame 475–650 and the hand 650–800.
	 */
	public static int PUTFRAME_01_Y = 475;
	public static int PUTFRAME_02_X = 0;
	public static int PUTFRAME_02_Y = DISPLAY_Y;
	public static int PUTFRAME_W = 480;
	public static int PUTFRAME_H = 175;
	/**
	 * The hit width equals CARD_W, so five 96-pixel slots exactly cover the 480-pixel frame.
	 */
	public static int PUTFRAME_HIT_W = 96;
	public static int PUTFRAME_HIT_H = PUTFRAME_H;
	
	//fieldframe
	public static int FIELD_X = 0;
	public static int FIELD_Y = 175;
	public static int FIELD_W = DISPLAY_W;
	/**
	 * 480*5/8 = 300, which exactly fills the gap between the top put frame's end at 175 and
	 * PUTFRAME_01_Y at 475.
	 */
	public static int FIELD_H = DISPLAY_W*5/8;
	
	public static int FIELDFRAME_X = PUTFRAME_01_X;
	public static int FIELDFRAME_Y = 175;
	public static int FIELDFRAME_W = PUTFRAME_W;
	public static int FIELDFRAME_H = FIELD_H;
	
	//handcardframe
	public static int HANDFRAME_X = 0;
	/**
	 * Equals CARD_Y = 650, so the hand frame starts where the bottom put frame ends (475 + 175).
	 */
	public static int HANDFRAME_Y = CARD_Y;
	public static int HANDFRAME_W = PUTFRAME_W;
	public static int HANDFRAME_H = 150;
	
	//effect
	public static int MONSTER_W = 80;
	public static int MONSTER_H = 84;
	
	//effect drageffect
	public static int DRAGEFFECT_W = 152;
	public static int DRAGEFFECT_H = 89;
	
	//effect putout
	public static int EFFECT_PUTOUT_W = 180;
	public static int EFFECT_PUTOUT_H = 180;
	/**
	 * These X positions step by 96, one per put-frame hit slot; the first is negative, so that
	 * 180-wide effect starts off the left edge.
	 */
	public static int EFFECT_PUTOUT_01_X = -45;
	public static int EFFECT_PUTOUT_02_X = 51;
	public static int EFFECT_PUTOUT_03_X = 147;
	public static int EFFECT_PUTOUT_04_X = 243;
	public static int EFFECT_PUTOUT_05_X = 339;
	/**
	 * Y 480 lies in the bottom put-frame band (475–650), and Y 0 in the top band.
	 */
	public static int EFFECT_PUTOUT_01_Y = 480;
	public static int EFFECT_PUTOUT_02_Y = 0;
	
	//effect summon
	public static int EFFECT_SUMMON_W = 148;
	public static int EFFECT_SUMMON_H = 80;
	
	//effect formation
	public static int EFFECT_FORMATION_W = DISPLAY_W;
	public static int EFFECT_FORMATION_H = 96;
	public static int EFFECT_FORMATION_X = 0;
	public static int EFFECT_FORMATION_02_Y = 188;
	public static int EFFECT_FORMATION_01_Y = 336;
	
	//launch position
	public static int EFFECT_LAUNCH_W = 132;
	public static int EFFECT_LAUNCH_H = 188;
	public static int EFFECT_LAUNCH_X = 366;
	public static int EFFECT_LAUNCH_Y = 298;
	
	//spelluse
	public static int EFFECT_SPELLUSE_W = 128;
	public static int EFFECT_SPELLUSE_H = 128;
	/**
	 * (int)(480 * 0.346) = (int)166.08 = 166.
	 */
	public static int EFFECT_SPELLUSE_X = (int)(FIELD_W * 0.346);
	public static int EFFECT_SPELLUSE_Y = 258;
	
	//spell_dialog
	public static int HELPICON_X = 30;
	public static int HELPICON_Y = 400;
	public static int HELPICON_W = 64;
	public static int HELPICON_H = 64;
	public static int SPELLICON_X = 400;
	public static int SPELLICON_Y = HELPICON_Y;
	/**
	 * 480 / 6 = 80; SPELLUSE_X below also comes to 80.
	 */
	public static int SPELLINFOICON_X = FIELD_W/6;
	public static int SPELLINFOICON_Y = 170;
	public static int SPELLICON_W = 64;
	public static int SPELLICON_H = 64;
	
	public static int SPELLUSE_X = PUTFRAME_W/6;
	public static int SPELLUSE_Y = 550;
	public static int SPELLUSE_W = 120;
	public static int SPELLUSE_H = 80;
	public static int SPELLCANCEL_X = 290;
	public static int SPELLCANCEL_Y = SPELLUSE_Y;
	public static int SPELLCANCEL_W = SPELLUSE_W;
	public static int SPELLCANCEL_H = SPELLUSE_H;
	
	/**
	 * (int)(480 / 6.6) = (int)72.72 = 72, and Y = 475 - 13 = 462.
	 */
	public static int SPELLPRICETAG_X = (int)(FIELD_W/6.6);
	public static int SPELLPRICETAG_Y = PUTFRAME_01_Y - 13;
	public static int SPELLPRICETAG_W = 344;
	/**
	 * 480 * 0.175 gives 84.
	 */
	public static int SPELLPRICETAG_H = (int)(FIELD_W * 0.175);
	
	public static int SPELLPRICENUM_X = 388;
	public static int SPELLPRICENUM_Y = 502;
	/**
	 * W = (int)23.04 = 23; H multiplies the untruncated 23.04 by 1.2608 (about 29.05) and
	 * truncates to 29.
	 */
	public static int SPELLPRICENUM_W = (int)(PUTFRAME_W*0.048);
	public static int SPELLPRICENUM_H = (int)(PUTFRAME_W*0.048*1.2608);
	
	public static int SPELLFRAME_X = DISPLAY_X;
	public static int SPELLFRAME_Y = DISPLAY_Y;
	public static int SPELLFRAME_W = DISPLAY_W;
	public static int SPELLFRAME_H = DISPLAY_H;
	
	/**
	 * The five line-card X positions step by 70.
	 */
	public static int SPELL_LINECARD_01_X = 76;
	public static int SPELL_LINECARD_02_X = 146;
	public static int SPELL_LINECARD_03_X = 216;
	public static int SPELL_LINECARD_04_X = 286;
	public static int SPELL_LINECARD_05_X = 356;
	public static int SPELL_LINECARD_Y = 384;
	/**
	 * Interval 480 * 0.05 = 24 and width 480 * 0.1125 = 54; the hit box keeps that width but is
	 * 132 high against the 88-pixel visible card.
	 */
	public static int SPELL_LINECARD_INTERVAL_H = (int)(FIELD_W * 0.05);
	public static int SPELL_LINECARD_W = (int)(FIELD_W * 0.1125);
	public static int SPELL_LINECARD_H = 88;
	public static int SPELL_LINECARD_HIT_W = (int)(FIELD_W * 0.1125);
	public static int SPELL_LINECARD_HIT_H = 132;
	public static int SPELLLINECURSOL_W = 64;
	/**
	 * 480 * 0.13333 is just under 64; times 3.24 that is about 207.35, truncated to 207.
	 */
	public static int SPELLLINECURSOL_H = (int)(FIELD_W * 0.13333*3.24);
	
	public static int FIELDTAG_W = 472;
	/**
	 * 480 * 0.15 gives 72.
	 */
	public static int FIELDTAG_H = (int)(PUTFRAME_W*0.15);
	public static int FIELDTAG_X = 4;
	public static int FIELDTAG_Y = 289;
	
	//chunstall_dialog
	public static int COIN_VIEW_X = 170;
	public static int COIN_VIEW_Y = 0;
	public static int COIN_VIEW_W = 140;
	public static int COIN_VIEW_H = 652;
	public static int COIN_TAG_X = 0;
	public static int COIN_TAG_Y = (int)(DISPLAY_H/1.694915254237288);
	public static int COIN_TAG_W = DISPLAY_W;
	public static int COIN_TAG_H = 162;
	/**
	 * 480 * 0.666666666666667 is just over 320, so the cast yields 320, two thirds of the width.
	 */
	public static int COIN_FLICK_X = (int)(DISPLAY_W*0.666666666666667);
	public static int COIN_FLICK_Y = (int)(DISPLAY_H*0.73);
	public static int COIN_FLICK_W = 73;
	public static int COIN_FLICK_H = (int)(DISPLAY_H*0.02375);	
	
	public static int MINICOIN_X = 228;
	public static int MINICOIN_Y = 220;
	/**
	 * W = (int)(480 * 0.0375) = 18 and H = 800 * 0.1 = 80.
	 */
	public static int MINICOIN_W = (int)(DISPLAY_W*0.0375);
	public static int MINICOIN_H = (int)(DISPLAY_H*0.1);
	
	public static int COIN_BACK_X = 0;
	public static int COIN_BACK_W = DISPLAY_W;
	public static int COIN_BACK_Y = 0;
	public static int COIN_BACK_H = (int)(DISPLAY_H*0.815);
	
	//touchrock
	public static int TOUCHROCK_W = 440;
	public static int TOUCHROCK_H = 64;
	public static int TOUCHROCK_X = 20;
	public static int TOUCHROCK_Y = 692;
	
	//cristal
	public static int CRISTAL_W = 80;
	public static int CRISTAL_H = 84;
	
	//tutorial
	public static int TURTORIAL_W = 420;
	public static int TURTORIAL_H = 480;
	public static int TURTORIAL_X = 30;
	public static int TURTORIAL_Y = 160;
	
	//criwin
	public static int CRIICON_W = CRISTAL_W;
	public static int CRIICON_H = 48;
	/**
	 * CRISTAL_W / 10 = 8; the other four icons step by 96 from 104.
	 */
	public static int CRIICON_01_X = CRIICON_W/10;
	public static int CRIICON_02_X = 104;
	public static int CRIICON_03_X = 200;
	public static int CRIICON_04_X = 296;
	public static int CRIICON_05_X = 392;
	public static int CRIICON_01_Y = 470;
	public static int CRIICON_02_Y = 134;
	
	public static int CRIWIN_CRI_START_X = 20;
	/**
	 * 800*24/100 = 192, while the frame below starts at 800*22/100 = 176, so the crystal row sits
	 * 16 px inside the 69-high frame.
	 */
	public static int CRIWIN_CRI_Y	     = DISPLAY_Y + DISPLAY_H*24/100 ;
	public static int CRIWIN_CRI_INTERVAL_W = 25;
	public static int CRIWIN_CRI_W		 = 19;
	public static int CRIWIN_CRI_H		 = 28;
	public static int CRIWIN_FRAME_X	 = DISPLAY_X;
	public static int CRIWIN_FRAME_Y	 = DISPLAY_Y + DISPLAY_H*22/100 ;
	public static int CRIWIN_FRAME_W	 = 183;
	public static int CRIWIN_FRAME_H	 = 69;
	
	//losewin
	public static int LOSEWIN_X = DISPLAY_X;
	/**
	 * 0.28125 is exact in binary, so Y = 225 with no rounding loss; H = 480*5/12 = 200.
	 */
	public static int LOSEWIN_Y = DISPLAY_Y + (int)(DISPLAY_H*0.28125);
	public static int LOSEWIN_W = DISPLAY_W;
	public static int LOSEWIN_H = DISPLAY_W * 5/12 ;
	
	//bonuswin
	public static int BONUSWIN_X = 20;
	public static int BONUSWIN_Y = 200;
	public static int BONUSWIN_W = 440;
	public static int BONUSWIN_H = 300;
	
	public static int BONUSTAG_X = 40;
	public static int BONUSTAG_Y = (int)(DISPLAY_H*0.275);
	
	//result
	public static int RESULT_TITLE_W = 300;
	public static int RESULT_TITLE_H = 64;
	public static int RESULT_TITLE_X = 113;
	/**
	 * The result screen is laid out in eightieths of the height, 10 px each at 800: the title is
	 * at 30 and the first line at 100.
	 */
	public static int RESULT_TITLE_Y = DISPLAY_H*3/80 ;
	
	public static int RESULT_LINE_01_Y = DISPLAY_H * 10 / 80 ;
	
	public static int RESULT_MON_X = 15;
	public static int RESULT_MON_Y = DISPLAY_H*12/80 ;
	public static int RESULT_CARDVALUE_Y = DISPLAY_H*27/80 ;
	
	public static int RESULT_LINE_02_Y = DISPLAY_H * 31 / 80 ;	
	
	/**
	 * The rows fall at 350, 390, 430, 470 and 510, 40 px apart, which equals RESULT_NUM_H; the
	 * TAGVALUE rows repeat the same values so each label and its value share a row.
	 */
	public static int RESULT_TAG_01_Y = DISPLAY_H * 35 / 80 ;
	public static int RESULT_TAG_02_Y = DISPLAY_H * 39 / 80 ;
	public static int RESULT_TAG_03_Y = DISPLAY_H * 43 / 80 ;
	public static int RESULT_TAG_04_Y = DISPLAY_H * 47 / 80 ;
	public static int RESULT_TAG_05_Y = DISPLAY_H * 51 / 80 ;
	
	public static int RESULT_TAGVALUE_01_Y = DISPLAY_H*35/80 ;
	public static int RESULT_TAGVALUE_02_Y = DISPLAY_H*39/80 ;
	public static int RESULT_TAGVALUE_03_Y = DISPLAY_H*43/80 ;
	public static int RESULT_TAGVALUE_04_Y = DISPLAY_H*47/80 ;
	public static int RESULT_TAGVALUE_05_Y = DISPLAY_H*51/80 ;
	
	public static int RESULT_LINE_03_Y = DISPLAY_H * 58 / 80 ;	
	
	public static int RESULT_TOTAL_X = 30;
	public static int RESULT_TOTAL_Y = DISPLAY_H*62/80 ;
	
	/**
	 * The back panel is 10, 10, 460 × 780, leaving a 10-pixel margin on every side.
	 */
	public static int RESULT_BACK_X = DISPLAY_X+DISPLAY_W/48 ;
	public static int RESULT_BACK_Y = DISPLAY_Y+DISPLAY_H/80;
	public static int RESULT_BACK_W = DISPLAY_W*92/96 ;
	public static int RESULT_BACK_H = DISPLAY_H*78/80 ;
	/**
	 * Each line is 430 × 15 at X 30, so it ends at 460, matching the back panel's right edge.
	 */
	public static int RESULT_LINE_W = DISPLAY_W*86/96 ;
	public static int RESULT_LINE_H = DISPLAY_H*15/800 ;
	public static int RESULT_LINE_X = DISPLAY_W*2/32 ;
	public static int RESULT_TOTAL_W = 126;
	public static int RESULT_TOTAL_H = 54;
	
	public static int RESULT_MON_INTERVAL_W = 40;
	
	public static int RESULT_NUM_W = 40;
	public static int RESULT_NUM_H = 40;
	/**
	 * 480*450/480 = 450 and 800*640/800 = 640; they scale only if DISPLAY_* differ at load.
	 */
	public static int RESULT_VALUE_RIGHTER_X = DISPLAY_W * 450 / 480;
	public static int RESULT_TOTALVALUE_Y = DISPLAY_H * 640 / 800;
	
	public static int RESULT_TAG_W = DISPLAY_W * 150/480 ;
	public static int RESULT_TAG_H = DISPLAY_H * 30/800 ;
	public static int RESULT_TAG_X = DISPLAY_W * 50/480 ;
	
		
	//------------------------------- STAGE SELECT ----------------------------------------
	
	public static int STAGEICON_X = DISPLAY_W/3;
	public static int STAGEICON_Y = (int)(DISPLAY_H*0.665);
	public static int STAGEICON_W = DISPLAY_W/3;
	public static int STAGEICON_H = (int)(DISPLAY_H*0.15);
	public static int STAGEARROWL_X = 77;
	public static int STAGEARROWL_Y = 562;
	public static int STAGEARROWR_X = 354;
	public static int STAGEARROWR_Y = 562;
	public static int STAGEARROW_W = 64;
	public static int STAGEARROW_H = (int)(DISPLAY_H*0.09625);
	
	/**
	 * Each tag is 120 × 40 at X 0, 120, 240 and 360, so the four tiles span the full width; Y =
	 * 800 * 0.875 = 700.
	 */
	public static int SELECTTAG_W = (int)(DISPLAY_W*0.25);
	public static int SELECTTAG_H = (int)(DISPLAY_H*0.05);
	public static int SELECTTAG_01_X = (int)(DISPLAY_W*0*0.25);
	public static int SELECTTAG_02_X = (int)(DISPLAY_W*1*0.25);
	public static int SELECTTAG_03_X = (int)(DISPLAY_W*2*0.25);
	public static int SELECTTAG_04_X = (int)(DISPLAY_W*3*0.25);
	public static int SELECTTAG_Y = (int)(DISPLAY_H*0.875);
	public static int SELECTNUM_W = 26;
	public static int SELECTNUM_H = 28;
	/**
	 * 480 * 1.0 = 480, the right edge of the screen.
	 */
	public static int SELECTNUM_X = (int)(DISPLAY_W*1.0);
	public static int SELECTNUM_Y = 0;
	
	public static int STAGEVIEW_01_X = 8;
	public static int STAGEVIEW_02_X = 139;
	public static int STAGEVIEW_03_X = 272;
	/**
	 * (int)(480 * 0.7396) = (int)355.008 = 355, the same as STAGEVIEW_10_X.
	 */
	public static int STAGEVIEW_04_X = (int)(DISPLAY_W*0.7396);
	public static int STAGEVIEW_05_X = 215;
	public static int STAGEVIEW_06_X = 72;
	public static int STAGEVIEW_07_X = 2;
	public static int STAGEVIEW_08_X = 53;
	public static int STAGEVIEW_09_X = 213;
	public static int STAGEVIEW_10_X = 355;
	public static int STAGEVIEW_01_Y = 71;
	public static int STAGEVIEW_02_Y = 59;
	public static int STAGEVIEW_03_Y = (int)(DISPLAY_H*0.1);
	public static int STAGEVIEW_04_Y = 177;
	public static int STAGEVIEW_05_Y = (int)(DISPLAY_H*0.259);
	public static int STAGEVIEW_06_Y = (int)(DISPLAY_H*0.215);
	public static int STAGEVIEW_07_Y = 270;
	public static int STAGEVIEW_08_Y = 385;
	public static int STAGEVIEW_09_Y = 365;
	public static int STAGEVIEW_10_Y = (int)(DISPLAY_H*0.499);
	public static int STAGEVIEW_W = 116;
	public static int STAGEVIEW_H = 96;
	
	public static int STAGEVIEWBACK_X = 0;
	public static int STAGEVIEWBACK_Y = 29;
	public static int STAGEVIEWBACK_W = (int)(DISPLAY_W*1.0);
	/**
	 * Uses DISPLAY_W for the height, so the background is a 480 × 480 square.
	 */
	public static int STAGEVIEWBACK_H = DISPLAY_W;
	
	public static int STAGECURSOL_W = 103;
	public static int STAGECURSOL_H = (int)(DISPLAY_H * 0.09625);
	
	public static int SPELLBUY_ICON_INTERVAL_W = 44;
	/**
	 * 480*12/240 = 24; EXCLEAR_ICON_INTERVAL_W below is 480*26/480 = 26.
	 */
	public static int SPELLBUY_ICON_INTERVAL_H = DISPLAY_W*12/240 ;
	public static int SPELLBUY_ICON_START_Y = 90;
	
	public static int SPELLBUY_INFOTAG_X = 40;
	public static int SPELLBUY_INFOTAG_Y = 80;
	
	public static int EXCLEAR_ICON_INTERVAL_W = DISPLAY_W*26/480 ;
	public static int EXCLEAR_ICON_INTERVAL_H = 20;	
	public static int EXCLEAR_ICON_START_Y = 200;
	public static int EXCLEAR_INFOTAG_X = 40;
	public static int EXCLEAR_INFOTAG_Y = 80;	
	
	public static int EXCLEAR_INFOTABLE_X = 20;
	public static int EXCLEAR_INFOTABLE_Y = 48;
	public static int EXCLEAR_INFOTABLE_W = 440;
	public static int EXCLEAR_INFOTABLE_H = 120;
	
	//------------------------------- OPTION MENU ----------------------------------------
	
	//option init
	public static int OPTIONTAG_W = 264;
	public static int OPTIONTAG_H = 64;
	public static int OPTIONTAG_X = 40;
	public static int OPTIONBTN_W = 120;
	public static int OPTIONBTN_H = 64;
	public static int OPTIONBTN_X = 320;
	public static int OPTION_START_Y = 40;
	public static int OPTION_INTERVAL_H = 84;
	
	
	//opening
	public static int OP_TITLE_X = 65;
	public static int OP_TITLE_Y = 63;
	public static int OP_TITLE_W = 346;
	public static int OP_TITLE_H = 173;
	public static int OP_START_X = 119;
	public static int OP_START_Y = (int)(DISPLAY_H*0.795);
	public static int OP_START_W = 254;
	public static int OP_START_H = 122;
	public static int OP_CARD_W = CARD_W;
	public static int OP_CARD_H = CARD_H;
	/**
	 * 480 * 0.4 = 192; OP_TOUCH_X below is 480/16 = 30.
	 */
	public static int OP_CARD_X = (int)(DISPLAY_W*0.4);
	public static int OP_CARD_Y = (int)(DISPLAY_H*0.7425);
	public static int OP_TOUCH_X = DISPLAY_W/16;
	public static int OP_TOUCH_Y = (int)(DISPLAY_H*0.70125);
	public static int OP_TOUCH_W = 161;
	public static int OP_TOUCH_H = 112;
	public static int OP_DROP_X = 223;
	public static int OP_DROP_Y = (int)(DISPLAY_H*0.49625);
	public static int OP_DROP_W = 161;
	public static int OP_DROP_H = 112;
	public static int OP_SMN_X = 100;
	public static int OP_SMN_Y = (int)(DISPLAY_H*0.545);
	public static int OP_SMN_W = 148;
	public static int OP_SMN_H = 80;
	public static int OP_HITAREA_X = 150;
	public static int OP_HITAREA_Y = (int)(DISPLAY_H*0.6);
	/**
	 * 480 / 2.4 comes out at 200 after the cast.
	 */
	public static int OP_HITAREA_W = (int)(DISPLAY_W/2.4);
	public static int OP_HITAREA_H = 140;
	/**
	 * 480/3 = 160, the same as STAGEICON_X.
	 */
	public static int OP_CHARA_X = DISPLAY_W/3;
	public static int OP_CHARA_Y = (int)(DISPLAY_H*0.49);
	
}
