package jp.co.minefen.MPFreeVer.Data;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.EnumManager;
import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;

/**
 * Holds the card grid, indexed [yoko][tate], and the flag object that derives line owners and
 * formations from it.
 */
public class Board_Field {

	/******************
	 * 
	 * field数に合わせて配列を変更する！
	 * 
	 *****************/
	// 盤のカードマップ
	private int[][] mField;// 場の情報//
	// 陣形情報
	private Board_Field_Flag mFlag;// フラグ

	/*
	 * 管理メソッド 
	 * 
	 * Flag状況管理 
	 * 陣形情報管理
	 * 盤情報管理
	 */
	
	/*****************
	 * 
	 * コンストラクタ
	 * 
	 ****************/
	public Board_Field(){
		
		// Every cell starts as nCard.none. All the emptiness checks rely on that value.
		mField = new int[GL_PARA.FIELD_YOKO][GL_PARA.FIELD_TATE];
		// 初期化
		for(int i = 0;i < GL_PARA.FIELD_YOKO;i++){
			for(int j = 0;j < GL_PARA.FIELD_TATE;j++){
				mField[i][j] = nCard.none.num;
			}
		}
		
		mFlag = new Board_Field_Flag();
	}
	
	
/*****************
 * 
 * Flag情報管理
 * 
 ****************/
	/**
	 * @param nameOfPlayer
	 * @return int ラインの数
	 */
	public int getLineOwnerNum(int nameOfPlayer){
		return mFlag.getLineOwnerNum(nameOfPlayer);
	}
	/**
	 * ラインフラグの更新をします
	 * 
	 * @param nameOfUpdateFlag
	 * 
	 */
	public void updateFlag(int nameOfLine,int nameOfUpdateFlag) {
		// An unrecognised update flag leaves the line owners unchanged.
		if(nameOfUpdateFlag == EnumManager.nUpdateFlag.Normal.num){
			//通常配置更新
			 mFlag.updateLineOwnerNormal(mField);
		}else if(nameOfUpdateFlag == EnumManager.nUpdateFlag.Reverce.num){
			//REVERCE更新
			 mFlag.updateLineOwnerReverce(nameOfLine,mField);
		}else if(nameOfUpdateFlag ==  EnumManager.nUpdateFlag.Total.num ){
			//全盤更新
			mFlag.updateLineOwnerTotal(nameOfLine,mField);
		}
	}

	/**
	 * 対象のラインの支配状況を返す
	 * 
	 * @param nameOfLine
	 * @return nPlayer // 対象のラインの支配状況
	 */
	public int getLineOwner(int nameOfLine) {
		return mFlag.mLineOwner[nameOfLine];
	}
	
	/**
	 * ラインオーナー配列を返す
	 * 
	 * @return int[] 支配状況配列
	 */
	public int[] getLineOwnerAry(){
		// This returns the flag object's array itself, not a copy.
		return mFlag.mLineOwner;
	}

/*****************
 * 
 * 陣形情報管理
 * 
 ****************/
	/**
	 * 各ラインの陣形情報を返す
	 * 
	 * @param nameOfPlayer
	 *            nPlayer
	 * @param nameOfLine
	 *            nLine
	 * @return
	 */
	public int getLineCombination(int nameOfPlayer, int nameOfLine) {
		return mFlag.getLineCombination(nameOfPlayer, nameOfLine, mField);
	}

	/**
	 * 指定したライン、陣形の空白部分のxPos
	 * 
	 * @return
	 */
	public int getLineBlankPos(int nameOfplayer, int nameOfLine) {
		return mFlag.getLineBlankPos(nameOfplayer, nameOfLine, mField);
	}

	/**
	 * 
	 * @param nameOfplayer
	 *            パラメータにあわせてそこが空白の場合trueを返す
	 */
	public boolean getLineBlank(int nameOfplayer, int nameOfLine) {
		return mFlag.getLineBlank(nameOfplayer, nameOfLine, mField);

	}

/*****************
 * 
 * 盤情報管理
 * field[line][formation] // 横, 縦 の情報が入ってくる
 * 
 ****************/
	/**
	 * 盤に配置 setCardFIeldに引き渡す前にラインは陣形に直しておく
	 * 
	 * @param player
	 * @param line
	 * @param cardId
	 * @return boolean　配置できなかったらfalse
	 */
	public boolean setCardField(int player, int line, int cardId) {
		// 横列
		int yoko = line;
		//結果
		boolean isResult = false;

		// 自陣の場合
		if (player == nPlayer.one.num) {

			// Frontが空ならば
			if (mField[yoko][3] == nCard.none.num) {
				// Player one fills rows 3, 4, 5 in that order and player two fills 2, 1, 0. Each
				// side therefore fills from the middle rows outward.
				mField[yoko][3] = cardId;
				
				isResult = true;
			}
			// Centerが空ならば
			else if ( mField[yoko][4] == nCard.none.num) {
				mField[yoko][4] = cardId;
				isResult = true;
			}
			// 残りはBack
			else if (mField[yoko][5] == nCard.none.num) {
				mField[yoko][5] = cardId;
				isResult = true;
			}
		}
		// 相手陣の場合
		else if (player == nPlayer.two.num) {

			// Frontが空ならば
			if (mField[yoko][2] == nCard.none.num) {
				mField[yoko][2] = cardId;

				isResult = true;
			}
			// Centerが空ならば
			else if (mField[yoko][1] == nCard.none.num) {
				mField[yoko][1] = cardId;
				isResult = true;
			}
			// 残りはBack
			else if (mField[yoko][0] == nCard.none.num) {
				mField[yoko][0] = cardId;
				isResult = true;
			}
		}

		// False when all three of the player's cells on the line are taken, or when player is
		// neither one nor two.
		return isResult;
	}

	/**
	 * Fieldにカードをセットします 
	 * 
	 * @param card
	 * @param yoko
	 * @param tate
	 */
	public void setFieldData(int card, int yoko, int tate) {
		// No bounds check and no flag update. Callers must refresh the owners themselves.
		mField[yoko][tate] = card;
	}
	
	//Field上のYOKO,TATEからcardIdを返す
	public int getFiledCard(int yoko,int tate){
		return mField[yoko][tate];
	}
	
	//Fieldの最新データを返す
	public int[][] getFieldData(){
		return mField;
	}
	
	//フィールドデータのデバッグ
	public String[] debugFiled(){
		 // Builds one string per row tate, with each line's card appended and separated by "|".
		 // Five lines give "|a|b|c|d|e|".
		 String[] str = new String[GL_PARA.FIELD_TATE];
		str[0] = "|";
		str[1] = "|";
		str[2] = "|";
		str[3] = "|";
		str[4] = "|";
		str[5] = "|";
		
	    for (int yoko = 0; yoko < GL_PARA.FIELD_YOKO;++yoko){
	    	for(int tate = 0 ; tate < GL_PARA.FIELD_TATE ; ++tate){
	    		str[tate]+= Converter.Card2String(mField[yoko][tate])+"|";
	    	}
	    }
		return str;
	}

}// field Class
