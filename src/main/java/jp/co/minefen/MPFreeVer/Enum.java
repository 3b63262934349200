/*
 * Groups the game's integer constants as nested enums, each constant storing its value in the
 * public num field that other code compares against, as Converter does with nCard and nElement.
 * Most sets count up from 0 without gaps. nScene is split into numbered bands, and nImgTab derives
 * its values from nTabTag.
 */
package jp.co.minefen.MPFreeVer;

public class Enum{
/*
 * 	主に用いる値の定数
 */
	/* メイン選択画面のタブ */
	public enum nTabTag{
		stage(0),
		spell(1),
		exclear(2),
		option(3),;
		public int num;							// 実際の値
		nTabTag(int value){this.num = value;}
	};

	/* シーンの状態 */
	public enum nScene{
		// ////////////////
		OP_WAIT_LAUNCH		(0),
		/**
		 * Opening-phase states use 0 to 5; the WAIT, ANIM and RUNB prefixes recur in every band.
		 */
		OP_ANIM_CARDTOWEEN	(1),
		OP_WAIT_CARD		(2),
		OP_ANIM_SUMMON		(3),
		OP_ANIM_END			(4),
		OP_RUNB_DESUTROY	(5),
		// ////////////////
		MAIN_ANIM_HandSet	(100),
		/**
		 * Main-phase states, together with the entry above, occupy 100 to 132 without gaps.
		 */
		MAIN_WAIT_CoinTos	(101),
		MAIN_ANIM_CoinTos	(102),
		MAIN_ANIM_GStart	(103),
		MAIN_WAIT_CardTouch	(104),
		MAIN_WAIT_Help		(105),
		MAIN_WAIT_SpellInfo	(106),
		MAIN_ANIM_PutOut	(107),
		MAIN_ANIM_Summon	(108),
		MAIN_RUNB_CheckForm	(109),
		MAIN_ANIM_Form		(110),
		MAIN_RUNB_CheckWin	(111),
		MAIN_WAIT_Lose		(112),
		MAIN_WAIT_Win		(113),
		MAIN_RUNB_Change	(114),
		MAIN_ANIM_SpellLaunch(115),
		MAIN_ANIM_SpellUse	(116),
		MAIN_RUNB_Spell		(117),
	
		MAIN_ANIM_Result	(118),
		MAIN_WAIT_Result	(119),
		MAIN_WAIT_GetBonus	(120),
		MAIN_WAIT_GetMoney	(121),
		MAIN_ANIM_EndFeed	(122),
		MAIN_RUNB_Destory	(123),
	
		MAIN_ANIM_TurtCtrl	(124),
		MAIN_ANIM_TurtForm	(125),
		MAIN_ANIM_TurtCri	(126),
		MAIN_ANIM_TurtGold	(127),
		MAIN_ANIM_TurtCntr	(128),
	
		MAIN_ANIM_Ending	(129),
		MAIN_WAIT_Ending	(130),
		MAIN_ANIM_EndingFeed(131),
		MAIN_WAIT_URILINK	(132),
		
		/**
		 * Stage-select states start at 201, one per nTabTag entry in the same order.
		 */
		STSL_WAIT_Stage		(201),
		STSL_WAIT_Spell		(202),
		STSL_WAIT_ExClear	(203),
		STSL_WAIT_Option	(204),
		;
		public int num;							// 実際の値
		nScene(int value){this.num = value;}
	}
	
	/* 属性の指定 */
	public enum nElement{
		/**
		 * none is 0, and the colors 1 to 4 follow the order of the ten-card blocks that
		 * Converter.Card2Elements maps to them.
		 */
		none		(0),
		Red			(1),
		Blue		(2),
		Yellow		(3),
		Green		(4),;
		public int num;							// 実際の値
		nElement(int value){this.num = value;}
	};
	
	/* カードの種別 */
	public enum nCard{
		// ////////////////
		none		(0),
		/**
		 * A card value is (color value − 1) × 10 + rank, so Blue_3 is (2 − 1) × 10 + 3 = 13.
		 */
		Red_1		(1),
		Red_2		(2),
		Red_3		(3),
		Red_4		(4),
		Red_5		(5),
		Red_6		(6),
		Red_7		(7),
		Red_8		(8),
		Red_9		(9),
		Red_10		(10),
		Blue_1		(11),
		Blue_2		(12),
		Blue_3		(13),
		Blue_4		(14),
		Blue_5		(15),
		Blue_6		(16),
		Blue_7		(17),
		Blue_8		(18),
		Blue_9		(19),
		Blue_10		(20),
		Yellow_1	(21),
		Yellow_2	(22),
		Yellow_3	(23),
		Yellow_4	(24),
		Yellow_5	(25),
		Yellow_6	(26),
		Yellow_7	(27),
		Yellow_8	(28),
		Yellow_9	(29),
		Yellow_10	(30),
		Green_1		(31),
		Green_2		(32),
		Green_3		(33),
		Green_4		(34),
		Green_5		(35),
		Green_6		(36),
		Green_7		(37),
		Green_8		(38),
		Green_9		(39),
		Green_10	(40),
		// ///////////////
		;
		public int num;							// 実際の値
		nCard(int value){this.num = value;}
	};

