package jp.co.minefen.MPFreeVer.Data;

import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.Enum.nLine;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;

/**
 * Owns the library, the field, one hand per player indexed by nPlayer num, and the spell cache.
 */
public class Board {
	/*
	 * Boardファイル
	 * 
	 * これは盤の構造を表すデータクラス
	 * ライブラリ, 場, 手札, スペルを持つ
	 * 
	 */
	
	/******************
	 * 
	 * Member地
	 * 
	 *****************/
	// 担当データクラス群
	private Board_Library mLib;// ライブラリ
	private Board_Field mField;// 場
	private Board_Hand[] mHand;// 手札
	private Spell mSpell;// スペル
	
	public boolean mLift;// 持ち上げたかどうか 
	public int mLiftOverLine;// 持ち上げたのが何をオーバーしているか
	public int mLiftIndex;// 持ち上げているインデックスはなんか
	
	// クオリティ＠表示用
	// ドラッグドロップされたカードの内容
	public int mLiftDropLine;
	public int mLiftDropRow;// ドロップされたカードの段
	public int mLiftDropFormation;// 現在の陣形
	public int mLiftDropCardID;// カードの種類
	public int mLiftDropCardIndex;// どのカードを使っているかの目安
	
	// ターン
	public int mTurn;
	// スペル宇
	public boolean mSpellUse;// スペル使用フラグ
	public boolean mSpellConst;// スペルにとって都合が良いフラグ
	public boolean mSpellSuprise;// マナ欠を知らせるフラグ
	public int mSpellLine;// どのラインを使うDa
	public boolean mSpellRevolution;// レボリューションスペルか
		
	public int mFrameCnt;// デバッグ用・・・
/*****************
 * 
 * コンストラクタ
 * 
 ****************/
	public Board() {
		mLib = new Board_Library();
		mField = new Board_Field();
		mHand = new Board_Hand[2];
		mHand[nPlayer.one.num] = new Board_Hand();
		mHand[nPlayer.two.num] = new Board_Hand();
		mSpell = new Spell();
		
		// 持ち上げ判定のｆ
	    mLift  =false;
	    // nLine.none marks that no line is under the lifted card.
	    mLiftOverLine = nLine.none.num;
	    mLiftIndex  = 0;// デバッグ用
	    
	    // スペル関連
	    mSpellUse = false;
	    mSpellConst =false;
	    mSpellSuprise =false;
	    mSpellRevolution = false;
	    
	    mFrameCnt = 0;
		
	}
	
/*=====================
 * 
 * Board_Libraryの管理メソッド
 * 
 =====================*/
	public boolean drawCardOne() {
		// Draws only for player one. The result is true once both hands hold at least five cards.
		drawCard(nPlayer.one.num);
		return getHandNum(nPlayer.one.num) >= GL_PARA.HAND_NUM && getHandNum(nPlayer.two.num) >= GL_PARA.HAND_NUM;
	}
	/*=====================
	 * 
	 * Board_Fieldの管理メソッド
	 * 
	 =====================*/
	/** 
	 * * 手札からの配置処理
	 * updateLineOwner(nLine)を使わないと陣形が組み替わらないので注意
	 * 
	 * @param line
	 * @param index
	 * @param player
	 * @return 配置できたかどうか
	 */
	public boolean useCard(int line, int index, int player) {// 自盤
		// The hand is touched only after getLineBlank reports room on the line. The card is read
		// before cardShift, because shifting moves later cards into index.
		boolean isDeploy = false;

		// 前のカードがあるのでなければ
		if (mField.getLineBlank(player, line)) {
			// ハンドのカードを置く
			int use = mHand[player].getCardOfIndex(index);
			// ハンドの情報をなくす
			mHand[player].setCardIsNone(index);
			// 空いているところを左詰にします
			mHand[player].cardShift();
			// 場にカード設置
			isDeploy = mField.setCardField(player, line, use);
		}
		// 配置可能か返すか
		return isDeploy;
	}

	/**
	 * ハンドから対象のカードを取得
	 * 
	 * @param player
	 * @param index
	 * @return int 対象のカードID
	 */
	public int getHandOfIndex(int player, int index) {
		return mHand[player].getCardOfIndex(index);
	}
	/**
	 * ハンドを左詰で・・・
	 */
	public void ShiftHand(int nPlayer){
		mHand[nPlayer].cardShift();
	}
	/**
	 * 
	 * @return int Handのカードの枚数
	 */
	public int getHandNum(int player) {
		return mHand[player].getCardNum();
	}
	
	/**
	 * ハンドの配列を返す
	 * 
	 * @return int[] ハンドの配列
	 */
	public int[] getHandAry(int nPlayer){
		return mHand[nPlayer].getCardAry();
	}
	
	/**
	 * ハンドを空にします
	 */
	public void setHandIsNone(int index,int nameOfPlayer){
		mHand[nameOfPlayer].setCardIsNone(index);
	}
	
	public void setHandArray(int[] array,int nameOfPlayer){
		mHand[nameOfPlayer].setHandAry(array);
	}
	
	/**
	 * 
	 * @param nameOfLine
	 *            ルイン
	 * @return nPlayer
	 * 
	 */
	public int getFieldByLineOwner(int nameOfLine) {
		return mField.getLineOwner(nameOfLine);
		
	}
	
	/**
	 * フィールドのライン支配の状況の配列を返します
	 * @return int[] ラインオーナーの配列
	 */
	public int[] getFieldByLineOwnerAry(){
		// This is the owner array kept inside the flag object, so writes through it change line
		// ownership.
		return mField.getLineOwnerAry();
	}
	
