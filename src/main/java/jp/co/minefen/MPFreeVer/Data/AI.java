/*
 * Scores card placements for a two-sided board AI. AIEngineKAI fills a hand-index by column table,
 * one cell per (hand card, field column). Each cell counts the occupied own and enemy slots in
 * that column, compares the candidate's combination priority from AI_Method with the enemy's, adds
 * flagPriority bonuses and stores the table in mPri. getMaxPriIndex then reads the best cell from
 * such a table. When GL_PARA.PRI_CHASER is set, LibruaryChaser first swaps hand cards for library
 * cards on the Board, so scoring sees the changed board. getMustCard separately ranks library
 * cards by the same kind of scoring.
 */
package jp.co.minefen.MPFreeVer.Data;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.Func;
import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.Enum.nFormation;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;

/**
 * AIの AIEngineKAI とか
 *
 */
public class AI {

	private Board ins_DataBoard;
	/**
	 * Shared helper that computes combination and enemy priorities against the same Board.
	 */
	private AI_Method mMethod;
	public int mAIPhase;
	/**
	 * Last table produced by AIEngineKAI, indexed [hand index][column]; it stays all zeros until
	 * the first call.
	 */
	public int[][] mPri;

	public AI(Board b) {
		ins_DataBoard = b;
		mMethod = new AI_Method(b);
		mPri = new int[ GL_PARA.HAND_NUM ][ GL_PARA.FIELD_YOKO ];
		for(int te = 0 ; te < GL_PARA.HAND_NUM ; te++){
			for(int ba = 0 ; ba < GL_PARA.FIELD_YOKO ; ba++){
				mPri[te][ba] = 0;
			}
		}
	}

	//computer
	public int[] getMaxPriIndex(int pri[][]){
		// Starting max at 0 with a strict > comparison means ties keep the first cell in row-major
		// order, and a table with no positive cell returns {0,0}.
		int tefuda=0,lines=0,max =0;
		for(int i=0;i<GL_PARA.HAND_NUM;i++){
			for(int j=0;j<GL_PARA.FIELD_YOKO;j++){
				if(pri[i][j]>max){
					max = pri[i][j];
					tefuda = i;
					lines = j;
				}
			}
		}
		return new int[]{tefuda,lines};
	}