	/* カードの陣形 */
	public enum nFormation{
		/**
		 * none marks an undecided formation, which Converter.Comb2String shows with its own label.
		 */
		none			(0),						// なし
		// カードの役の種類(1~5)
		Common			(1),						// コモン
		Line			(2),						// ライン
		Element			(3),						// エレメント
		ElementLine		(4),						// エレメントライン
		Alliance		(5),						// アライアンス
		/**
		 * Each pair value is its base formation plus 5; for example, Line_pare is 2 + 5 = 7.
		 */
		Common_pare		(6),
		Line_pare		(7),
		Element_pare	(8),
		ElementLine_pare(9),
		Alliance_pare	(10),
		// ///////////////
		;
		public int num;							// 実際の値
		nFormation(int value){this.num = value;}
	};

	/* 列 */
	public enum nLine{
		// ////////////////
		one		(0),
		two		(1),
		thr		(2),
		fou		(3),
		fiv		(4),
		/**
		 * none comes right after the five columns 0 to 4, so those stay usable as 0-based indexes.
		 */
		none	(5),
		// ///////////////
		;
		public int num;							// 実際の値
		nLine(int value){this.num = value;}
	};

	/* プレイヤーの順番 */
	public enum nPlayer{
		// ////////////////
		one			(0),
		two			(1),
		/**
		 * none follows the two players, so player values are 0 and 1.
		 */
		none		(2),
		// ///////////////
		;
		public int num;							// 実際の値
		nPlayer(int value){this.num = value;}
	};
	
	/* サウンドエフェクト */
	public enum nSE{
		// ////////////////
		Summon		(0),
		/**
		 * Sound effect ids run 0 to 9 without gaps.
		 */
		Scrach		(1),
		Lucky		(2),
		SpellUse	(3),
		Hand		(4),
		Win			(5),
		Lose		(6),
		SpellLaunch	(7),
		Coin		(8),
		WinScrach	(9),
		// ///////////////
		;
		public int num;							// 実際の値
		nSE(int value){this.num = value;}
	};
	
	/* エフェクト */
	public enum nEffect{
		// ////////////////
		SUMMON		(0),
		/**
		 * Effect ids run 0 to 18 without gaps.
		 */
		PUTOUT		(1),
		FORMATION	(2),
		LAUNCH		(3),
		SPLUSE		(4),
		CURSOL		(5),
		COIN		(6),
		GSTART		(7),
		GLOSE		(8),
		GCLEAR		(9),
		TUR_CTRL	(10),
		TUR_FORM	(11),
		TUR_CRI		(12),
		TUR_CNTR	(13),
		TUR_GOLD	(14),
		TUR_HELP	(15),
		DRAGOV		(16),
		ENDING		(17),
		URILINK		(18),
		// ///////////////
		;
		public int num;							// 実際の値
		nEffect(int value){this.num = value;}
	}
	
	
	
	/*============================================
	 * 		RESULT
	 *============================================*/
	/* 成立結果の項目 */
	public enum nLiftResult{
		// ////////////////
		line			(0),
		/**
		 * Positions 0 to 2 name the parts of a formation result: its line, an index and the
		 * combination.
		 */
		index			(1),
		combnation		(2),
		// ///////////////
		;
		public int num;							// 実際の値
		nLiftResult(int value){this.num = value;}
	}
	
	
	
	
	
	
	
	
	
	
	/*============================================
	 * 		TEXTURE / IMAGE
	 *============================================*/
	/* 画像テクスチャ */
	public enum nImage{
		// ////////////////
		Back		(0),
		BonusWin	(1),
		TurnWait	(2),
		// ///////////////
		;
		public int num;							// 実際の値
		nImage(int value){this.num = value;}
	}
	
	/* コインの表現テクスチャ */
	public enum nCoinImg{
		// ////////////////
		front		(0),
		/**
		 * Coin texture ids run 0 to 6 without gaps.
		 */
		reverse		(1),
		first		(2),
		second		(3),
		flick		(4),
		minifront	(5),
		miniback	(6),
		// //////////
		;
		public int num;							// 実際の値
		nCoinImg(int value){this.num = value;}
	}
	
