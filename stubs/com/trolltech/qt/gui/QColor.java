/* Stand-in for Qt Jambi 4's QColor: the colour constants this project uses, over java.awt.Color. */
package com.trolltech.qt.gui;

import java.awt.Color;

public class QColor
{
	public static final QColor black = new QColor(Color.BLACK);
	public static final QColor white = new QColor(Color.WHITE);
	public static final QColor yellow = new QColor(Color.YELLOW);
	public static final QColor darkBlue = new QColor(new Color(0, 0, 128));
	public static final QColor darkRed = new QColor(new Color(128, 0, 0));
	public static final QColor darkGreen = new QColor(new Color(0, 128, 0));

	final Color color;

	private QColor(Color color)
	{
		this.color = color;
	}
}
