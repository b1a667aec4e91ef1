/* Stand-in for Qt Jambi 4's QFontMetrics: the real metrics of the font, from Java2D. */
package com.trolltech.qt.gui;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class QFontMetrics
{
	private static final Graphics2D MEASURE = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();

	private final FontMetrics metrics;

	public QFontMetrics(QFont font)
	{
		metrics = MEASURE.getFontMetrics(font.font);
	}

	public int width(String text)
	{
		return metrics.stringWidth(text);
	}

	public int height()
	{
		return metrics.getHeight();
	}
}