	/* 情報ウィンドウのテクスチャ */
	public enum nImgInfo{
		// ////////////////
		frame		(0),
		yes			(1),
		cancel		(2),
		Unlock		(3),
		spellline	(4),
		set			(5),
		priceFrame	(6),
		SpellCursol	(7),
		
		// //////////
		;
		public int num;							// 実際の値
		nImgInfo(int value){this.num = value;}
	}
	
	/* リザルトウィンドウのテクスチャ */
	public enum nImgResult{
		// ////////////////
		num_0			(0),
		/**
		 * Digit textures sit at 0 to 9, so digit d has id d; for example, 7 is num_7.
		 */
		num_1			(1),
		num_2			(2),
		num_3			(3),
		num_4			(4),
		num_5			(5),
		num_6			(6),
		num_7			(7),
		num_8			(8),
		num_9			(9),
		/**
		 * Formation tags run in reverse of nFormation, so a tag id is 15 minus the formation
		 * value: Alliance 5 gives 10 and Common 1 gives 14.
		 */
		tag_Alliance	(10),
		tag_ElementLine	(11),
		tag_Element		(12),
		tag_Line		(13),
		tag_Common		(14),
		LineDeco		(15),
		Title			(16),
		Total			(17),
		// //////////
		;
		public int num;							// 実際の値
		nImgResult(int value){this.num = value;}
	}
	
	/* タブのテクスチャ(タブごとにon/offの2枚) */
	public enum nImgTab{
		// ////////////////
		stage_on	(nTabTag.stage.num	*	2		),
		stage_off	(nTabTag.stage.num	*	2 + 1	),
		spell_on	(nTabTag.spell.num	*	2		),
		spell_off	(nTabTag.spell.num	*	2 + 1	),
		exclear_on	(nTabTag.exclear.num*	2		),
		exclear_off	(nTabTag.exclear.num*	2 + 1	),
		option_on	(nTabTag.option.num	*	2		),
		option_off	(nTabTag.option.num	*	2 + 1	),
		// //////////
		;
		public int num;							// 実際の値
		nImgTab(int value){this.num = value;}
	}
	
	
	
	
	
	
	
	
	/*============================================
	 * 		SPELL
	 *============================================*/
	
	/* 実装しているスペルの定数 */
	public enum nSpell{
		/**
		 * none is 0 and spells 1 to 18 carry their number in the name; Converter.Spell2Price
		 * prices only the first two.
		 */
		none		(0),
		ID01_Reinc	(1),
		ID02_Const	(2),
		ID03_StBox	(3),
		ID04_DSpel	(4),
		ID05_Mutat	(5),
		ID06_Solid	(6),
		ID07_SSwap	(7),
		ID08_Sacri	(8),
		ID09_Bottm	(9),
		ID10_SAtck	(10),
		ID11_Rvlut	(11),
		ID12_Rebel	(12),
		ID13_Infln	(13),
		ID14_TWave	(14),
		ID15_Trnad	(15),
		ID16_Vital	(16),
		ID17_Trade	(17),
		ID18_Prify	(18),
		;
		public int num;							// 実際の値
		nSpell(int value){this.num = value;}
	}
	
	
	
	
	/*============================================
	 * 		BONUS報酬
	 *============================================*/
	/* ボーナス一覧 */
	public enum nBonus{
		/**
		 * Summon bonuses hold n − 1 for SummonOf n, so SummonOf10 is 9.
		 */
		SummonOf1(0),
		SummonOf2(1),
		SummonOf3(2),
		SummonOf4(3),
		SummonOf5(4),
		SummonOf6(5),
		SummonOf7(6),
		SummonOf8(7),
		SummonOf9(8),
		SummonOf10(9),
		
		/**
		 * Combination bonuses follow nFormation order, each being the formation value plus 9:
		 * Common 1 gives 10 and Alliance 5 gives 14.
		 */
		CombOfCommon(10),
		CombOfLine(11),
		CombOfElement(12),
		CombOfElementLine(13),
		CombOfAlliance(14),
		
		/**
		 * Clear bonuses hold n + 11 for ClearBonusOf n, from 4 (15) to 10 (21).
		 */
		ClearBonusOf4(15),
		ClearBonusOf5(16),
		ClearBonusOf6(17),
		ClearBonusOf7(18),
		ClearBonusOf8(19),
		ClearBonusOf9(20),
		ClearBonusOf10(21),
		
		NumOfMin(22),
		NumOfBig(23),
		NumOf77(24),
		
		FlagOfPerfect(25),
		SummonOfAll(26),
		SpellOfBonus(27),
		;
		public int num;							// 実際の値
		nBonus(int value){this.num = value;}
	};
	
	



}
