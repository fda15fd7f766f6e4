/*
 * Sizes and shows the views of one screen by setting each view's left, top, width and height as
 * fractions of the sWidth and sHeight passed in, so the layout stretches to any screen size. Each
 * pair of statements takes a start fraction a and an end fraction b, then sets the position to a
 * times the dimension and the size to (b minus a) times it. Views are looked up by name in the
 * views map, so every name used here must be a key of that map. Visibility is set first, and of
 * the four panels touched, only pnquadrocores starts visible.
 */
package com.dalvaria.android.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds a single static method and no fields, so calls share no state.
 */
public class LS_frmdaltonismo{

/**
 * The int casts truncate each result on its own. With sWidth 1080, lblsimi gets left 21 (from
 * 21.6) and width 302 (from about 302.4), so it ends at 323 rather than 324.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View v, 
		anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
		int sWidth, int sHeight, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// If a name is absent, views.get returns null and the chained call throws NullPointerException.
// The method then exits through its throws clause, and the later views keep their old state.
views.get("pninicial").vw.setVisible(BA.parseBoolean("false"));
views.get("pntestedaltonico").vw.setVisible(BA.parseBoolean("false"));
views.get("pnteclado").vw.setVisible(BA.parseBoolean("false"));
// pnquadrocores is the only panel left visible. The other three full-size panels share its area
// and stay hidden.
views.get("pnquadrocores").vw.setVisible(BA.parseBoolean("true"));
// Full-width panels run from 0 to 0.9 of the height, which leaves the bottom tenth of the screen
// outside them. For sHeight 2000, such a panel is 1800 pixels tall.
views.get("pninicial").vw.setLeft((int)(0d*sWidth));views.get("pninicial").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pninicial").vw.setTop((int)(0d*sHeight));views.get("pninicial").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
// lblsimi (0.02 to 0.3) and lbltecnologia (0.31 to 0.99) share the top strip from 0.01 to 0.09,
// with a 0.01 gap between them.
views.get("lblsimi").vw.setLeft((int)(0.02d*sWidth));views.get("lblsimi").vw.setWidth((int)((0.3d)*sWidth - (0.02d)*sWidth ));
views.get("lblsimi").vw.setTop((int)(0.01d*sHeight));views.get("lblsimi").vw.setHeight((int)((0.09d)*sHeight - (0.01d)*sHeight ));
views.get("lbltecnologia").vw.setLeft((int)(0.31d*sWidth));views.get("lbltecnologia").vw.setWidth((int)((0.99d)*sWidth - (0.31d)*sWidth ));
views.get("lbltecnologia").vw.setTop((int)(0.01d*sHeight));views.get("lbltecnologia").vw.setHeight((int)((0.09d)*sHeight - (0.01d)*sHeight ));
// wvprod fills 0.09 to 0.82 of the height, directly under the top labels and just above the button
// row that starts at 0.83.
views.get("wvprod").vw.setLeft((int)(0.01d*sWidth));views.get("wvprod").vw.setWidth((int)((0.99d)*sWidth - (0.01d)*sWidth ));
views.get("wvprod").vw.setTop((int)(0.09d*sHeight));views.get("wvprod").vw.setHeight((int)((0.82d)*sHeight - (0.09d)*sHeight ));
views.get("btesteishirara").vw.setLeft((int)(0.01d*sWidth));views.get("btesteishirara").vw.setWidth((int)((0.33d)*sWidth - (0.01d)*sWidth ));
views.get("btesteishirara").vw.setTop((int)(0.83d*sHeight));views.get("btesteishirara").vw.setHeight((int)((0.89d)*sHeight - (0.83d)*sHeight ));
views.get("btestetipo").vw.setLeft((int)(0.34d*sWidth));views.get("btestetipo").vw.setWidth((int)((0.66d)*sWidth - (0.34d)*sWidth ));
views.get("btestetipo").vw.setTop((int)(0.83d*sHeight));views.get("btestetipo").vw.setHeight((int)((0.89d)*sHeight - (0.83d)*sHeight ));
views.get("bsairapp").vw.setLeft((int)(0.67d*sWidth));views.get("bsairapp").vw.setWidth((int)((0.99d)*sWidth - (0.67d)*sWidth ));
views.get("bsairapp").vw.setTop((int)(0.83d*sHeight));views.get("bsairapp").vw.setHeight((int)((0.89d)*sHeight - (0.83d)*sHeight ));
// pntestedaltonico takes the same full rectangle as pninicial, so only visibility decides which of
// the two is seen.
views.get("pntestedaltonico").vw.setLeft((int)(0d*sWidth));views.get("pntestedaltonico").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pntestedaltonico").vw.setTop((int)(0d*sHeight));views.get("pntestedaltonico").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
views.get("lblporcentagem").vw.setLeft((int)(0.01d*sWidth));views.get("lblporcentagem").vw.setWidth((int)((0.99d)*sWidth - (0.01d)*sWidth ));
views.get("lblporcentagem").vw.setTop((int)(0.01d*sHeight));views.get("lblporcentagem").vw.setHeight((int)((0.09d)*sHeight - (0.01d)*sHeight ));
// ivishihara ends at 0.605 of the height and pnteclado starts at 0.61, so the two never overlap.
views.get("ivishihara").vw.setLeft((int)(0.01d*sWidth));views.get("ivishihara").vw.setWidth((int)((0.99d)*sWidth - (0.01d)*sWidth ));
views.get("ivishihara").vw.setTop((int)(0.095d*sHeight));views.get("ivishihara").vw.setHeight((int)((0.605d)*sHeight - (0.095d)*sHeight ));
views.get("pnteclado").vw.setLeft((int)(0d*sWidth));views.get("pnteclado").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnteclado").vw.setTop((int)(0.61d*sHeight));views.get("pnteclado").vw.setHeight((int)((0.895d)*sHeight - (0.61d)*sHeight ));
// lblpergunta ends at 0.85, exactly where lblresposta begins, so the two labels touch with no gap.
views.get("lblpergunta").vw.setLeft((int)(0.01d*sWidth));views.get("lblpergunta").vw.setWidth((int)((0.85d)*sWidth - (0.01d)*sWidth ));
views.get("lblpergunta").vw.setTop((int)(0.01d*sHeight));views.get("lblpergunta").vw.setHeight((int)((0.075d)*sHeight - (0.01d)*sHeight ));
views.get("lblresposta").vw.setLeft((int)(0.85d*sWidth));views.get("lblresposta").vw.setWidth((int)((0.99d)*sWidth - (0.85d)*sWidth ));
views.get("lblresposta").vw.setTop((int)(0.01d*sHeight));views.get("lblresposta").vw.setHeight((int)((0.075d)*sHeight - (0.01d)*sHeight ));
// The digit keys b1 to b5 and b6 to b0 form two rows of five, with tops at 0.08 and 0.15 and each
// 0.065 tall. The columns start at 0.01, 0.15, 0.29, 0.43 and 0.57 and are 0.13 wide, which leaves
// 0.01 gaps. These fractions are of the full sHeight, not of pnteclado's own height.
views.get("b1").vw.setLeft((int)(0.01d*sWidth));views.get("b1").vw.setWidth((int)((0.14d)*sWidth - (0.01d)*sWidth ));
views.get("b1").vw.setTop((int)(0.08d*sHeight));views.get("b1").vw.setHeight((int)((0.145d)*sHeight - (0.08d)*sHeight ));
views.get("b2").vw.setLeft((int)(0.15d*sWidth));views.get("b2").vw.setWidth((int)((0.28d)*sWidth - (0.15d)*sWidth ));
views.get("b2").vw.setTop((int)(0.08d*sHeight));views.get("b2").vw.setHeight((int)((0.145d)*sHeight - (0.08d)*sHeight ));
views.get("b3").vw.setLeft((int)(0.29d*sWidth));views.get("b3").vw.setWidth((int)((0.42d)*sWidth - (0.29d)*sWidth ));
views.get("b3").vw.setTop((int)(0.08d*sHeight));views.get("b3").vw.setHeight((int)((0.145d)*sHeight - (0.08d)*sHeight ));
views.get("b4").vw.setLeft((int)(0.43d*sWidth));views.get("b4").vw.setWidth((int)((0.56d)*sWidth - (0.43d)*sWidth ));
views.get("b4").vw.setTop((int)(0.08d*sHeight));views.get("b4").vw.setHeight((int)((0.145d)*sHeight - (0.08d)*sHeight ));
views.get("b5").vw.setLeft((int)(0.57d*sWidth));views.get("b5").vw.setWidth((int)((0.7d)*sWidth - (0.57d)*sWidth ));
views.get("b5").vw.setTop((int)(0.08d*sHeight));views.get("b5").vw.setHeight((int)((0.145d)*sHeight - (0.08d)*sHeight ));
views.get("b6").vw.setLeft((int)(0.01d*sWidth));views.get("b6").vw.setWidth((int)((0.14d)*sWidth - (0.01d)*sWidth ));
views.get("b6").vw.setTop((int)(0.15d*sHeight));views.get("b6").vw.setHeight((int)((0.215d)*sHeight - (0.15d)*sHeight ));
views.get("b7").vw.setLeft((int)(0.15d*sWidth));views.get("b7").vw.setWidth((int)((0.28d)*sWidth - (0.15d)*sWidth ));
views.get("b7").vw.setTop((int)(0.15d*sHeight));views.get("b7").vw.setHeight((int)((0.215d)*sHeight - (0.15d)*sHeight ));
views.get("b8").vw.setLeft((int)(0.29d*sWidth));views.get("b8").vw.setWidth((int)((0.42d)*sWidth - (0.29d)*sWidth ));
views.get("b8").vw.setTop((int)(0.15d*sHeight));views.get("b8").vw.setHeight((int)((0.215d)*sHeight - (0.15d)*sHeight ));
views.get("b9").vw.setLeft((int)(0.43d*sWidth));views.get("b9").vw.setWidth((int)((0.56d)*sWidth - (0.43d)*sWidth ));
views.get("b9").vw.setTop((int)(0.15d*sHeight));views.get("b9").vw.setHeight((int)((0.215d)*sHeight - (0.15d)*sHeight ));
views.get("b0").vw.setLeft((int)(0.57d*sWidth));views.get("b0").vw.setWidth((int)((0.7d)*sWidth - (0.57d)*sWidth ));
views.get("b0").vw.setTop((int)(0.15d*sHeight));views.get("b0").vw.setHeight((int)((0.215d)*sHeight - (0.15d)*sHeight ));
// bback and benter span both key rows, from 0.08 to 0.215. They sit to the right of the digit
// columns, at 0.71 and 0.85.
views.get("bback").vw.setLeft((int)(0.71d*sWidth));views.get("bback").vw.setWidth((int)((0.84d)*sWidth - (0.71d)*sWidth ));
views.get("bback").vw.setTop((int)(0.08d*sHeight));views.get("bback").vw.setHeight((int)((0.215d)*sHeight - (0.08d)*sHeight ));
views.get("benter").vw.setLeft((int)(0.85d*sWidth));views.get("benter").vw.setWidth((int)((0.99d)*sWidth - (0.85d)*sWidth ));
views.get("benter").vw.setTop((int)(0.08d*sHeight));views.get("benter").vw.setHeight((int)((0.215d)*sHeight - (0.08d)*sHeight ));
// bsairteste runs almost the full width below the two key rows, from 0.22 to 0.275 of the height.
views.get("bsairteste").vw.setLeft((int)(0.01d*sWidth));views.get("bsairteste").vw.setWidth((int)((0.99d)*sWidth - (0.01d)*sWidth ));
views.get("bsairteste").vw.setTop((int)(0.22d*sHeight));views.get("bsairteste").vw.setHeight((int)((0.275d)*sHeight - (0.22d)*sHeight ));
views.get("pnquadrocores").vw.setLeft((int)(0d*sWidth));views.get("pnquadrocores").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnquadrocores").vw.setTop((int)(0d*sHeight));views.get("pnquadrocores").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
views.get("lblquadrocorespergunta").vw.setLeft((int)(0.01d*sWidth));views.get("lblquadrocorespergunta").vw.setWidth((int)((0.99d)*sWidth - (0.01d)*sWidth ));
views.get("lblquadrocorespergunta").vw.setTop((int)(0.01d*sHeight));views.get("lblquadrocorespergunta").vw.setHeight((int)((0.065d)*sHeight - (0.01d)*sHeight ));
// For sWidth 1000 and sHeight 2000, bquadrocorescormestre is 380 by 500 pixels, with its top-left
// corner at (320, 440).
views.get("bquadrocorescormestre").vw.setLeft((int)(0.32d*sWidth));views.get("bquadrocorescormestre").vw.setWidth((int)((0.7d)*sWidth - (0.32d)*sWidth ));
views.get("bquadrocorescormestre").vw.setTop((int)(0.22d*sHeight));views.get("bquadrocorescormestre").vw.setHeight((int)((0.47d)*sHeight - (0.22d)*sHeight ));
// wvquadrocoresresultado (0.62 to 0.81) and bquadrocoressair (0.82 to 0.89) stack below the colour
// button with 0.01 between them. The button ends at 0.89, inside the 0.9 height of pnquadrocores.
views.get("wvquadrocoresresultado").vw.setLeft((int)(0.01d*sWidth));views.get("wvquadrocoresresultado").vw.setWidth((int)((0.99d)*sWidth - (0.01d)*sWidth ));
views.get("wvquadrocoresresultado").vw.setTop((int)(0.62d*sHeight));views.get("wvquadrocoresresultado").vw.setHeight((int)((0.81d)*sHeight - (0.62d)*sHeight ));
views.get("bquadrocoressair").vw.setLeft((int)(0.01d*sWidth));views.get("bquadrocoressair").vw.setWidth((int)((0.99d)*sWidth - (0.01d)*sWidth ));
views.get("bquadrocoressair").vw.setTop((int)(0.82d*sHeight));views.get("bquadrocoressair").vw.setHeight((int)((0.89d)*sHeight - (0.82d)*sHeight ));
}

}