	public void updateField(int nameOfLine, int nameOfUpdateFlag) {
		mField.updateFlag(nameOfLine, nameOfUpdateFlag);
	}
	
	/**
	 * 
	 * @param player
	 * @param line
	 * @return int 陣形情報
	 */
	public int getFieldLineComb(int player,int line){
		return mField.getLineCombination(player, line);
	}
	
	/**
	 * 指定したライン、陣形の空白部分のxPos
	 * 
	 * @param player
	 * @param line
	 * @return -1:エラー値
	 */
	public int getLineBlankPos(int player, int line) {
		return mField.getLineBlankPos(player, line);
	}

	public boolean getFieldLineBlank(int player, int line) {
		return mField.getLineBlank(player, line);
	}
	
	public int[][] getFieldData(){
		// This is the board's own array, not a copy, so callers writing to it change the field
		// directly.
		return mField.getFieldData();
		
	}
	
	public int getFieldCardID(int yoko,int tate){
		return mField.getFiledCard(yoko, tate);
	}
	
	public void setFieldData(int card ,int yoko,int tate){
		 // Writes the cell directly. Line owners stay as they were until updateField is called.
		 mField.setFieldData(card, yoko, tate);
	}
	
	public int getFlagNum(int nPlayer) {
		return mField.getLineOwnerNum(nPlayer);
	}

	/*=====================
	 * 
	 * Board_libの管理メソッド
	 * 
	 =====================*/
	/**
	 * ライブラリをシャフルしなす
	 */
	public void shuffle() {
		mLib.Shuffle();
	}

	/**
	 * 対象のカードをライブラリに戻す
	 * 
	 * @param nameOfCard
	 */
	public void LibInsert(int nameOfCard) {
		mLib.insertLib(nameOfCard);
	}

	public int[] getLib() {
		return mLib.getLib();
	}

	/**
	 * ライブラリの先頭のカードを引き、hand状に持ってくる
	 * 
	 * @param nPlayer
	 *            引くプレイヤー
	 */
	public void drawCard(int nPlayer) {
		// 手札が5枚のときは引かない
		if (mHand[nPlayer].getCardNum() < GL_PARA.HAND_NUM) {
			// Draws only while the hand has fewer than five cards, so a full hand leaves the
			// library unchanged.
			int id = mLib.removeTopCard();
			mHand[nPlayer].insertCard(id);
		}
	}

	/**
	 * 対象のカードを引きます
	 * 
	 * @param nPlayer
	 * @param nCard
	 *            //取り出し対象カード
	 */
	public void drawTargetCard(int nPlayer, int nCard) {
		// 手札が5枚のときは引かない
		if (mHand[nPlayer].getCardNum() < GL_PARA.HAND_NUM) {
			// Takes the named card from the library instead of the top card. It also draws nothing
			// when the hand already holds five.
			mLib.removeTargetCard(nCard);
			mHand[nPlayer].insertCard(nCard);

		}
	}

	/*=====================
	 * 
	 * Board_fieldの管理メソッド
	 * 
	 =====================*/

	/**
	 * 
	 * @param nameOfPlayer
	 *            プレイヤー
	 * @param nameOfLine
	 *            どこの位置のラインか
	 * @param handOfIndex
	 *            どのカードか
	 * @return ラインの陣形がすべて埋まっていればtrue
	 */
	public boolean setCardOfField(int nameOfPlayer, int nameOfLine,
			int handOfIndex) {
		int player = nameOfPlayer;
		int line = nameOfLine;
		int index = handOfIndex;

		int check = 0;
		// 初期化
		int[] tate = new int[3];

		// Player two's rows are listed 0,1,2 here. Only the count of empty cells matters, so the
		// order does not.
		if (player == nPlayer.one.num) {
			tate[0] = 3;
			tate[1] = 4;
			tate[2] = 5;
		} else if (player == nPlayer.two.num) {
			tate[0] = 0;
			tate[1] = 1;
			tate[2] = 2;
		}
		// 盤に移す
		useCard(line, index, player);

		// あるかどうか
		for (int i = 0; i < 3; ++i) {
			// 前のカードがカラに場合

			if (getFieldCardID(line, tate[i]) == nCard.none.num) {
				// The result reports whether the player's three cells on the line are full after
				// the attempt. This holds even if nothing was placed.
				check++;
			}
		}

		// 空きが無ければtrue
		return check == 0;

	}
	/*=====================
	 * 
	 * Board_SpellCacheの管理メソッド
	 * 
	 =====================*/
	// SwapSpellの展開
	public void setSwapSpell(int[] array) {
		mSpell.setSwapSpellCache(array);
	}

	public int[] getSwapSpellCache() {
		return mSpell.getSwapSpellCache();
	}
	
	public void setSwapSellIndex(int index,int card){
		mSpell.setSwapSpellIndex(index , card);
	}
	// インフェルノの表
	public boolean[][] getInfelnoTable() {
		return mSpell.InfelnoTable();
	}
	
	/*
	 * デバッグ
	 */
	// debugLibList
	public String[] debugStringOfLib(){
		return mLib.debugLibList();
	}
	// debugField
	public String[] debugStringOfField(){
		return mField.debugFiled();
	}
	// debugStringOfHand
	public String debugStringOfHand(int player){
		return mHand[player].debugHandAll();
	}
	
}// Board-Class
