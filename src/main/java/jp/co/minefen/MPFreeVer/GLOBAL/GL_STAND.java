/*
 * Builds screen-offset tables for a field grid of 5 rows by 6 columns from two evenly spaced
 * lines, plus drag-over points for each line. All tables are static and stay null until a GL_STAND
 * is constructed. The constructor calls initArray first because it writes into DRAG_OVER_X/Y,
 * which initArray allocates.
 */
package jp.co.minefen.MPFreeVer.GLOBAL;

import jp.co.minefen.MPFreeVer.Enum.nLine;

public class GL_STAND
{	
	//field
	public static int  mFieldOffSetX[][];
	public static int  mFieldOffSetY[][];
	
    //line initX
	private final int row = 5;
    private final int column = 6;
    
    private int LEFTER_INTERVAL_X = 38;
    private int UPPER_INTERVAL_Y = 20;
    
	//drag over
    public static int DRAG_OVER_X[];
    public static int DRAG_OVER_Y[];
    
	//for line
	public static int  LEFTER[];
	public static int  LEFTER_START_X = 46;
	public static int  UPPER[];
	public static int  UPPER_START_Y = 77;
	
	
	public GL_STAND()
	{
		initArray();
		
		mFieldOffSetX = new int[row][column];
		mFieldOffSetY = new int[row][column];
		
		// 96 / 12 = 8.
		DRAG_OVER_X[nLine.one.num] = GL_POS.CARD_W/12;
		DRAG_OVER_X[nLine.two.num] = 46;
		DRAG_OVER_X[nLine.thr.num] = 84;
		DRAG_OVER_X[nLine.fou.num] = 122;
		DRAG_OVER_X[nLine.fiv.num] = 160;
		
		DRAG_OVER_Y[nLine.one.num] = 287;	  //nLine 1
		DRAG_OVER_Y[nLine.two.num] = 307;	  //nLine 2
		DRAG_OVER_Y[nLine.thr.num] = 327;	  //nLine 3 
		DRAG_OVER_Y[nLine.fou.num] = 347;	  //nLine 4
		DRAG_OVER_Y[nLine.fiv.num] = 367;	  //nLine 5
		
		//initArrayX
		
		for(int i=0;i<row;i++)
		{
			// Column j of row i reads LEFTER[base + i], so each row shifts 38 px right. The bases
			// 6, 5, 4 and then 2, 1, 0 skip index 3, leaving one extra interval between the left
			// three and right three columns. For example, row 0, column 0 is 46 + 38*6 = 274.
			mFieldOffSetX[i][0] = LEFTER[6 + i];
		}
		
		for(int i=0;i<row;i++)
		{
			mFieldOffSetX[i][1] = LEFTER[5 + i];	
		}
		
		for(int i=0;i<row;i++)
		{
			mFieldOffSetX[i][2] = LEFTER[4 + i];
		}
		
		for(int i=0;i<row;i++)
		{
			mFieldOffSetX[i][3] = LEFTER[2 + i];
		}
		
		for(int i=0;i<row;i++)
		{
			mFieldOffSetX[i][4] = LEFTER[1 + i];
		}
		
		for(int i=0;i<row;i++)
		{
			mFieldOffSetX[i][5] = LEFTER[0 + i];
		}
		
		
		//initArrayY
		for(int i=0;i<row;i++)
		{
			// The same scheme runs on UPPER with bases 0, 1, 2, 4, 5, 6, so each row also shifts
			// 20 px down; the largest index, 6 + 4 = 10, is the last of the 11 entries.
			mFieldOffSetY[i][0] = UPPER[0 + i];
		}
		
		for(int i=0;i<row;i++)
		{
			mFieldOffSetY[i][1] = UPPER[1 + i];	
		}
		
		for(int i=0;i<row;i++)
		{
			mFieldOffSetY[i][2] = UPPER[2 + i];
		}
		
		for(int i=0;i<row;i++)
		{
			mFieldOffSetY[i][3] = UPPER[4 + i];
		}
		
		for(int i=0;i<row;i++)
		{
			mFieldOffSetY[i][4] = UPPER[5 + i];
		}
		
		for(int i=0;i<row;i++)
		{
			mFieldOffSetY[i][5] = UPPER[6 + i];
		}	
	}
	
	public void initArray()
	{
		nLine n[] = nLine.values();
		// Sized by the number of nLine constants; the constructor fills the five named ones.
		DRAG_OVER_X = new int[n.length];
		DRAG_OVER_Y = new int[n.length];
		
		
		//X line
		LEFTER = new int[11];
		for(int i=0;i<LEFTER.length;i++)
		{
			// LEFTER runs from 46 to 426 in steps of 38; UPPER below runs from 77 to 277 in steps
			// of 20.
			LEFTER[i] = LEFTER_START_X + LEFTER_INTERVAL_X * i;
		}
		
		//Y line
		UPPER = new int[11];
		for(int i=0;i<UPPER.length;i++)
		{
			UPPER[i] = UPPER_START_Y + UPPER_INTERVAL_Y * i;
		}
	}
}