	/**
	 * もしも無リターン時 none が帰る
	 * @param nPri
	 * @param hand
	 * @param field
	 * @return バルトに送るカード　
	 */
	public int getMustCard(int nPri, int[] hand, int[][] field){

		// One score per library slot; empty slots keep 0 and so never win the final argmax.
		int[] outputPriority = new int[ins_DataBoard.getLib().length];
		for(int i=0;i<outputPriority.length;i++) outputPriority[i] = 0;

		//checkCard : ライブラリから判断対象カードを一枚とってくる
		int checkCard;
		int myBack=0 , myCenter=1 , myFront=2;
		int eBack=0 , eCenter=0 , eFront=0;
		int pCnt=0 , eCnt=0;
		int pPri=0 ;

		int pri = 0;

		// Slot indices inside a column: for player one its own cards are 3..5 with front at 3 and
		// the enemy's are 0..2 with front at 2; for player two its own are 0..2 with front at 2
		// and the enemy's are 3..5 with front at 3.
		if(nPri == nPlayer.one.num){
			myBack=5;
			myCenter=4;
			myFront=3;
			eBack=0;
			eCenter=1;
			eFront=2;
		}
		else{
			myBack=0;
			myCenter=1;
			myFront=2;
			eBack=5;
			eCenter=4;
			eFront=3;
		}

		for(int card = 0 ; card < ins_DataBoard.getLib().length ; card++){

			if(ins_DataBoard.getLib()[card] == nCard.none.num) continue;

			pri = 0;
			pCnt = eCnt = 0;

			checkCard = ins_DataBoard.getLib()[card] ;

			// Base score is the best greed combination of the candidate with any ordered pair of
			// two distinct hand cards; this reads hand[0..HAND_NUM-1].
			for(int i = 0 ; i < GL_PARA.HAND_NUM ; i++ ){
				for(int j = 0 ; j < GL_PARA.HAND_NUM ;j++){
					if(i != j){
						if(mMethod.getCardCombPriorityOfGreed(checkCard,hand[i],hand[j])>pri) pri = mMethod.getCardCombPriorityOfGreed(checkCard,hand[i],hand[j]);
					}
				}
			}

			for(int l = 0 ; l < GL_PARA.FIELD_YOKO ; l++){//横列チェック

				pPri = 0;
				pCnt = eCnt = 0;

				// pCnt counts how many of the three own slots in this column are occupied.
				if(field[l][myBack] != nCard.none.num){
					pCnt++;
				}
				if(field[l][myCenter] != nCard.none.num){
					pCnt++;
				}
				if(field[l][myFront] != nCard.none.num){
					pCnt++;
				}

				// With one own card, the candidate is paired with the front slot and with no third
				// card or each of hand[0]..hand[4], keeping the best of the six; pPri keeps this
				// column's value for the enemy comparison below.
				if(pCnt == 1){
					int[] pPriA = new int[6];
					pPriA[0] = mMethod.getCardCombPriorityOfGreed(checkCard,field[l][myFront],nCard.none.num);
					pPriA[1] = mMethod.getCardCombPriorityOfGreed(checkCard,field[l][myFront],hand[0]);
					pPriA[2] = mMethod.getCardCombPriorityOfGreed(checkCard,field[l][myFront],hand[1]);
					pPriA[3] = mMethod.getCardCombPriorityOfGreed(checkCard,field[l][myFront],hand[2]);
					pPriA[4] = mMethod.getCardCombPriorityOfGreed(checkCard,field[l][myFront],hand[3]);
					pPriA[5] = mMethod.getCardCombPriorityOfGreed(checkCard,field[l][myFront],hand[4]);
					pPri = Func.getMax(pPriA);
					pri += Func.getMax(pPriA);
				}
				else if(pCnt == 2){
					pPri = mMethod.getCardCombPriorityOfGreed(checkCard,field[l][myFront],field[l][myCenter]);
					pri += mMethod.getCardCombPriorityOfGreed(checkCard,field[l][myFront],field[l][myCenter]);
				}

				// Resets the counters so this column's enemy count starts from zero.
				pCnt = eCnt= 0 ;
				if(field[l][eBack] != nCard.none.num){
					eCnt++;
				}
				if(field[l][eCenter] != nCard.none.num){
					eCnt++;
				}
				if(field[l][eFront] != nCard.none.num){
					eCnt++;
				}

				// A column score that beats the enemy's pair (eCnt 2) or full trio (eCnt 3) earns
				// a fixation bonus on top of the summed column scores.
				if(eCnt == 2){
					if(pPri > mMethod.getCardCombPriorityOfGreed(field[l][eFront],field[l][eCenter],nCard.none.num)){
						pri += GL_PARA.PRI_GREED_WIN_FIXATION_PARE;
					}
				}
				if(eCnt == 3){
					if(pPri > mMethod.getCardCombPriorityOfGreed(field[l][eFront],field[l][eCenter],field[l][eBack])){
						pri += GL_PARA.PRI_GREED_WIN_FIXATION_TRI;
					}
				}
			}
			outputPriority[card] = pri ;
		}

		// Strict > again: if every score is 0, index 0 is chosen, so the result is whatever
		// library slot 0 holds, possibly none.
		int max = 0,index = 0;
		for(int i = 0 ; i < outputPriority.length ; i++){
			if(outputPriority[i] > max){
				max = outputPriority[i];
				index = i;
			}

		}
		return ins_DataBoard.getLib()[index] == nCard.none.num ? nCard.none.num : ins_DataBoard.getLib()[index];
	}

