/*
 * Prepares the start screen by hiding every listed panel except pninicial, then stretching most of
 * the panels over the screen as fractions of sWidth and sHeight. Each panel gets a left of a times
 * sWidth and a width of (b minus a) times sWidth, truncated to whole pixels, and its top and
 * height are set the same way from sHeight. Panels are found by name in the views map. An absent
 * name stops the method with a NullPointerException before the remaining views are set. Many
 * panels overlap, so the one left visible decides what is seen.
 */
package com.dalvaria.android.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds a single static method and no fields, so calls share no state.
 */
public class LS_telainicial{

/**
 * Of the 22 panels whose visibility is set, 19 are also positioned. pnquadrocores,
 * pntestedaltonico and pnanuncio are only hidden, and this method leaves their geometry as it was.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View v, 
		anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
		int sWidth, int sHeight, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// pninicial is the only panel made visible, so it is what shows when this layout is applied.
views.get("pninicial").vw.setVisible(BA.parseBoolean("true"));
views.get("pnbiblia").vw.setVisible(BA.parseBoolean("false"));
views.get("pnhistorico").vw.setVisible(BA.parseBoolean("false"));
views.get("pnpalavra").vw.setVisible(BA.parseBoolean("false"));
views.get("pnmensagemx").vw.setVisible(BA.parseBoolean("false"));
views.get("pnteclado").vw.setVisible(BA.parseBoolean("false"));
views.get("pntexto").vw.setVisible(BA.parseBoolean("false"));
views.get("pnconfig").vw.setVisible(BA.parseBoolean("false"));
views.get("pncadusuario").vw.setVisible(BA.parseBoolean("false"));
views.get("pnmensagemsimi").vw.setVisible(BA.parseBoolean("false"));
views.get("pnpregacao").vw.setVisible(BA.parseBoolean("false"));
views.get("pnpregacaocomentario").vw.setVisible(BA.parseBoolean("false"));
views.get("pnradio").vw.setVisible(BA.parseBoolean("false"));
views.get("pnlogin").vw.setVisible(BA.parseBoolean("false"));
views.get("pnmensagem").vw.setVisible(BA.parseBoolean("false"));
views.get("pntemasbiblicos").vw.setVisible(BA.parseBoolean("false"));
views.get("pnoracaolista").vw.setVisible(BA.parseBoolean("false"));
views.get("pnoracaovouorar").vw.setVisible(BA.parseBoolean("false"));
views.get("pnoracaopedido").vw.setVisible(BA.parseBoolean("false"));
views.get("pnquadrocores").vw.setVisible(BA.parseBoolean("false"));
views.get("pntestedaltonico").vw.setVisible(BA.parseBoolean("false"));
views.get("pnanuncio").vw.setVisible(BA.parseBoolean("false"));
// Full-screen panels span 0 to 0.9 of the height. With sHeight 2000 they are 1800 pixels tall, and
// the bottom 200 pixels lie outside them.
views.get("pninicial").vw.setLeft((int)(0d*sWidth));views.get("pninicial").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pninicial").vw.setTop((int)(0d*sHeight));views.get("pninicial").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
views.get("pnbiblia").vw.setLeft((int)(0d*sWidth));views.get("pnbiblia").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnbiblia").vw.setTop((int)(0d*sHeight));views.get("pnbiblia").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
views.get("pnpalavra").vw.setLeft((int)(0d*sWidth));views.get("pnpalavra").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnpalavra").vw.setTop((int)(0d*sHeight));views.get("pnpalavra").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
views.get("pnhistorico").vw.setLeft((int)(0d*sWidth));views.get("pnhistorico").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnhistorico").vw.setTop((int)(0d*sHeight));views.get("pnhistorico").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
// pnmensagemx covers only the upper half of the height, from 0 to 0.5.
views.get("pnmensagemx").vw.setLeft((int)(0d*sWidth));views.get("pnmensagemx").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnmensagemx").vw.setTop((int)(0d*sHeight));views.get("pnmensagemx").vw.setHeight((int)((0.5d)*sHeight - (0d)*sHeight ));
// pnteclado is a strip from 0.09 to 0.26 of the height. With sHeight 2000 it sits at top 180 and
// is 340 pixels tall.
views.get("pnteclado").vw.setLeft((int)(0d*sWidth));views.get("pnteclado").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnteclado").vw.setTop((int)(0.09d*sHeight));views.get("pnteclado").vw.setHeight((int)((0.26d)*sHeight - (0.09d)*sHeight ));
// pntexto and pnconfig keep a 0.01 margin on each side. For sWidth 1000 they start at 10 and are
// 980 wide.
views.get("pntexto").vw.setLeft((int)(0.01d*sWidth));views.get("pntexto").vw.setWidth((int)((0.99d)*sWidth - (0.01d)*sWidth ));
views.get("pntexto").vw.setTop((int)(0d*sHeight));views.get("pntexto").vw.setHeight((int)((0.8d)*sHeight - (0d)*sHeight ));
views.get("pnconfig").vw.setLeft((int)(0.01d*sWidth));views.get("pnconfig").vw.setWidth((int)((0.99d)*sWidth - (0.01d)*sWidth ));
views.get("pnconfig").vw.setTop((int)(0d*sHeight));views.get("pnconfig").vw.setHeight((int)((0.41d)*sHeight - (0d)*sHeight ));
views.get("pncadusuario").vw.setLeft((int)(0d*sWidth));views.get("pncadusuario").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pncadusuario").vw.setTop((int)(0d*sHeight));views.get("pncadusuario").vw.setHeight((int)((0.6d)*sHeight - (0d)*sHeight ));
// pnmensagemsimi is inset on every side, from 0.05 to 0.95 across and 0.09 to 0.78 down. It is
// therefore smaller than the full-screen panels that share its area.
views.get("pnmensagemsimi").vw.setLeft((int)(0.05d*sWidth));views.get("pnmensagemsimi").vw.setWidth((int)((0.95d)*sWidth - (0.05d)*sWidth ));
views.get("pnmensagemsimi").vw.setTop((int)(0.09d*sHeight));views.get("pnmensagemsimi").vw.setHeight((int)((0.78d)*sHeight - (0.09d)*sHeight ));
views.get("pnpregacao").vw.setLeft((int)(0d*sWidth));views.get("pnpregacao").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnpregacao").vw.setTop((int)(0d*sHeight));views.get("pnpregacao").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
views.get("pnpregacaocomentario").vw.setLeft((int)(0.01d*sWidth));views.get("pnpregacaocomentario").vw.setWidth((int)((0.99d)*sWidth - (0.01d)*sWidth ));
views.get("pnpregacaocomentario").vw.setTop((int)(0.01d*sHeight));views.get("pnpregacaocomentario").vw.setHeight((int)((0.9d)*sHeight - (0.01d)*sHeight ));
views.get("pnradio").vw.setLeft((int)(0d*sWidth));views.get("pnradio").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnradio").vw.setTop((int)(0d*sHeight));views.get("pnradio").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
// pnlogin spans the full width but only the top 0.35 of the height. For sHeight 2000 that is 700
// pixels.
views.get("pnlogin").vw.setLeft((int)(0d*sWidth));views.get("pnlogin").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnlogin").vw.setTop((int)(0d*sHeight));views.get("pnlogin").vw.setHeight((int)((0.35d)*sHeight - (0d)*sHeight ));
views.get("pnmensagem").vw.setLeft((int)(0d*sWidth));views.get("pnmensagem").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnmensagem").vw.setTop((int)(0d*sHeight));views.get("pnmensagem").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
// The remaining panels each take the same full rectangle, from 0 to 1 across and 0 to 0.9 down.
views.get("pntemasbiblicos").vw.setLeft((int)(0d*sWidth));views.get("pntemasbiblicos").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pntemasbiblicos").vw.setTop((int)(0d*sHeight));views.get("pntemasbiblicos").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
views.get("pnoracaolista").vw.setLeft((int)(0d*sWidth));views.get("pnoracaolista").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnoracaolista").vw.setTop((int)(0d*sHeight));views.get("pnoracaolista").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
views.get("pnoracaovouorar").vw.setLeft((int)(0d*sWidth));views.get("pnoracaovouorar").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnoracaovouorar").vw.setTop((int)(0d*sHeight));views.get("pnoracaovouorar").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
views.get("pnoracaopedido").vw.setLeft((int)(0d*sWidth));views.get("pnoracaopedido").vw.setWidth((int)((1d)*sWidth - (0d)*sWidth ));
views.get("pnoracaopedido").vw.setTop((int)(0d*sHeight));views.get("pnoracaopedido").vw.setHeight((int)((0.9d)*sHeight - (0d)*sHeight ));
}

}
