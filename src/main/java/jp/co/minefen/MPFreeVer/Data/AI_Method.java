/*
 * Scores card groups for the computer player in a lane-based card game: it sorts one to three
 * cards into formations, scores a single hand card by what the rest of the hand could form with
 * it, and rates a field line. getEnemyFieldPriority ties these together. It reads the shared Board
 * on each call and scores the cards already in a line with getCardCombPriority. It asks getExpec,
 * which hands the field and player one's hand to AI_Method_Expec, whether a formation could still
 * be completed, and uses handPriMax for an empty line. No method here writes to the Board.
 */
package jp.co.minefen.MPFreeVer.Data;

import jp.co.minefen.MPFreeVer.Converter;
import jp.co.minefen.MPFreeVer.Enum.nCard;
import jp.co.minefen.MPFreeVer.Enum.nFormation;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;

public class AI_Method {
	/**
	 * The board is only read, never replaced, so every call sees the current field and hands.
	 */
	private Board ins_DataBoard ;
	private AI_Method_Expec ins_Expec;			//大枠をここに書いて詳細は別クラスでやる
	
	public AI_Method(Board board)
	{
		ins_DataBoard = board;
		ins_Expec = new AI_Method_Expec();
	}
	
	//今の盤面から現在選択中のラインを受け取って相手のうち　一枚はどれをだすのか
	public boolean getExpec(int nameOfCombination, int player,int line,int cardA,int cardB)
	{
		// Counts the non-empty cards among cardA and cardB and dispatches on formation and count.
		// No card present, or a formation other than Alliance, ElementLine or Element, returns
		// false. Example: Element with cardA set and cardB none calls getExpecSingleByElement.
		// Only player one's hand is passed, whatever player is.
		int [][]field = ins_DataBoard.getFieldData();
		int []handOne = ins_DataBoard.getHandAry(nPlayer.one.num);
		int cnt = 0;
		
		int comb = nameOfCombination;
		
		
		if(cardA!=nCard.none.num) cnt++;
		if(cardB!=nCard.none.num) cnt++;
				
		if(comb==nFormation.Alliance.num){
			if(cnt==0) return false;
			if(cnt==1) return ins_Expec.getExpecSingleByAlliance(line, player, cardA,field,handOne);
			if(cnt==2) return ins_Expec.getExpecPareByAlliance(line, player, cardA, cardB,field,handOne);
		}else if(comb==nFormation.ElementLine.num){
			if(cnt==0) return false;
			if(cnt==1) return ins_Expec.getExpecSingleByEline(line, player, cardA,field,handOne);
			if(cnt==2) return ins_Expec.getExpecPareByEline(line, player, cardA, cardB,field,handOne);
		}else if(comb==nFormation.Element.num){
			if(cnt==0) return false;
			if(cnt==1) return ins_Expec.getExpecSingleByElement(line, player, cardA,field,handOne);
			if(cnt==2) return ins_Expec.getExpecPareByElement(line, player, cardA, cardB,field,handOne);
		}
		
		return false;
		
	}
	
	
	//AIが選択フェーズ中のときに相手フィールドを受け取る
	//どんなPriを返すか:これを拡張すればobjectでもいいかも
	public int [] getEnemyFieldPriority(int nameOfPlayer, int selectLine,int front,int center,int back)
	{		
		
		//敵を探す
		int enemy = 0;
		// Any value other than player one or two leaves enemy at 0.
		if(nameOfPlayer==nPlayer.one.num) enemy = nPlayer.two.num;
		if(nameOfPlayer==nPlayer.two.num) enemy = nPlayer.one.num;
		int ePri = 0;		//出る前のフィールド
		int ePriMax =0;	//出た後にどのぐらいまで盛り上がる可能性があるか
		int l = selectLine;			//ライン
		int [][]field = ins_DataBoard.getFieldData();
		
		// The enemy's best single-card hand score; it is used only when the line is empty.
		int eHandMax = handPriMax(ins_DataBoard.getHandAry(enemy));
		
		int eCnt = 0;
		
		// front, center and back are column indices into row l, so eCnt is how many of those three
		// slots hold a card.
		if(field[l][front]!=nCard.none.num) eCnt++;
		if(field[l][center]!=nCard.none.num) eCnt++;
		if(field[l][back]!=nCard.none.num) eCnt++;
		
		// The returned triple is {current score, possible score after more cards, card count}.
		if(eCnt==0)
		{			
			ePri = 0;
			ePriMax = 0;		//選択フェーズでは0
			if(GL_PARA.PRI_SENRIGAN) ePriMax=eHandMax;	
		
		}else if(eCnt==1)
		{						
			//single		
			int card =field[l][front];
			ePri = Converter.Card2Number(card);
			// Checks run from the strongest formation to the weakest, and the first that can still
			// be completed wins. The card number times three estimates the other two cards.
			// Example: a lone 4 that can still become an Alliance gives PRI_ALLIANCE_TRI + 12.
			if(getExpec(nFormation.Alliance.num,nPlayer.one.num,l,card,nCard.none.num)) ePriMax = GL_PARA.PRI_ALLIANCE_TRI + (ePri*3);		//ロケデを考慮し3倍
			else if(getExpec(nFormation.ElementLine.num,nPlayer.one.num,l,card,nCard.none.num)) ePriMax = GL_PARA.PRI_ELINE_TRI+(ePri*3); //ロケデを考慮し3倍
			else if(getExpec(nFormation.Element.num,nPlayer.one.num,l,card,nCard.none.num)) ePriMax = GL_PARA.PRI_ELEMENT_TRI+(ePri*3);		//ロケデを考慮し3倍
			else ePriMax = ePri;
			
		}else if(eCnt==2)
		{
			//pare
			int cardA= field[l][front];
			int cardB= field[l][center];			
			// With two cards the current score is the pair score; the potential again uses only
			// cardA's number, doubled rather than tripled for Element.
			ePri = getCardCombPriority(cardA,cardB,nCard.none.num);			
			if(getExpec(nFormation.Alliance.num,nPlayer.one.num,l,cardA,cardB)) ePriMax = GL_PARA.PRI_ALLIANCE_TRI + (Converter.Card2Number(cardA)*3);//ここは相手の数字でもいいな。　
			else if(getExpec(nFormation.ElementLine.num,nPlayer.one.num,l,cardA,cardB)) ePriMax =GL_PARA.PRI_ELINE_TRI+ (Converter.Card2Number(cardA)*3); //ロケデを考慮し3倍
			else if(getExpec(nFormation.Element.num,nPlayer.one.num,l,cardA,cardB)) ePriMax =GL_PARA.PRI_ELEMENT_TRI+ (Converter.Card2Number(cardA)*2); //ロケデを考慮せず数字依存2倍になる
						else ePriMax = ePri;
		}else if(eCnt==3)
		{
			//tri
			int cardA = field[l][front];
			int cardB = field[l][center];	
			int cardC = field[l][back];
			// A full line cannot grow, so both scores are the same three-card score.
			ePri = getCardCombPriority(cardA,cardB,cardC);
			ePriMax  = getCardCombPriority(cardA,cardB,cardC);
		}
		
		 
		return new int[]{ePri, ePriMax, eCnt};
	}
	
	
	/**
	 * Same shape as getCardCombPriority but adds the GREED constants and returns early on a
	 * matched formation. Anything unmatched (one card, three without a formation, two without a
	 * relation) ends with the plain number sum. Empty input scores 0.
	 */
	int getCardCombPriorityOfGreed(int cardA,int cardB,int cardC){
		int cnt=0;
		int A=cardA;
		int B=cardB;
		int C=cardC;
		
		int nA = Converter.Card2Number(A);
		int nB = Converter.Card2Number(B);
		int nC = Converter.Card2Number(C);		
		int cA = Converter.Card2Elements(A);
		int cB = Converter.Card2Elements(B);
		int cC = Converter.Card2Elements(C);
		int pri;
		
		
		if(A!=nCard.none.num) cnt++;
		if(B!=nCard.none.num) cnt++;
		if(C!=nCard.none.num) cnt++;
		
		

		if(cnt==0) pri=0;
		
		
		else {
		
			
			//3枚編成
			if(cnt==3){
				pri = nA+nB+nC;			
				// Formation tests run from strongest to weakest, so three equal numbers never
				// reach the element tests.
				if (nA==nB && nA==nC && nB==nC) {
					pri += GL_PARA.PRI_GREED_ALLIANCE_TRI ;
					return pri;
				}else if(checkLine(nA,nB,nC) && cA==cB && cA==cC && cB ==cC){
					pri += GL_PARA.PRI_GREED_ELINE_TRI ;
					return pri;
				}else if(cA==cB && cA==cC && cB ==cC){
					pri += GL_PARA.PRI_GREED_ELEMENT_TRI ;
					return pri;
				}else if(checkLine(nA,nB,nC)){
					pri += GL_PARA.PRI_GREED_LINE_TRI ;
					return pri;
				}				
			}
			//2枚編成
			if(cnt==2){
				// Packs the two present cards into A and B. Example: (none,5,7) becomes A=5, B=7,
				// and (5,none,7) becomes B=7. C keeps its card, but its number is no longer counted.
				if(B!=nCard.none.num && A==nCard.none.num) {
					A=B;
					B=nCard.none.num;
				}
				if(C!=nCard.none.num && B==nCard.none.num) {
					B=C;
					nC=0;
				}
				nA = Converter.Card2Number(A);
				nB = Converter.Card2Number(B);
				cA = Converter.Card2Elements(A);
				cB = Converter.Card2Elements(B);
				pri = nA+nB;
				
				// An element-line pair here needs numbers one apart, while a plain line pair
				// accepts numbers two apart. Example: same-element 4 and 6 fail the first test and
				// score as an element pair.
				if(nA==nB){
					pri += GL_PARA.PRI_GREED_ALLIANCE_PARE;
					return pri;
				}else if((nA == nB + 1 || nA == nB - 1 )&& cA==cB ){
					pri += GL_PARA.PRI_GREED_ELINE_PARE;	//ラインを含むペア
					return pri;
				}else if(cA==cB ){
					pri += GL_PARA.PRI_GREED_ELEMENT_PARE;
					return pri;
				}else if(nA == nB + 1 || nA == nB - 1 || nA == nB + 2 || nA == nB - 2){
					pri += GL_PARA.PRI_GREED_LINE_PARE;
					return pri;
				}
			}
			
			//1枚編成、または役なし
			pri = nA+nB+nC;
		}		
		
		return pri;		
		
	}
	
	
	//先にcombを決めてからあとで点数をつける。じゃねとダメじゃね
	//result[0]=pri,result[1]=コンビネーション,result[2] = sum
	public int [] getCombAndSumNum(int cardA,int cardB,int cardC){
		// Picks the formation first and then adds its bonus, returning {score, formation, number
		// sum}. With no card, comb stays none and all three values are 0. Example: 3, 4, 5 of one
		// element pass checkLine and checkElement, giving ElementLine, sum 12 and score 12 +
		// PRI_ELINE_TRI.
		int comb = nFormation.none.num;
		int sum = 0;
		int pri = 0;
		int cnt=0;
		int A=cardA;
		int B=cardB;
		int C=cardC;
		
		int nA = Converter.Card2Number(A);
		int nB = Converter.Card2Number(B);
		int nC = Converter.Card2Number(C);		
		int cA,cB;
		
		
		if(A!=nCard.none.num) cnt++;
		if(B!=nCard.none.num) cnt++;
		if(C!=nCard.none.num) cnt++;
		
		

		//1枚
		if(cnt==1){
			sum = nA+nB+nC;			
			comb = nFormation.none.num;
		}
		
		//3枚
		else if(cnt==3){
			sum = nA+nB+nC;
			
			if (nA==nB && nA==nC && nB==nC) {
				comb = nFormation.Alliance.num;
			}else if(checkLine(nA,nB,nC) && checkElement(A,B,C)){
				comb = nFormation.ElementLine.num;				
			}else if(checkElement(A,B,C)){
				comb = nFormation.Element.num;
			}else if(checkLine(nA,nB,nC)){
				comb = nFormation.Line.num;
			}else{
				comb = nFormation.Common.num;
			}
		}
		
		//2枚
		else if(cnt==2){
			// The sum is taken from the unpacked numbers, before the two cards are moved into A
			// and B.
			sum = nA+nB+nC;
			
			if(B!=nCard.none.num && A==nCard.none.num) {
				A=B;
				B=nCard.none.num;
			}
			if(C!=nCard.none.num && B==nCard.none.num) {
				B=C;
			}
			nA = Converter.Card2Number(A);
			nB = Converter.Card2Number(B);
			
			cA = Converter.Card2Elements(A);
			cB = Converter.Card2Elements(B);
			
			if(nA==nB){
				comb = nFormation.Alliance_pare.num;
			}else if((nA==nB+1 || nA==nB-1 || nA==nB+2|| nA==nB-2)&& cA==cB ){
					comb = nFormation.ElementLine_pare.num;					
			}else if(cA==cB) {
				comb = nFormation.Element_pare.num;
			}else if((nA==nB+1 || nA==nB-1|| nA==nB+2|| nA==nB-2)){
				comb = nFormation.Line_pare.num;
				
			}else{
				comb = nFormation.Common_pare.num;
			}
		}
		
		
		// Only the one matching bonus is added; Common and Common_pare add nothing.
		pri+=sum;
		if(comb==nFormation.Alliance.num) pri+=GL_PARA.PRI_ALLIANCE_TRI;
		if(comb==nFormation.ElementLine.num) pri+=GL_PARA.PRI_ELINE_TRI;
		if(comb==nFormation.Element.num) pri+=GL_PARA.PRI_ELEMENT_TRI;
		if(comb==nFormation.Line.num) pri+=GL_PARA.PRI_LINE_TRI;
		if(comb==nFormation.Common.num) pri+=0;
		
		if(comb==nFormation.Alliance_pare.num) pri+=GL_PARA.PRI_ALLIANCE_PARE;
		if(comb==nFormation.ElementLine_pare.num) pri+=GL_PARA.PRI_ELINE_PARE;
		if(comb==nFormation.Element_pare.num) pri+=GL_PARA.PRI_ELEMENT_PARE;
		if(comb==nFormation.Line_pare.num) pri+=GL_PARA.PRI_LINE_PARE;
		if(comb==nFormation.Common_pare.num) pri+=0;
		
		return new int[]{pri,comb,sum};
	}
	
	
	
	
	//カードの組み合わせから点数をつける
	