	/**
	 * Before scoring, walks the columns and, for each, replaces one hand card with the first
	 * library card that meets that column's condition. chaseCounter is both the hand slot that
	 * gets replaced and the count of swaps, so each swap uses the next hand index.
	 */
	public void LibruaryChaser(int nPri){

		if(GL_PARA.PRI_CHASER)
		{
			int[][] field = ins_DataBoard.getFieldData();
			int myFront=2, myCenter = 1, myBack = 0;
			// Defaults match player two; here player one's enemy slots are read with front at 0
			// and back at 2.
			int eFront=3, eCenter = 4, eBack = 5;
			int me = 0;
			int ePri = 0;
			int pCnt=0;
			int chaseCounter = 0;

			if(nPri == nPlayer.one.num){
				me = nPri;
				//座標セットn
				myFront=3;
				myCenter=4;
				myBack=5;
				eFront=0;
				eCenter=1;
				eBack=2;
			}
			else if(nPri == nPlayer.two.num){
				me = nPri;
				myFront=2;
				myCenter = 1;
				myBack = 0;
				eFront=3;
				eCenter = 4;
				eBack = 5;
			}

			for(int l = 0 ; l < GL_PARA.FIELD_YOKO ; l++){
				// The three returned values are read as enemy priority, enemy maximum priority and
				// enemy card count in this column.
				int[] ePriAry = mMethod.getEnemyFieldPriority(nPri, l, eFront, eCenter, eBack);
				ePri = ePriAry[0];
				int ePriMax = ePriAry[1];
				int eCnt = ePriAry[2];
				pCnt = 0;

				if(field[l][myFront] != nCard.none.num){
					pCnt++;
				}
				if(field[l][myCenter] != nCard.none.num){
					pCnt++;
				}
				if(field[l][myBack] != nCard.none.num){
					pCnt++;
				}

				// Empty column on both sides: take the first library card whose number is at least
				// 6.
				if(pCnt == 0 && eCnt == 0){
					int[] lib = ins_DataBoard.getLib();
					for(int z = 0 ; z < lib.length ; z++){
						if(lib[z] != nCard.none.num){
							if(Converter.Card2Number(lib[z]) >= 6){
								// Swap order: the current hand card goes into the library, that
								// hand slot is cleared, then the chosen library card is drawn into
								// the hand.
								ins_DataBoard.LibInsert(ins_DataBoard.getHandOfIndex(me, chaseCounter));
								ins_DataBoard.setHandIsNone(chaseCounter, me);
								ins_DataBoard.drawTargetCard(me, lib[z]);
								chaseCounter++;
								break;
							}
						}
					}
				}

				// Lone enemy card and no own card: take the first library card with a strictly
				// higher number than the enemy front.
				if(pCnt == 0 && eCnt == 1){//0c1 0
					int[] lib = ins_DataBoard.getLib();
					for(int z = 0 ; z < lib.length ; z++){
						if(lib[z] != nCard.none.num){
							if(Converter.Card2Number(lib[z]) > Converter.Card2Number(field[l][eFront])){
								ins_DataBoard.LibInsert(ins_DataBoard.getHandOfIndex(me, chaseCounter));
								ins_DataBoard.setHandIsNone(chaseCounter, me);
								ins_DataBoard.drawTargetCard(me, lib[z]);
								chaseCounter++;
								break;
							}
						}
					}
				}

				// One card each: the library card paired with the own front card must beat the
				// enemy's maximum priority.
				if(pCnt == 1 && eCnt == 1){//1c1 0,1
					int[] lib = ins_DataBoard.getLib();
					for(int z = 0 ; z < lib.length ; z++){
						if(lib[z] != nCard.none.num){
							int pPri = mMethod.getCardCombPriority(lib[z], field[l][myFront],nCard.none.num);
							if(pPri > ePriMax){
								ins_DataBoard.LibInsert(ins_DataBoard.getHandOfIndex(me, chaseCounter));
								ins_DataBoard.setHandIsNone(chaseCounter, me);
								ins_DataBoard.drawTargetCard(me, lib[z]);
								chaseCounter++;
								break;
							}
						}
					}
				}

				if(pCnt == 1 && eCnt == 2){//1c2 0,1,2
					int[] lib = ins_DataBoard.getLib();
					for(int z = 0 ; z < lib.length ; z++){
						if(lib[z] != nCard.none.num){
							int pPri = mMethod.getCardCombPriority(lib[z], field[l][myFront],nCard.none.num);
							if(pPri > ePri){
								ins_DataBoard.LibInsert(ins_DataBoard.getHandOfIndex(me, chaseCounter));
								ins_DataBoard.setHandIsNone(chaseCounter, me);
								ins_DataBoard.drawTargetCard(me, lib[z]);
								chaseCounter++;
								break;
							}
						}
					}
				}

				// Against a full enemy column, ePri is replaced by the enemy front and center
				// pair's priority before the comparison.
				if(pCnt == 1 && eCnt == 3){//1c3 0,2
					int[] lib = ins_DataBoard.getLib();
					for(int z = 0 ; z < lib.length ; z++){
						if(lib[z] != nCard.none.num){
							int pPri = mMethod.getCardCombPriority(lib[z], field[l][myFront],nCard.none.num);
							ePri = mMethod.getCardCombPriority(field[l][eFront], field[l][eCenter],nCard.none.num);
							if(pPri > ePri){
								ins_DataBoard.LibInsert(ins_DataBoard.getHandOfIndex(me, chaseCounter));
								ins_DataBoard.setHandIsNone(chaseCounter, me);
								ins_DataBoard.drawTargetCard(me, lib[z]);
								chaseCounter++;
								break;
							}
						}
					}
				}

				// Two own cards against three: the library card completes the trio with front and
				// center and must beat the enemy priority.
				if(pCnt == 2 && eCnt == 3){//2c3 0
					int[] lib = ins_DataBoard.getLib();
					for(int z = 0 ; z < lib.length ; z++){
						if(lib[z] != nCard.none.num){
							int pPri = mMethod.getCardCombPriority(lib[z], field[l][myFront],field[l][myCenter]);
							if(pPri > ePri){
								ins_DataBoard.LibInsert(ins_DataBoard.getHandOfIndex(me, chaseCounter));
								ins_DataBoard.setHandIsNone(chaseCounter, me);
								ins_DataBoard.drawTargetCard(me, lib[z]);
								chaseCounter++;
								break;
							}
						}
					}
				}


				// Stops once six swaps have been made, even if columns remain.
				if(chaseCounter > 5){
					break;
				}
			}
		}
	}



	public int[][] AIEngineKAI(int nPri){

		int[][] field = ins_DataBoard.getFieldData();
		int[][] outputPriority = new int[GL_PARA.HAND_NUM][GL_PARA.FIELD_YOKO] ;
		int myFront=2, myCenter = 1, myBack = 0;
		int eFront=3, eCenter = 4, eBack = 5;
		int me = 0;
		// Flag counts per side feed flagPriority for every cell.
		int myFlagNum = 0;int eFlagNum = 0;
		int[] myHand = null;
		int ePri = 0,ePriMax = 0;
		int pCnt=0;

		if(nPri == nPlayer.one.num){
			me = nPri;
			myFlagNum = ins_DataBoard.getFlagNum(nPlayer.one.num);
			myHand = ins_DataBoard.getHandAry(nPlayer.one.num);
			eFlagNum = ins_DataBoard.getFlagNum(nPlayer.two.num);
			//座標セットn
			myFront=3;
			myCenter=4;
			myBack=5;
			eFront=0;
			eCenter=1;
			eBack=2;
		}
		else if(nPri == nPlayer.two.num){
			me = nPri;
			myFlagNum = ins_DataBoard.getFlagNum(nPlayer.two.num);
			eFlagNum = ins_DataBoard.getFlagNum(nPlayer.one.num);
			myHand = ins_DataBoard.getHandAry(nPlayer.two.num);
			myFront=2;
			myCenter = 1;
			myBack = 0;
			eFront=3;
			eCenter = 4;
			eBack = 5;
		}

		//init
		for(int te = 0 ; te < GL_PARA.HAND_NUM ; te++){
			for(int ba = 0 ; ba < GL_PARA.FIELD_YOKO ; ba++){
				outputPriority[te][ba] = 0;
			}
		}

		// Runs the library swap before any scoring, so the field and hand checks below follow the
		// swap.
		if(GL_PARA.PRI_CHASER){
			LibruaryChaser(me);
		}

		//本筋------------------------------------
		for(int l = 0 ; l < GL_PARA.FIELD_YOKO ; l++){
			int[] ePriAry = mMethod.getEnemyFieldPriority(nPri, l, eFront, eCenter, eBack);
			ePri = ePriAry[0];
			ePriMax = ePriAry[1];
			int eCnt = ePriAry[2];



			//全自分の手札から置く場所を決める
			for(int te = 0 ; te < GL_PARA.HAND_NUM ; te++){

				int pri = 0;
				int pPri=0 ;
				int checkHand = myHand[te];
				int[] rest = new int[4];
				int[] pPriA = new int[5];

				pCnt = 0 ;


				{
					if(field[l][myFront] != nCard.none.num){
						pCnt++;
					}
					if(field[l][myCenter] != nCard.none.num){
						pCnt++;
					}
					if(field[l][myBack] != nCard.none.num){
						pCnt++;
					}

					// 残りの手札
					if(te == 0){
						rest[0] = myHand[1];
						rest[1] = myHand[2];
						rest[2] = myHand[3];
						rest[3] = myHand[4];
					}
					if(te == 1){
						rest[0] = myHand[0];
						rest[1] = myHand[2];
						rest[2] = myHand[3];
						rest[3] = myHand[4];
					}
					if(te == 2){
						rest[0] = myHand[0];
						rest[1] = myHand[1];
						rest[2] = myHand[3];
						rest[3] = myHand[4];
					}
					if(te == 3){
						rest[0] = myHand[0];
						rest[1] = myHand[1];
						rest[2] = myHand[2];
						rest[3] = myHand[4];
					}
					if(te == 4){
						rest[0] = myHand[0];
						rest[1] = myHand[1];
						rest[2] = myHand[2];
						rest[3] = myHand[3];
					}

					// Empty column: base mark plus the card number. A card matching the number of
					// another column's lone front card (center and back empty) is forced to -100,
					// so it is not placed in a second column.
					if(pCnt == 0 && eCnt == 0){
						pPri += GL_PARA.PRI_MARK_NONE;
						pPri += Converter.Card2Number(checkHand);

						// With PRI_SENRIGAN, +100 is added when the best priority in the whole
						// hand beats the enemy maximum in this column.
						if(GL_PARA.PRI_SENRIGAN)
						{
							int pPriMax = mMethod.handPriMax(ins_DataBoard.getHandAry(me));
							if(pPriMax > ePriMax){
								pPri += 100;
							}
						}


						//重複アライアンス
						for(int yoko = 0 ; yoko < GL_PARA.FIELD_YOKO ;yoko++){
							if(Converter.Card2Number(field[yoko][myFront]) == Converter.Card2Number(checkHand)
									&& (Converter.Card2Number(field[yoko][myCenter]) == nCard.none.num)
									&& (Converter.Card2Number(field[yoko][myBack]) == nCard.none.num)){
								pPri = -100;
								break;
							}
						}
					}else if(pCnt == 0 && eCnt == 1)
					{
						// Against one enemy card, the card number plus the full single mark when
						// it is at least the enemy front's number, otherwise half. For example, a
						// 7 against a 5 gets 7 + PRI_MARK_SINGLE.
						pPri = Converter.Card2Number(checkHand);
						int nH = Converter.Card2Number(checkHand);
						int nEF = Converter.Card2Number(field[l][eFront]);
						if(nH >= nEF) pPri += GL_PARA.PRI_MARK_SINGLE;
						else pPri += GL_PARA.PRI_MARK_SINGLE/2;
						for(int yoko = 0 ; yoko < GL_PARA.FIELD_YOKO ;yoko++){
							if(Converter.Card2Number(field[yoko][myFront]) == Converter.Card2Number(checkHand)
									&& (Converter.Card2Number(field[yoko][myCenter]) == nCard.none.num)
									&& (Converter.Card2Number(field[yoko][myBack]) == nCard.none.num)){
								pPri = -100;
								break;
							}
						}
					}else if(pCnt == 0 && eCnt == 2)
					{
						// Against an enemy pair, the card's hand priority must beat the enemy
						// maximum; if it does not, the score is overwritten with -200 and the
						// earlier bonus is lost.
						pPri = mMethod.handPriIndex(myHand, te);
						int nH = Converter.Card2Number(checkHand);
						int nEF = Converter.Card2Number(field[l][eFront]);
						if(nH >= nEF) pPri += GL_PARA.PRI_MARK_SINGLE;
						else pPri += GL_PARA.PRI_MARK_SINGLE/2;
						if(mMethod.handPriIndex(myHand, te) > ePriMax){
							pPri += GL_PARA.PRI_WIN_FIXATION_PARE;
						}
						else{
							pPri = -200;
						}

					}else if(pCnt == 0 && eCnt == 3)
					{
						// Against a full enemy column, the hand priority must exceed the enemy
						// priority to get the trio fixation bonus, else -200.
						pPri = mMethod.handPriIndex(myHand, te);

						if(pPri > ePri){
							pPri += GL_PARA.PRI_WIN_FIXATION_TRI;
						}
						else{
							pPri = -200;
						}


					}
					else if(pCnt == 1 && eCnt == 0)
					{
						// One own card and no enemy: the best combination of this card with the
						// front card and any one remaining hand card, or with none.
						pPriA[0] = mMethod.getCardCombPriority(checkHand,field[l][myFront],rest[0]);
						pPriA[1] = mMethod.getCardCombPriority(checkHand,field[l][myFront],rest[1]);
						pPriA[2] = mMethod.getCardCombPriority(checkHand,field[l][myFront],rest[2]);
						pPriA[3] = mMethod.getCardCombPriority(checkHand,field[l][myFront],rest[3]);
						pPriA[4] = mMethod.getCardCombPriority(checkHand,field[l][myFront],nCard.none.num);
						pPri = Func.getMax(pPriA);
					}
					else if(pCnt == 1 && eCnt == 1)
					{
						pPriA[0] = mMethod.getCardCombPriority(checkHand,field[l][myFront],rest[0]);
						pPriA[1] = mMethod.getCardCombPriority(checkHand,field[l][myFront],rest[1]);
						pPriA[2] = mMethod.getCardCombPriority(checkHand,field[l][myFront],rest[2]);
						pPriA[3] = mMethod.getCardCombPriority(checkHand,field[l][myFront],rest[3]);
						pPriA[4] = mMethod.getCardCombPriority(checkHand,field[l][myFront],nCard.none.num);
						pPri = Func.getMax(pPriA);


						if(Converter.Card2Number(checkHand) == Converter.Card2Number(field[l][myFront]))
						{	//イコールズ
							if(mMethod.getExpec(nFormation.Alliance.num , nPlayer.two.num, l, checkHand, field[l][myFront]) == false)
							{
							}
						}

						// After the best pair or trio is found, beating the enemy maximum adds the
						// pair fixation bonus; otherwise only the card number is added.
						if(pPri > ePriMax){
							pPri += GL_PARA.PRI_WIN_FIXATION_PARE;
						}
						else{
							pPri += Converter.Card2Number(checkHand);
						}
					}
					else if(pCnt == 1 && eCnt == 2)
					{
						pPri = mMethod.getCardCombPriority(checkHand,field[l][myFront],nCard.none.num);
						// 計算結果は使われない
						if(mMethod.getExpec(nFormation.Alliance.num , nPlayer.two.num, l, checkHand,nCard.none.num) == true)
						{
							int expecPri = GL_PARA.PRI_ALLIANCE_TRI + Converter.Card2Number(checkHand) * 3;
						}
						else if(mMethod.getExpec(nFormation.ElementLine.num , nPlayer.two.num, l, checkHand, nCard.none.num) == true)
						{
							int expecPri = GL_PARA.PRI_ELINE_TRI + Converter.Card2Number(checkHand) * 3 + 3;
						}
						else if(mMethod.getExpec(nFormation.Element.num , nPlayer.two.num, l, checkHand, nCard.none.num) == true)
						{
							int expecPri = GL_PARA.PRI_ELEMENT_TRI + Converter.Card2Number(checkHand) * 3 - 3;
						}

						// The pair of this card with the front card must at least equal the enemy
						// priority; a lower pair gives -100.
						if(pPri < ePri)
						{
							pPri = -100;
						}
						else
						{
							pPri += GL_PARA.PRI_WIN_FIXATION_PARE;
						}
					}
					else if(pCnt == 1 && eCnt == 3)
					{
						pPriA[0] = mMethod.getCardCombPriority(checkHand, field[l][myFront],rest[0]);
						pPriA[1] = mMethod.getCardCombPriority(checkHand, field[l][myFront],rest[1]);
						pPriA[2] = mMethod.getCardCombPriority(checkHand, field[l][myFront],rest[2]);
						pPriA[3] = mMethod.getCardCombPriority(checkHand, field[l][myFront],rest[3]);
						pPriA[4] = mMethod.getCardCombPriority(checkHand, field[l][myFront],nCard.none.num);
						pPri = Func.getMax(pPriA);

						// The three thresholds are checked in sequence, so a score may pass
						// several checks. Any getExpec that returns false for the matching
						// formation drops the score to 0 before the enemy comparison.
						if(pPri >= GL_PARA.PRI_ALLIANCE_PARE)//アライアンス
						{
							if(mMethod.getExpec(nFormation.Alliance.num , me, l, checkHand,field[l][myFront]) == false)
							{
								pPri = 0;
							}
						}
						if(pPri >= GL_PARA.PRI_ELINE_PARE)//エレメントライン
						{
							if(mMethod.getExpec(nFormation.ElementLine.num , me, l, checkHand,field[l][myFront]) == false)
								pPri = 0;
						}
						if(pPri >= GL_PARA.PRI_ELEMENT_PARE)//エレメント
						{
							if(mMethod.getExpec(nFormation.Element.num , me, l, checkHand,field[l][myFront]) == false)
								pPri = 0;
						}


						// Only a score above the enemy priority is kept, with the trio fixation
						// bonus; anything else becomes 0.
						if(pPri > ePri){//勝ち筋に乗せる
							pPri += GL_PARA.PRI_WIN_FIXATION_TRI;
						}
						else{
							pPri = 0;
						}
					}
					else if(pCnt == 2 && eCnt == 0)
					{
						// Two own cards and no enemy: the score is just the completed trio's
						// priority.
						pPri = mMethod.getCardCombPriority(checkHand ,field[l][myFront],field[l][myCenter]);
					}
					else if(pCnt == 2 && eCnt == 1)
					{
						pPri = mMethod.getCardCombPriority(checkHand ,field[l][myFront],field[l][myCenter]);
						if(pPri > ePriMax){
							pPri += GL_PARA.PRI_WIN_FIXATION_TRI;
						}
					}
					else if(pCnt == 2 && eCnt == 2)
					{
						pPri = mMethod.getCardCombPriority(checkHand ,field[l][myFront],field[l][myCenter]);
						if(pPri > ePriMax){
							pPri += GL_PARA.PRI_WIN_FIXATION_TRI;
						}
						else{
							pPri = 0;
						}
					}
					else if(pCnt == 2 && eCnt == 3)
					{
						// Completing a trio that beats a full enemy column earns the reverse-win
						// bonus; otherwise 0.
						pPri = mMethod.getCardCombPriority(checkHand ,field[l][myFront],field[l][myCenter]);
						if(pPri > ePri){
							pPri += GL_PARA.PRI_REVERS_WIN_TRI;
						}
						else{
							pPri = 0;
						}
					}
					else if(pCnt >= 3)
					{
						pPri -= 999999;
					}
					else
					{
						pPri -= 999999;
					}

				}//onlycard処理終了

				// Flag bonuses are added after the branch, so even the penalised cells receive
				// them.
				pPri += this.flagPriority(l,myFlagNum,eFlagNum,myFront, myCenter, myBack, eFront, eCenter, eBack);
				outputPriority[te][l] = pPri;
			}

		}//本筋//////////////////////////////////////////////////////////////////////////


		// Stored so a later getMaxPriIndex(mPri) picks the move from this turn's table.
		mPri = outputPriority;

		return outputPriority;
	}