	public int getCardCombPriority(int cardA,int cardB,int cardC){
		// Starts from the number sum of all three slots and adds at most one formation bonus;
		// returns 0 when every slot is empty. getEnemyFieldPriority uses it for the current score
		// of a pair and of a full line.
		int cnt=0;
		int A=cardA;
		int B=cardB;
		int C=cardC;
		
		int nA = Converter.Card2Number(A);
		int nB = Converter.Card2Number(B);
		int nC = Converter.Card2Number(C);		
		
		
		if(A!=nCard.none.num) cnt++;
		if(B!=nCard.none.num) cnt++;
		if(C!=nCard.none.num) cnt++;
		
		
		int pri = nA+nB+nC;

		if(cnt==0) pri=0;
		
		
		//3枚編成の場合
		else if(cnt==3){
			if (nA==nB && nA==nC && nB==nC) {
				pri+=GL_PARA.PRI_ALLIANCE_TRI;
			}else if(checkLine(nA,nB,nC) && checkElement(A,B,C)){
				pri+=GL_PARA.PRI_ELINE_TRI;				
			}else if(checkElement(A,B,C)){
				pri+=GL_PARA.PRI_ELEMENT_TRI;
			}else if(checkLine(nA,nB,nC)){
				pri+=GL_PARA.PRI_LINE_TRI;				
			}
		}
		
		//2枚編成の場合
		else if(cnt==2){
			// Packing moves the two present cards into A and B so the pair tests compare real
			// cards; the starting sum is unaffected.
			if(B!=nCard.none.num && A==nCard.none.num) {
				A=B;
				B=nCard.none.num;
			}
			if(C!=nCard.none.num && B==nCard.none.num) {
				B=C;
			}
			nA = Converter.Card2Number(A);
			nB = Converter.Card2Number(B);
			int cA = Converter.Card2Elements(A);
			int cB = Converter.Card2Elements(B);
			
			if(nA==nB){
				pri += GL_PARA.PRI_ALLIANCE_PARE;
				
			}else if((nA == nB + 1 || nA == nB - 1 )&& cA==cB ){
				pri += GL_PARA.PRI_ELINE_PARE;	//ラインを含むペア
			}else if(cA==cB) {
				pri += GL_PARA.PRI_ELEMENT_PARE;
			}else if(nA==nB+1 || nA==nB-1 || nA==nB+2|| nA==nB-2){
				pri += GL_PARA.PRI_LINE_PARE;				
			}
		}
		return pri;
	}
	
	
	