	/**
	 * Adds flag-state bonuses for one column; selectLine must be a valid column. The attack and
	 * block groups are independent, so both apply when each side holds 2 flags. Within a group the
	 * bonuses stack: with myFlagNum 2, pCnt 1 and eCnt 0, PRI_HASTE_ATTACK is added twice.
	 */
	private int flagPriority(int selectLine ,int myFlagNum,int eFlagNum,
			int myFront, int myCenter,int myBack,
			int eFront, int eCenter,int eBack)
	{
		int[][] field = ins_DataBoard.getFieldData();

		int l = selectLine;
		int pri = 0;
		int pCnt = 0, eCnt=0;

		if(field[l][eFront] != nCard.none.num){
			eCnt++;
		}
		if(field[l][eCenter] != nCard.none.num){
			eCnt++;
		}
		if(field[l][eBack] != nCard.none.num){
			eCnt++;
		}
		if(field[l][myFront] != nCard.none.num){
			pCnt++;
		}
		if(field[l][myCenter] != nCard.none.num){
			pCnt++;
		}
		if(field[l][myBack] != nCard.none.num){
			pCnt++;
		}
		if(myFlagNum == 2){
			//旗飛ばし
			if(pCnt == 2 && eCnt < 3){
				pri += GL_PARA.PRI_CHECKMATE_AWAY;
			}

			//速攻
			if(eCnt == 0){
				pri += GL_PARA.PRI_HASTE_ATTACK;
			}
			if(pCnt == 1 && eCnt <= 1){
				pri += GL_PARA.PRI_HASTE_ATTACK;
			}
		}
		if(eFlagNum == 2){
			//旗とらせない
			if(pCnt == 2 && eCnt == 2){
				pri += GL_PARA.PRI_CHECKMATE_BLOCK;
			}
			//速攻
			if(pCnt == 1 && eCnt == 1){
				pri += GL_PARA.PRI_HASTE_BLOCK;
			}
		}

		return pri;
	}
	
}