	//AIフェーズを求める   
	//AIフェーズ の定義: 0---双方ともペア以上のラインがなく空きラインがある, 99---それ以外
	//フィールドとフィールドから見たAIFCB、相手FCBを入力
	int getAIphase(int [][] field,int[]playerFCB,int[]enemyFCB){
		// Returns 0 only when neither side has a line holding two or more cards and each side
		// still has at least one empty line; otherwise it returns 99. Each row is counted over the
		// column triple given for each side, such as one from getByFieldFCB.
		int Tri=0;
		int Pare=0;
		int Single=0;
		int None=0;		
		int eTri=0;
		int ePare=0;
		int eSingle=0;
		int eNone=0;
		
		int eNum;
		
		for(int yoko=0;yoko<GL_PARA.FIELD_YOKO;yoko++){
			eNum = getByFieldLinesCardNum(yoko,field,enemyFCB);
			switch (getByFieldLinesCardNum(yoko,field,playerFCB)) {
			case 0 :
				None++;
				break;
			case 1:
				Single++;
				break;
			case 2:
				Pare++;
				break;
			case 3 :
				Tri++;
				break;
			default:
				break;
			
			}
			
			
			switch (eNum) {
			case 0 :
				eNone++;
				break;
			case 1:
				eSingle++;
				break;
			case 2:
				ePare++;
				break;
			case 3 :
				eTri++;
				break;
			default:
				break;
			
			}
			
			
			
		}
		
		int phase;
		
		if(Pare==0 && Tri==0 && None>0 && ePare==0 && eTri==0 && eNone>0) phase=0;
			
		else phase=99;
		
		
		
		return phase;
		
	}
		
	/**
	 * Each fcb entry must be a valid column index in field[yoko].
	 */
	private int getByFieldLinesCardNum(int yoko,int [][]field,int [] fcb) {
		//フィールドの指定ラインを見て枚数を数える
		int cnt = 0;
		
		if(field[yoko][fcb[0]]!=nCard.none.num) cnt++;
		if(field[yoko][fcb[1]]!=nCard.none.num) cnt++;
		if(field[yoko][fcb[2]]!=nCard.none.num) cnt++;
		
		return cnt;
	}


	public int[] getByFieldFCB(int nameOfPlayer){
		
		int []value = new int[3];
		// Player one gets columns 3, 4, 5 and every other value gets 2, 1, 0. The two triples
		// mirror around the gap between columns 2 and 3, so index 0 is the column next to the
		// other side.
		if(nameOfPlayer==nPlayer.one.num){
			value[0]=3;
			value[1]=4;
			value[2]=5;
		}else{
			value[0]=2;
			value[1]=1;
			value[2]=0;
		}
		return value;
	}

	//メソッド間で共有するメソッド
	
	private boolean checkLine(int a,int b,int c){
		//なーんかもうちょっといい方法がありそうだけど・・・・・
		
		int [] value= {a,b,c};
		// True only for three distinct consecutive numbers in any order: the minimum, min+1 and
		// min+2 must each appear exactly once. Example: (5,3,4) passes; (3,3,4) fails because the
		// minimum appears twice.
		int min=a;
		int cnt=0;
		if(b<min) min=b;
		if(c<min) min=c;
		
		for (int i = 0; i < 3; i++) {
			if(min==value[i]) cnt++;
		}
		if(cnt!=1) return false;
		cnt=0;
		for (int i = 0; i < 3; i++) {
			if(min+1==value[i]) cnt++;
		}
		if(cnt!=1) return false;
		cnt=0;
		for (int i = 0; i < 3; i++) {
			if(min+2==value[i]) cnt++;
		}
		if(cnt!=1) return false;
		
		return true;
	}
	private boolean checkElement(int cardA,int cardB,int cardC){
		
		int cA = Converter.Card2Elements(cardA);
		int cB = Converter.Card2Elements(cardB);
		int cC = Converter.Card2Elements(cardC);
		
		return cA==cB && cA==cC && cB ==cC;
		
	}
	
	
	//手札の組み合わせから点数をつける
	
	public int handPriIndex(int hand[],int index){

		// Scores hand[index] by comparing it with every other card, then takes the first non-zero
		// bonus in the order alliance, element line, line, element. One partner gives the pair
		// bonus, two to four give the three-card bonus, and more leave that bonus at 0. The card's
		// own number is always added.
		int pri=0;
		int cntElement=0;
		int cntAlliance=0;
		int cntLine=0;
		int cntElementline=0;
		
		int color=Converter.Card2Elements(hand[index]);
		int num=Converter.Card2Number(hand[index]);
		// f marks that a first same-element partner within two has been found, and en keeps its
		// number; later partners add only when they form a run of three with it. Example: for 5
		// with same-element 3 then 4, the 3 sets en=3 and counts 1, and the 4 completes 3-4-5 for
		// a count of 2.
		int f=0;
		int en=0;
		
		
		for (int i = 0; i < hand.length; i++) {
			
			//自分自身をカウントしない
			if(i!=index){
				int gC = Converter.Card2Elements(hand[i]);
				int gN = Converter.Card2Number(hand[i]);
				
				if(num==gN) cntAlliance++;
				// A same-element card within two counts only toward element line, never toward
				// element, and line counts only cards of another element.
				if(color == gC && (num == gN + 1 || num == gN - 1 || num == gN + 2 || num == gN - 2)){
					if(f==0){
						cntElementline++;
						f=1;
						en=gN;
					}
					if( f==1 && en == num - 2 && gN == num - 1){
						cntElementline++;
					}
					if( f==1 && en == num - 1 && (gN == num - 2 || gN == num + 1)){
						cntElementline++;
					}
					if( f==1 && en == num + 1 && (gN == num + 2 || gN == num - 1)){
						cntElementline++;
					}
					if( f==1 && en == num + 2 && gN == num + 1){
						cntElementline++;
						}						
					
				}else if (color == gC) cntElement++;
				
				else if(num == gN + 1 || num == gN - 1 || num == gN + 2 || num == gN - 2) cntLine++;
				 
			}			
		}
		
		// Example: two other cards sharing the number give cntAlliance 2, so the result is
		// PRI_ALLIANCE_TRI plus the card's number.
		switch (cntAlliance) {
		case 0: pri=0;
			break;
		case 1: pri=GL_PARA.PRI_ALLIANCE_PARE;
			break;
		case 2: pri=GL_PARA.PRI_ALLIANCE_TRI;
			break;
		case 3: pri=GL_PARA.PRI_ALLIANCE_TRI;
			break;
		case 4: pri=GL_PARA.PRI_ALLIANCE_TRI;
			break;
		default:
			break;
		}	
		
		if(pri==0){
			switch (cntElementline) {
			case 0: pri=0;
				break;
			case 1: pri=GL_PARA.PRI_ELINE_PARE;
				break;
			case 2: pri=GL_PARA.PRI_ELINE_TRI;
				break;
			case 3: pri=GL_PARA.PRI_ELINE_TRI;
				break;
			case 4: pri=GL_PARA.PRI_ELINE_TRI;
				break;
			default:
				break;
			}
		}
		
		if(pri==0){
			switch (cntLine) {
			case 0: pri=0;
				break;
			case 1: pri=GL_PARA.PRI_LINE_PARE;
				break;
			case 2: pri=GL_PARA.PRI_LINE_TRI;
				break;
			case 3: pri=GL_PARA.PRI_LINE_TRI;
				break;
			case 4: pri=GL_PARA.PRI_LINE_TRI;
				break;
			default:
				break;
			}
		}
		
		if(pri==0){
			switch (cntElement) {
			case 0: pri=0;
				break;
			case 1: pri=GL_PARA.PRI_ELEMENT_PARE;
				break;
			case 2: pri=GL_PARA.PRI_ELEMENT_TRI;
				break;
			case 3: pri=GL_PARA.PRI_ELEMENT_TRI;
				break;
			case 4: pri=GL_PARA.PRI_ELEMENT_TRI;
				break;
			default:
				break;
			}
		}
		
		return pri+num;
		
		
	}
	
	
	/**
	 * Returns the highest handPriIndex over the first HAND_NUM slots, so the hand array must be at
	 * least that long; the result is never below 0.
	 */
	public int handPriMax(int hand[]){
		int pri=0;
		int value;
		for (int i = 0; i < GL_PARA.HAND_NUM; i++) {
			value= handPriIndex(hand, i);
			if(value>pri) pri= value;
		}
		return pri;
	}
	

	

}
